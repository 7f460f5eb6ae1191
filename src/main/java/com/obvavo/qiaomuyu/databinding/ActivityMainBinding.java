/*
 * Abstract binding for R.layout.activity_main that exposes three ImageViews and a TextView as
 * public final fields. Every static inflate overload reduces to ViewDataBinding.inflateInternal
 * with that layout id, and the short forms supply DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to an already inflated view in the same way. A concrete subclass passes the
 * found views in through the constructor.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvavo.qiaomuyu.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHands;

  @NonNull
  public final ImageView ivMuyu;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvZhufu;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHands, ImageView ivMuyu, ImageView ivSetting, TextView tvZhufu) {
    // _localFieldCount is the number of observed slots the subclass needs; ActivityMainBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHands = ivHands;
    this.ivMuyu = ivMuyu;
    this.ivSetting = ivSetting;
    this.tvZhufu = tvZhufu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below is called with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The result of inflateInternal for R.layout.activity_main is cast to
    // this type.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so layout params
    // from a parent are not applied.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
