/*
 * Declares the typed view references, three bindable values and the inflate and bind entry points
 * for the complaint detail layout. The twenty view fields are set once by the constructor from
 * whichever subclass maps the layout. mThisFragment, mPicture and mUsername are read here through
 * getters but written only through the abstract setters. The subclass implements those setters to
 * also flag the binding for rebinding. inflate creates the view tree from
 * R.layout.complaint_detail, and bind wraps one that already exists.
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

import com.google.android.material.imageview.ShapeableImageView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.DetailComplaint;

public abstract class ComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bus;

  @NonNull
  public final TextView datetimeOp;

  @NonNull
  public final TextView datetimeUser;

  @NonNull
  public final ShapeableImageView imageMessageOp;

  @NonNull
  public final ShapeableImageView imageMessageUser;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final ImageView imageOp;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout layBus;

  @NonNull
  public final RelativeLayout layOp;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final RelativeLayout layUser;

  @NonNull
  public final TextView nameOp;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textOp;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView titleUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Fragment whose onBack the subclass's imageNav click handler calls. It stays null until
   * setThisFragment runs.
   */
  @Bindable
  protected DetailComplaint mThisFragment;

  /**
   * Picture string the subclass shows in imageUser, passed along with a profile placeholder
   * drawable.
   */
  @Bindable
  protected String mPicture;

  /**
   * Text the subclass writes into nameUser. Of the view fields, only nameUser, imageUser and
   * imageNav receive anything from the subclass's bindings.
   */
  @Bindable
  protected String mUsername;

  protected ComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bus, TextView datetimeOp, TextView datetimeUser,
      ShapeableImageView imageMessageOp, ShapeableImageView imageMessageUser, ImageView imageNav,
      ImageView imageOp, ImageView imageUser, LinearLayout layBus, RelativeLayout layOp,
      RelativeLayout layToolbar, RelativeLayout layUser, TextView nameOp, TextView nameUser,
      NestedScrollView scrollView, TextView textOp, TextView textUser, TextView titleUser,
      TextView tvTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bus = bus;
    this.datetimeOp = datetimeOp;
    this.datetimeUser = datetimeUser;
    this.imageMessageOp = imageMessageOp;
    this.imageMessageUser = imageMessageUser;
    this.imageNav = imageNav;
    this.imageOp = imageOp;
    this.imageUser = imageUser;
    this.layBus = layBus;
    this.layOp = layOp;
    this.layToolbar = layToolbar;
    this.layUser = layUser;
    this.nameOp = nameOp;
    this.nameUser = nameUser;
    this.scrollView = scrollView;
    this.textOp = textOp;
    this.textUser = textUser;
    this.titleUser = titleUser;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  public abstract void setThisFragment(@Nullable DetailComplaint ThisFragment);

  @Nullable
  public DetailComplaint getThisFragment() {
    return mThisFragment;
  }

  /**
   * Setting a new picture, even null, schedules a rebind in the subclass, which redraws imageUser
   * on the next pass.
   */
  public abstract void setPicture(@Nullable String Picture);

  @Nullable
  public String getPicture() {
    return mPicture;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintDetailBinding>inflateInternal(inflater, R.layout.complaint_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintDetailBinding>inflateInternal(inflater, R.layout.complaint_detail, null, false, component);
  }

  public static ComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type. This holds only for a view inflated from
   * R.layout.complaint_detail, the layout id passed in.
   */
  @Deprecated
  public static ComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintDetailBinding)bind(component, view, R.layout.complaint_detail);
  }
}
