/*
 * Holds data binding property ids; only the catch-all id 0 exists.
 */
package com.obvavo.qiaomuyu;

public class BR {
  public static final int _all = 0;
}
