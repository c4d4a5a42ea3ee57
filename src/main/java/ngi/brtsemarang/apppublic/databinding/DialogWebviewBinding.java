/*
 * Holds typed references to the views of the dialog_webview layout and to the dialog fragment
 * bound into it, and offers static factories that either inflate that layout or bind to a view
 * that is already inflated. The overloads without a component argument fetch the default binding
 * component and pass it to the deprecated overloads, which give the layout id to the
 * ViewDataBinding helpers. A concrete subclass supplies setThisFragment and the rebinding work,
 * while this class only keeps the fragment in mThisFragment for that subclass to read.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.DialogWebView;
import ngi.brtsemarang.apppublic.utils.view.ObservableWebView;

public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ObservableWebView webView;

  /**
   * Fragment bound to the layout, written by the subclass's setThisFragment; it may be null, and
   * code that reads it then has nothing to call.
   */
  @Bindable
  protected DialogWebView mThisFragment;

  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNav, ProgressBar progressBar, View viewShadow, ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNav = imageNav;
    this.progressBar = progressBar;
    this.viewShadow = viewShadow;
    this.webView = webView;
  }

  /**
   * The subclass stores the value in mThisFragment and schedules a rebind.
   */
  public abstract void setThisFragment(@Nullable DialogWebView ThisFragment);

  @Nullable
  public DialogWebView getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_webview; when attachToRoot is false, a non-null root only
    // supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_webview layout id, which is what lets the result be cast
    // to this type.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
