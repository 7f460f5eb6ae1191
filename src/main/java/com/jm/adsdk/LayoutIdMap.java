/*
 * Tag-to-layout table read by getLayoutId; created empty here.
 */
package com.jm.adsdk;

import java.util.HashMap;

public abstract class LayoutIdMap {
	public static final HashMap layoutIds = new HashMap(0);
}
