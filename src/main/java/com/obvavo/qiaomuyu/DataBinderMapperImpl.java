/*
 * Connects the app's eleven data-bound layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a private code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through LayoutTagLookup.
 * convertBrIdToString reads property names from DataBindingBrIds, and collectDependencies returns
 * the four library mappers.
 */
package com.obvavo.qiaomuyu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.databinding.ActivityBlessBindingImpl;
import com.obvavo.qiaomuyu.databinding.ActivityFeedbackBindingImpl;
import com.obvavo.qiaomuyu.databinding.ActivityMainBindingImpl;
import com.obvavo.qiaomuyu.databinding.ActivitySettingBindingImpl;
import com.obvavo.qiaomuyu.databinding.ActivitySplashBindingImpl;
import com.obvavo.qiaomuyu.databinding.ActivityWebMainBindingImpl;
import com.obvavo.qiaomuyu.databinding.DialogTimeBindingImpl;
import com.obvavo.qiaomuyu.databinding.DialogUseragreeBindingImpl;
import com.obvavo.qiaomuyu.databinding.TitleLayoutBlackBindingImpl;
import com.obvavo.qiaomuyu.databinding.TitleLayoutWhiteBindingImpl;
import com.obvavo.qiaomuyu.databinding.ViewitemZhufuBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1 so that 0 can mean "not handled here", because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYBLESS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBMAIN = 6;

  private static final int LAYOUT_DIALOGTIME = 7;

  private static final int LAYOUT_DIALOGUSERAGREE = 8;

  private static final int LAYOUT_TITLELAYOUTBLACK = 9;

  private static final int LAYOUT_TITLELAYOUTWHITE = 10;

  private static final int LAYOUT_VIEWITEMZHUFU = 11;

  /**
   * This table is keyed by layout resource id and sized for the eleven entries put in the static
   * block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bless, LAYOUT_ACTIVITYBLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_main, LAYOUT_ACTIVITYWEBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_useragree, LAYOUT_DIALOGUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_black, LAYOUT_TITLELAYOUTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_white, LAYOUT_TITLELAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewitem_zhufu, LAYOUT_VIEWITEMZHUFU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the switch is skipped and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tagged root, since the tag is what gets compared below; a
      // missing tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs the exact tag for its own layout, so a known layout with any other tag
      // throws IllegalArgumentException. For example, R.layout.activity_main maps to code 3, and
      // the tag "layout/activity_main_0" then yields an ActivityMainBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLESS: {
          if ("layout/activity_bless_0".equals(tag)) {
            return new ActivityBlessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bless is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMAIN: {
          if ("layout/activity_web_main_0".equals(tag)) {
            return new ActivityWebMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERAGREE: {
          if ("layout/dialog_useragree_0".equals(tag)) {
            return new DialogUseragreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_useragree is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUTBLACK: {
          if ("layout/title_layout_black_0".equals(tag)) {
            return new TitleLayoutBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout_black is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUTWHITE: {
          if ("layout/title_layout_white_0".equals(tag)) {
            return new TitleLayoutWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout_white is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMZHUFU: {
          if ("layout/viewitem_zhufu_0".equals(tag)) {
            return new ViewitemZhufuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewitem_zhufu is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null at once for a null or empty array, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here; no case builds a binding, so a known, tagged
      // layout still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 and is never used as a map key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    // Checking tmpVal for null first avoids an unboxing NullPointerException; an unknown tag gives
    // 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for any id that is not in brNames, which holds only id 0.
    String tmpVal = DataBindingBrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.jm.adsdk.DataBinderMapperImpl());
    result.add(new com.quaberel.base.DataBinderMapperImpl());
    return result;
  }
}
