/*
 * Holds typed handles for the two views of activity_splash: an ImageView and the root
 * ConstraintLayout. Static bind and inflate methods return the binding, and those given no
 * component fall back to the DataBindingUtil default. All of them end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_splash, while ActivitySplashBindingImpl supplies the
 * views.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  /**
   * Root of the layout; the Impl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Arguments are positional; the Impl passes 0 as _localFieldCount.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMain, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.main = main;
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, keyed by the splash layout
    // id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root to a window or container itself.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
