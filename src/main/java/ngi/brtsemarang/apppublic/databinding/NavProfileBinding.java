/*
 * Holds typed references to the views of the nav_profile layout and five bindable values:
 * username, picture, email, version text and the NavProfile screen that receives clicks. Callers
 * get an instance from inflate or bind and push values in through the setters. The concrete
 * subclass implements those setters to store the value and schedule a view refresh. The getters
 * return whatever the last setter stored, so each reads null until its setter has run.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile;

/**
 * Extends ViewDataBinding, so rebind scheduling and root-view handling come from the androidx data
 * binding runtime. This class adds the view fields, the stored variables, the getters, the
 * abstract setters and the static factories.
 */
public abstract class NavProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAstra;

  @NonNull
  public final ImageView imageLogout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layAbout;

  @NonNull
  public final LinearLayout layAstraPay;

  @NonNull
  public final LinearLayout layConnectPayment;

  @NonNull
  public final LinearLayout layHelp;

  @NonNull
  public final LinearLayout layPrivacy;

  @NonNull
  public final LinearLayout layReviews;

  @NonNull
  public final LinearLayout layServices;

  @NonNull
  public final LinearLayout layToolbar;

  @NonNull
  public final RelativeLayout laylogout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewShadow;

  /**
   * Each protected field below backs one bindable variable: the subclass setter writes it before
   * marking the variable dirty, and the getter reads it back unchanged.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mPicture;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mVersion;

  @Bindable
  protected NavProfile mThisFragment;

  /**
   * Stores every view already resolved from the layout in a final field, so the references stay
   * fixed for the life of the binding. The component, root and local field count are forwarded
   * unchanged to ViewDataBinding.
   */
  protected NavProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAstra, ImageView imageLogout, ImageView imageView, LinearLayout layAbout,
      LinearLayout layAstraPay, LinearLayout layConnectPayment, LinearLayout layHelp,
      LinearLayout layPrivacy, LinearLayout layReviews, LinearLayout layServices,
      LinearLayout layToolbar, RelativeLayout laylogout, NestedScrollView scrollView,
      SwipeRefreshLayout swipeToRefresh, TextView tvBalance, TextView tvEmail, TextView tvName,
      TextView tvVersion, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAstra = arrowAstra;
    this.imageLogout = imageLogout;
    this.imageView = imageView;
    this.layAbout = layAbout;
    this.layAstraPay = layAstraPay;
    this.layConnectPayment = layConnectPayment;
    this.layHelp = layHelp;
    this.layPrivacy = layPrivacy;
    this.layReviews = layReviews;
    this.layServices = layServices;
    this.layToolbar = layToolbar;
    this.laylogout = laylogout;
    this.scrollView = scrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBalance = tvBalance;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.viewShadow = viewShadow;
  }

  /**
   * In NavProfileBindingImpl each setter stores the value and requests a rebind, so the view is
   * updated on a later binding pass rather than inside this call.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setPicture(@Nullable String picture);

  @Nullable
  public String getPicture() {
    return mPicture;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * The fragment reference is read when a click arrives, so replacing or clearing it changes which
   * screen, if any, handles later clicks.
   */
  public abstract void setThisFragment(@Nullable NavProfile thisFragment);

  @Nullable
  public NavProfile getThisFragment() {
    return mThisFragment;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, for callers
   * that have no custom component.
   */
  @NonNull
  public static NavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {NavProfileBinding#inflate(inflater, root, attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static NavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_profile under root and builds the binding for the
    // result; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<NavProfileBinding>inflateInternal(inflater, R.layout.nav_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no container to generate layout parameters for the root
   * view and nothing is attached.
   */
  @NonNull
  public static NavProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {NavProfileBinding#inflate(inflater)}
   */
  @NonNull
  @Deprecated
  public static NavProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavProfileBinding>inflateInternal(inflater, R.layout.nav_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from nav_profile instead of inflating a new one.
   */
  @NonNull
  public static NavProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {NavProfileBinding#bind(view)}
   */
  @NonNull
  @Deprecated
  public static NavProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by R.layout.nav_profile, and its result is cast to this type.
    return (NavProfileBinding)bind(component, view, R.layout.nav_profile);
  }
}
