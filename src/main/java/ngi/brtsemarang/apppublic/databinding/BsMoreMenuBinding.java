/*
 * Exposes the views of a more-menu bottom sheet as final fields: five image and label pairs and
 * the root layout, together with a nullable NavHome variable. The concrete subclass implements
 * setThisFragment. The static inflate and bind methods produce an instance from the layout or from
 * an existing view tree. Callers reach the views through these fields instead of looking them up
 * by id.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.NavHome;

public abstract class BsMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAR;

  @NonNull
  public final ImageView imgAllBus;

  @NonNull
  public final ImageView imgNearby;

  @NonNull
  public final ImageView imgRoute;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvAllBus;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTicket;

  /**
   * NavHome instance made available to the layout. It is null until setThisFragment is called.
   */
  @Bindable
  protected NavHome mThisFragment;

  protected BsMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAR, ImageView imgAllBus, ImageView imgNearby, ImageView imgRoute,
      ImageView imgTicket, LinearLayout layBottomSheet, TextView tvAR, TextView tvAllBus,
      TextView tvNearby, TextView tvRoute, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAR = imgAR;
    this.imgAllBus = imgAllBus;
    this.imgNearby = imgNearby;
    this.imgRoute = imgRoute;
    this.imgTicket = imgTicket;
    this.layBottomSheet = layBottomSheet;
    this.tvAR = tvAR;
    this.tvAllBus = tvAllBus;
    this.tvNearby = tvNearby;
    this.tvRoute = tvRoute;
    this.tvTicket = tvTicket;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter below returns the stored
   * field directly.
   */
  public abstract void setThisFragment(@Nullable NavHome thisFragment);

  @Nullable
  public NavHome getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static BsMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that do not pass a component get
    // the shared one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsMoreMenuBinding>inflateInternal(inflater, R.layout.bs_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BsMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root before it is shown.
    return ViewDataBinding.<BsMoreMenuBinding>inflateInternal(inflater, R.layout.bs_more_menu, null, false, component);
  }

  public static BsMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout. The cast assumes the view was inflated from it.
    return (BsMoreMenuBinding)bind(component, view, R.layout.bs_more_menu);
  }
}
