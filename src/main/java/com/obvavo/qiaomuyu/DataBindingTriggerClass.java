package com.obvavo.qiaomuyu;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class carrying the data binding build annotation; not meant to be used directly.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
