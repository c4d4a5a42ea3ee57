/*
 * Declares the typed view fields and the two bound variables of the dialog_route_corridor layout.
 * It also supplies static inflate and bind factories that return a concrete instance for that
 * layout. A subclass passes the already resolved views into the constructor and implements the two
 * setters, which store into mThisFragment and mViewmodel; the getters here only read those fields.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor;

public abstract class DialogRouteCorridorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imgBackRoute;

  @NonNull
  public final ImageView imgMyLoc;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final LinearLayout layBus;

  @NonNull
  public final LinearLayout layCorridor;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBus;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final TextView tvCorridor;

  @NonNull
  public final TextView tvDescCorridor;

  @NonNull
  public final TextView tvDescOperate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Read by the subclass when a click arrives; null until setThisFragment is called.
   */
  @Bindable
  protected DialogRouteCorridor mThisFragment;

  /**
   * Source of the corridor data shown as text; null until setViewmodel is called.
   */
  @Bindable
  protected InfoRouteVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored unchanged in its final field.
   */
  protected DialogRouteCorridorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ImageView imgBackRoute, ImageView imgMyLoc, ImageView imgSwap,
      LinearLayout layBus, LinearLayout layCorridor, LottieAnimationView lottieAnim,
      ProgressBar progressBar, RecyclerView rvBus, RecyclerView rvRoute, TextView tvCorridor,
      TextView tvDescCorridor, TextView tvDescOperate, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imgBackRoute = imgBackRoute;
    this.imgMyLoc = imgMyLoc;
    this.imgSwap = imgSwap;
    this.layBus = layBus;
    this.layCorridor = layCorridor;
    this.lottieAnim = lottieAnim;
    this.progressBar = progressBar;
    this.rvBus = rvBus;
    this.rvRoute = rvRoute;
    this.tvCorridor = tvCorridor;
    this.tvDescCorridor = tvDescCorridor;
    this.tvDescOperate = tvDescOperate;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  public abstract void setThisFragment(@Nullable DialogRouteCorridor ThisFragment);

  @Nullable
  public DialogRouteCorridor getThisFragment() {
    return mThisFragment;
  }

  public abstract void setViewmodel(@Nullable InfoRouteVM Viewmodel);

  @Nullable
  public InfoRouteVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless the app has set one.
   */
  @NonNull
  public static DialogRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogRouteCorridorBinding>inflateInternal(inflater, R.layout.dialog_route_corridor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouteCorridorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogRouteCorridorBinding>inflateInternal(inflater, R.layout.dialog_route_corridor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DialogRouteCorridorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteCorridorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRouteCorridorBinding)bind(component, view, R.layout.dialog_route_corridor);
  }
}
