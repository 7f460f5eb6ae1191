/*
 * Abstract binding for R.layout.activity_web_main that holds a ProgressBar, a WebView and the
 * nested TitleLayoutBlackBinding of its header as public final fields. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the short ones
 * use DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated. A
 * concrete subclass maps the views and passes them to the constructor.
 */
package com.obvavo.qiaomuyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvavo.qiaomuyu.R;

public abstract class ActivityWebMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding rather than a view: the header's widgets are reached through it, for example
   * titleMain.tvTitle.
   */
  @NonNull
  public final TitleLayoutBlackBinding titleMain;

  @NonNull
  public final WebView webView;

  public ActivityWebMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleLayoutBlackBinding titleMain, WebView webView) {
    // ActivityWebMainBindingImpl passes a local field count of 1 so that the titleMain slot can be
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleMain = titleMain;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the call goes on with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. Whatever inflateInternal builds for activity_web_main is cast to this
    // type.
    return (ActivityWebMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_main, null, false, component);
  }

  public static ActivityWebMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_web_main; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebMainBinding)bind(component, view, R.layout.activity_web_main);
  }
}
