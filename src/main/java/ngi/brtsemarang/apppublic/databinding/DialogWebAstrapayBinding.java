/*
 * Holds the four views of dialog_web_astrapay (toolbar, nav image, progress bar and WebView) and
 * the DialogWebAstraPay fragment that handles taps on the nav image. The inflate and bind helpers
 * all resolve against R.layout.dialog_web_astrapay and return the concrete subclass chosen by
 * ViewDataBinding. Call setThisFragment after inflating so that taps on imageNav reach the
 * fragment.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay;

public abstract class DialogWebAstrapayBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read on each tap.
   */
  @Bindable
  protected DialogWebAstraPay mThisFragment;

  public final ImageView imageNav;

  public final RelativeLayout layToolbar;

  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * Subclasses pass views already pulled from the layout. DialogWebAstrapayBindingImpl passes 0
   * for _localFieldCount.
   */
  protected DialogWebAstrapayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNav, RelativeLayout layToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNav = imageNav;
    this.layToolbar = layToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Null is accepted, and taps are then ignored.
   */
  public abstract void setThisFragment(@Nullable DialogWebAstraPay thisFragment);

  @Nullable
  public DialogWebAstraPay getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static DialogWebAstrapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebAstrapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebAstrapayBinding>inflateInternal(inflater, R.layout.dialog_web_astrapay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebAstrapayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebAstrapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.<DialogWebAstrapayBinding>inflateInternal(inflater, R.layout.dialog_web_astrapay, null, false, component);
  }

  public static DialogWebAstrapayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebAstrapayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_web_astrapay.
    return (DialogWebAstrapayBinding)bind(component, view, R.layout.dialog_web_astrapay);
  }
}
