/*
 * Typed binding for R.layout.activity_feedback that exposes the phone and suggestion fields, the
 * submit text and the nested binding of the included title layout. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The default component is used when
 * none is given. FeedbackActivity reaches the title text and the back button through titleLayout,
 * so the layout must keep that include.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvavo.qiaomuyu.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSuggest;

  @NonNull
  public final TitleLayoutBlackBinding titleLayout;

  @NonNull
  public final TextView tvSubmit;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPhone, EditText editSuggest, TitleLayoutBlackBinding titleLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editSuggest = editSuggest;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached, and the caller, such as
    // setContentView, must add it.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
