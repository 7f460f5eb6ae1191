/*
 * Maps each root-view tag string to its layout resource id, the reverse of the tag checks in
 * DataBinderMapperImpl.getDataBinder. getLayoutId reads this map and returns 0 for any tag it
 * lacks.
 */
package com.obvavo.qiaomuyu;

import java.util.HashMap;

public abstract class LayoutTagLookup {
  /**
   * The capacity of 11 matches the eleven puts, and each key has the form "layout/<name>_0".
   */
  public static final HashMap<String,Integer> layoutTagIds = new HashMap<>(11);

  static {
    layoutTagIds.put("layout/activity_bless_0", R.layout.activity_bless);
    layoutTagIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
    layoutTagIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutTagIds.put("layout/activity_setting_0", R.layout.activity_setting);
    layoutTagIds.put("layout/activity_splash_0", R.layout.activity_splash);
    layoutTagIds.put("layout/activity_web_main_0", R.layout.activity_web_main);
    layoutTagIds.put("layout/dialog_time_0", R.layout.dialog_time);
    layoutTagIds.put("layout/dialog_useragree_0", R.layout.dialog_useragree);
    layoutTagIds.put("layout/title_layout_black_0", R.layout.title_layout_black);
    layoutTagIds.put("layout/title_layout_white_0", R.layout.title_layout_white);
    layoutTagIds.put("layout/viewitem_zhufu_0", R.layout.viewitem_zhufu);
  }
}
