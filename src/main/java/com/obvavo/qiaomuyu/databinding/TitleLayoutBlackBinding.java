/*
 * Abstract binding for R.layout.title_layout_black that exposes a back ImageView and a title
 * TextView as public final fields. ActivityFeedbackBindingImpl and ActivityWebMainBindingImpl hold
 * an instance for their included header. The static inflate overloads reduce to
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class TitleLayoutBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public TitleLayoutBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    // TitleLayoutBlackBindingImpl passes a local field count of 0, because nothing in this header
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleLayoutBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the call goes on with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleLayoutBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayoutBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The result for title_layout_black is cast to this type.
    return (TitleLayoutBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_black, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleLayoutBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attachment.
    return (TitleLayoutBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_black, null, false, component);
  }

  public static TitleLayoutBlackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from title_layout_black, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TitleLayoutBlackBinding)bind(component, view, R.layout.title_layout_black);
  }
}
