/*
 * Maps binding-resource id 0 to its name, for convertBrIdToString.
 */
package com.jm.adsdk;

import android.util.SparseArray;

public abstract class BindingIdNames {
	public static final SparseArray idNames = new SparseArray(1);

	static {
		idNames.put(0, "_all");
	}
}
