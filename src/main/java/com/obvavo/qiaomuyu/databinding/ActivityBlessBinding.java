/*
 * Typed binding for R.layout.activity_bless that exposes the back image and the list as final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent.
 * The mapper chain that DataBinderMapperImpl registers creates the concrete instance, so the casts
 * hold only for views built from this layout.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvavo.qiaomuyu.R;

public abstract class ActivityBlessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  public ActivityBlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivityBlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params for the inflated view
   * without adding the view to it.
   */
  @NonNull
  public static ActivityBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBlessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bless, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBlessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bless, null, false, component);
  }

  public static ActivityBlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlessBinding)bind(component, view, R.layout.activity_bless);
  }
}
