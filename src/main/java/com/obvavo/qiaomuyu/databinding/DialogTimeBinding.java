/*
 * Abstract binding for R.layout.dialog_time that exposes an EditText, a close ImageView and a
 * TextView as public final fields. The static inflate overloads reduce to
 * ViewDataBinding.inflateInternal with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is already
 * inflated. The concrete subclass finds the views and passes them in through the constructor.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvavo.qiaomuyu.R;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComfirm;

  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTime, ImageView ivClose, TextView tvComfirm) {
    // DialogTimeBindingImpl passes a local field count of 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTime = editTime;
    this.ivClose = ivClose;
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the call goes on with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The inflateInternal result for dialog_time is cast to this type.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root, so no parent layout params are applied.
    return (DialogTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_time, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
