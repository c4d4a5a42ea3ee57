/*
 * Holds typed references to the views of the signin layout and one bindable variable, the SignIn
 * screen that receives clicks. Instances come from the inflate and bind factories. The subclass
 * implements setThisFragment to store the screen and schedule a refresh. getThisFragment returns
 * the stored value, which is null until it is set.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.launch.signin.SignIn;

/**
 * Extends ViewDataBinding, so rebind scheduling and root handling come from the androidx data
 * binding runtime.
 */
public abstract class SigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final LinearLayout layGoogle;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing store for the bound SignIn screen: the subclass setter writes it and the getter reads
   * it back unchanged.
   */
  @Bindable
  protected SignIn mThisFragment;

  /**
   * Stores the five views resolved from the layout in final fields and forwards the component,
   * root and local field count to ViewDataBinding.
   */
  protected SigninBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSkip,
      ImageView imgGoogle, LinearLayout layGoogle, ImageView logoText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.imgGoogle = imgGoogle;
    this.layGoogle = layGoogle;
    this.logoText = logoText;
    this.progressBar = progressBar;
  }

  public abstract void setThisFragment(@Nullable SignIn thisFragment);

  @Nullable
  public SignIn getThisFragment() {
    return mThisFragment;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SigninBinding#inflate(inflater, root, attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static SigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.signin under root, attaching it only when attachToRoot is true, and builds
    // the binding for the result.
    return ViewDataBinding.<SigninBinding>inflateInternal(inflater, R.layout.signin, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent and no attachment, using the default component.
   */
  @NonNull
  public static SigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SigninBinding#inflate(inflater)}
   */
  @NonNull
  @Deprecated
  public static SigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SigninBinding>inflateInternal(inflater, R.layout.signin, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from the signin layout, using the default
   * component.
   */
  @NonNull
  public static SigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SigninBinding#bind(view)}
   */
  @NonNull
  @Deprecated
  public static SigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by R.layout.signin, and its result is cast to this type.
    return (SigninBinding)bind(component, view, R.layout.signin);
  }
}
