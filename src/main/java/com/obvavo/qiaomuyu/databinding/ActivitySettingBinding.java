/*
 * Declares typed, final handles for the views of the activity_setting layout, plus static entry
 * points that return them. The constructor sets each handle once, and its parameters follow the
 * same name-sorted order as the fields. A concrete subclass finds the views and passes them in.
 * The bind methods wrap a view that has already been inflated. The inflate methods build the view
 * tree from R.layout.activity_setting. Both groups use the DataBindingUtil default component when
 * the caller passes none, then hand off to ViewDataBinding helpers.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.R;

/**
 * Abstract because it only stores views; ActivitySettingBindingImpl does the mapping from the view
 * tree and keeps the rebind state.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each field name is its layout id with the underscores dropped and camel-cased, so id
   * cl_feedback becomes clFeedback; the Impl fills this one from mapped slot 9.
   */
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clMyjg;

  @NonNull
  public final ConstraintLayout clPersonalSet;

  @NonNull
  public final ConstraintLayout clSdzd;

  @NonNull
  public final ConstraintLayout clSrts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMuyu01;

  @NonNull
  public final ImageView ivMuyu02;

  @NonNull
  public final ImageView ivMuyu03;

  @NonNull
  public final ImageView ivMuyu04;

  @NonNull
  public final ImageView ivMuyu05;

  @NonNull
  public final ImageView ivMuyu06;

  @NonNull
  public final ImageView ivMuyu07;

  @NonNull
  public final ImageView ivMuyu08;

  @NonNull
  public final ImageView ivMuyu09;

  @NonNull
  public final ImageView ivMuyu1;

  @NonNull
  public final ImageView ivMuyu10;

  @NonNull
  public final ImageView ivMuyu11;

  @NonNull
  public final ImageView ivMuyu12;

  @NonNull
  public final ImageView ivMuyu2;

  @NonNull
  public final ImageView ivMuyu3;

  @NonNull
  public final ImageView ivMuyu4;

  @NonNull
  public final ImageView ivSelected01;

  @NonNull
  public final ImageView ivSelected02;

  @NonNull
  public final ImageView ivSelected03;

  @NonNull
  public final ImageView ivSelected04;

  @NonNull
  public final ImageView ivSelected05;

  @NonNull
  public final ImageView ivSelected06;

  @NonNull
  public final ImageView ivSelected07;

  @NonNull
  public final ImageView ivSelected08;

  @NonNull
  public final ImageView ivSelected09;

  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected10;

  @NonNull
  public final ImageView ivSelected11;

  @NonNull
  public final ImageView ivSelected12;

  @NonNull
  public final ImageView ivSelected2;

  @NonNull
  public final ImageView ivSelected3;

  @NonNull
  public final ImageView ivSelected4;

  /**
   * The four muyuLayout LinearLayouts come from slots 12, 25, 38 and 51 in the Impl, each one just
   * before the group of rl_muyu, iv_muyu and iv_selected slots listed after it.
   */
  @NonNull
  public final LinearLayout muyuLayout01;

  @NonNull
  public final LinearLayout muyuLayout02;

  @NonNull
  public final LinearLayout muyuLayout03;

  @NonNull
  public final LinearLayout muyuLayout04;

  /**
   * Fields with the same rlMuyu, ivMuyu and ivSelected suffix take consecutive slots in the Impl,
   * e.g. rlMuyu01 is 61, ivMuyu01 is 62 and ivSelected01 is 63.
   */
  @NonNull
  public final RelativeLayout rlMuyu01;

  @NonNull
  public final RelativeLayout rlMuyu02;

  @NonNull
  public final RelativeLayout rlMuyu03;

  @NonNull
  public final RelativeLayout rlMuyu04;

  @NonNull
  public final RelativeLayout rlMuyu05;

  @NonNull
  public final RelativeLayout rlMuyu06;

  @NonNull
  public final RelativeLayout rlMuyu07;

  @NonNull
  public final RelativeLayout rlMuyu08;

  @NonNull
  public final RelativeLayout rlMuyu09;

  @NonNull
  public final RelativeLayout rlMuyu1;

  @NonNull
  public final RelativeLayout rlMuyu10;

  @NonNull
  public final RelativeLayout rlMuyu11;

  @NonNull
  public final RelativeLayout rlMuyu12;

  @NonNull
  public final RelativeLayout rlMuyu2;

  @NonNull
  public final RelativeLayout rlMuyu3;

  @NonNull
  public final RelativeLayout rlMuyu4;

  @NonNull
  public final Switch switchGxh;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvZhufuyu;

  @NonNull
  public final TextView tvZidongShoudong;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view. Arguments are positional, so swapping two views of the same type (say ivMuyu1 and
   * ivMuyu10) still compiles but wires the wrong view; the Impl passes 0 for _localFieldCount.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedback, ConstraintLayout clMyjg, ConstraintLayout clPersonalSet,
      ConstraintLayout clSdzd, ConstraintLayout clSrts, ImageView ivBack, ImageView ivMuyu01,
      ImageView ivMuyu02, ImageView ivMuyu03, ImageView ivMuyu04, ImageView ivMuyu05,
      ImageView ivMuyu06, ImageView ivMuyu07, ImageView ivMuyu08, ImageView ivMuyu09,
      ImageView ivMuyu1, ImageView ivMuyu10, ImageView ivMuyu11, ImageView ivMuyu12,
      ImageView ivMuyu2, ImageView ivMuyu3, ImageView ivMuyu4, ImageView ivSelected01,
      ImageView ivSelected02, ImageView ivSelected03, ImageView ivSelected04,
      ImageView ivSelected05, ImageView ivSelected06, ImageView ivSelected07,
      ImageView ivSelected08, ImageView ivSelected09, ImageView ivSelected1, ImageView ivSelected10,
      ImageView ivSelected11, ImageView ivSelected12, ImageView ivSelected2, ImageView ivSelected3,
      ImageView ivSelected4, LinearLayout muyuLayout01, LinearLayout muyuLayout02,
      LinearLayout muyuLayout03, LinearLayout muyuLayout04, RelativeLayout rlMuyu01,
      RelativeLayout rlMuyu02, RelativeLayout rlMuyu03, RelativeLayout rlMuyu04,
      RelativeLayout rlMuyu05, RelativeLayout rlMuyu06, RelativeLayout rlMuyu07,
      RelativeLayout rlMuyu08, RelativeLayout rlMuyu09, RelativeLayout rlMuyu1,
      RelativeLayout rlMuyu10, RelativeLayout rlMuyu11, RelativeLayout rlMuyu12,
      RelativeLayout rlMuyu2, RelativeLayout rlMuyu3, RelativeLayout rlMuyu4, Switch switchGxh,
      TextView tvBeian, TextView tvLogo, TextView tvMiao, TextView tvPrivacyAgreement,
      TextView tvSecond, TextView tvUserAgreement, TextView tvZhufuyu, TextView tvZidongShoudong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedback = clFeedback;
    this.clMyjg = clMyjg;
    this.clPersonalSet = clPersonalSet;
    this.clSdzd = clSdzd;
    this.clSrts = clSrts;
    this.ivBack = ivBack;
    this.ivMuyu01 = ivMuyu01;
    this.ivMuyu02 = ivMuyu02;
    this.ivMuyu03 = ivMuyu03;
    this.ivMuyu04 = ivMuyu04;
    this.ivMuyu05 = ivMuyu05;
    this.ivMuyu06 = ivMuyu06;
    this.ivMuyu07 = ivMuyu07;
    this.ivMuyu08 = ivMuyu08;
    this.ivMuyu09 = ivMuyu09;
    this.ivMuyu1 = ivMuyu1;
    this.ivMuyu10 = ivMuyu10;
    this.ivMuyu11 = ivMuyu11;
    this.ivMuyu12 = ivMuyu12;
    this.ivMuyu2 = ivMuyu2;
    this.ivMuyu3 = ivMuyu3;
    this.ivMuyu4 = ivMuyu4;
    this.ivSelected01 = ivSelected01;
    this.ivSelected02 = ivSelected02;
    this.ivSelected03 = ivSelected03;
    this.ivSelected04 = ivSelected04;
    this.ivSelected05 = ivSelected05;
    this.ivSelected06 = ivSelected06;
    this.ivSelected07 = ivSelected07;
    this.ivSelected08 = ivSelected08;
    this.ivSelected09 = ivSelected09;
    this.ivSelected1 = ivSelected1;
    this.ivSelected10 = ivSelected10;
    this.ivSelected11 = ivSelected11;
    this.ivSelected12 = ivSelected12;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.ivSelected4 = ivSelected4;
    this.muyuLayout01 = muyuLayout01;
    this.muyuLayout02 = muyuLayout02;
    this.muyuLayout03 = muyuLayout03;
    this.muyuLayout04 = muyuLayout04;
    this.rlMuyu01 = rlMuyu01;
    this.rlMuyu02 = rlMuyu02;
    this.rlMuyu03 = rlMuyu03;
    this.rlMuyu04 = rlMuyu04;
    this.rlMuyu05 = rlMuyu05;
    this.rlMuyu06 = rlMuyu06;
    this.rlMuyu07 = rlMuyu07;
    this.rlMuyu08 = rlMuyu08;
    this.rlMuyu09 = rlMuyu09;
    this.rlMuyu1 = rlMuyu1;
    this.rlMuyu10 = rlMuyu10;
    this.rlMuyu11 = rlMuyu11;
    this.rlMuyu12 = rlMuyu12;
    this.rlMuyu2 = rlMuyu2;
    this.rlMuyu3 = rlMuyu3;
    this.rlMuyu4 = rlMuyu4;
    this.switchGxh = switchGxh;
    this.tvBeian = tvBeian;
    this.tvLogo = tvLogo;
    this.tvMiao = tvMiao;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSecond = tvSecond;
    this.tvUserAgreement = tvUserAgreement;
    this.tvZhufuyu = tvZhufuyu;
    this.tvZidongShoudong = tvZidongShoudong;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers that pass an explicit component reach this overload; the component goes to the library
   * unchanged.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the argument types are (Object, View, int), this call resolves to the inherited
    // static ViewDataBinding.bind rather than recursing into this class's overloads; the layout id
    // tells the library which binding to create.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to the new views; the cast
    // relies on that layout producing an ActivitySettingBinding.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout parameters are not resolved against any
    // container, and the caller must add the root itself, for example with
    // setContentView(binding.getRoot()).
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
