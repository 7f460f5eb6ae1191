package com.obvavo.qiaomuyu.config

/**
 * 个人中心木鱼选择
 */
const val MMKV_PERSONAL_IS_OPEN = "mmkv_personal_is_open"
//App协议——用户已阅读同意App相关协议
const val MMKV_USERAGREE_AGREE = "mmkv_useragree_agree"
