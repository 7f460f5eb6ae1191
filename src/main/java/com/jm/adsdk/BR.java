/*
 * Binding-resource id constants; only the catch-all id 0, named _all.
 */
package com.jm.adsdk;

public class BR {
  public static final int _all = 0;
}
