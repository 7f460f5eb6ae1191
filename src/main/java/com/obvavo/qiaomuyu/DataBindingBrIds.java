/*
 * Maps binding property id 0 back to its name "_all".
 */
package com.obvavo.qiaomuyu;

import android.util.SparseArray;

public abstract class DataBindingBrIds {
  public static final SparseArray<String> brNames = new SparseArray<>(1);

  static {
    brNames.put(BR._all, "_all");
  }
}
