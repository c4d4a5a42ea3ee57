/*
 * Gives typed access to the ten views of the dialog_nearby_bus layout: a LinearLayout, a Button,
 * three ImageViews, two ProgressBars, a RecyclerView and two TextViews. It also holds a nullable
 * DialogNearbyBus variable. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from the layout.
 * setThisFragment is abstract, so a concrete subclass stores the variable and does the binding.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus;

public abstract class DialogNearbyBusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final ImageView imgBackRoute;

  @NonNull
  public final ImageView imgTicketRoute;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoc;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvLocTitle;

  @NonNull
  public final TextView tvMyLoc;

  /**
   * Written through setThisFragment and returned by getThisFragment; may be null.
   */
  @Bindable
  protected DialogNearbyBus mThisFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The ten views arrive
   * already located and are stored in final non-null fields, so none may be missing from the
   * layout.
   */
  protected DialogNearbyBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnReload, ImageView imageEmpty, ImageView imgBackRoute,
      ImageView imgTicketRoute, ProgressBar progressBar, ProgressBar progressBarLoc,
      RecyclerView rvItem, TextView tvLocTitle, TextView tvMyLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnReload = btnReload;
    this.imageEmpty = imageEmpty;
    this.imgBackRoute = imgBackRoute;
    this.imgTicketRoute = imgTicketRoute;
    this.progressBar = progressBar;
    this.progressBarLoc = progressBarLoc;
    this.rvItem = rvItem;
    this.tvLocTitle = tvLocTitle;
    this.tvMyLoc = tvMyLoc;
  }

  public abstract void setThisFragment(@Nullable DialogNearbyBus thisFragment);

  @Nullable
  public DialogNearbyBus getThisFragment() {
    return mThisFragment;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static DialogNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearbyBusBinding>inflateInternal(inflater, R.layout.dialog_nearby_bus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogNearbyBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one and always inflates without
   * attaching.
   */
  @NonNull
  @Deprecated
  public static DialogNearbyBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNearbyBusBinding>inflateInternal(inflater, R.layout.dialog_nearby_bus, null, false, component);
  }

  public static DialogNearbyBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_nearby_bus.
   */
  @Deprecated
  public static DialogNearbyBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNearbyBusBinding)bind(component, view, R.layout.dialog_nearby_bus);
  }
}
