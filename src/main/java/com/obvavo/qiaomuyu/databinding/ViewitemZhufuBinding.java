/*
 * Binding for the viewitem_zhufu layout. It holds the layout's root ConstraintLayout and a
 * TextView as final fields, which ViewitemZhufuBindingImpl fills through the constructor. The
 * static factories either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, so every inflate ends in
 * inflateInternal with the same layout id.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvavo.qiaomuyu.R;

public abstract class ViewitemZhufuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvZhufu;

  public ViewitemZhufuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvZhufu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvZhufu = tvZhufu;
  }

  @NonNull
  public static ViewitemZhufuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewitemZhufuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewitemZhufuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewitemZhufuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewitem_zhufu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewitemZhufuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewitemZhufuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewitem_zhufu, null, false, component);
  }

  public static ViewitemZhufuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewitemZhufuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated viewitem_zhufu, because the lookup goes by that
    // layout id; the result is then cast to this type.
    return (ViewitemZhufuBinding)bind(component, view, R.layout.viewitem_zhufu);
  }
}
