/*
 * Typed holder for the views of dialog_shelter_bus and for the DialogShelterBus fragment that
 * click handling calls. The static inflate overloads and bind all resolve against
 * R.layout.dialog_shelter_bus, and ViewDataBinding returns the concrete subclass that fills in
 * these fields. After inflating, callers set the fragment with setThisFragment so that taps on
 * imageNav can reach it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogShelterBus;

public abstract class DialogShelterBusBinding extends ViewDataBinding {
  /**
   * The bound variable. The subclass setter writes it, and its click stub reads it on every tap.
   */
  @Bindable
  protected DialogShelterBus mThisFragment;

  public final TextView corridor;

  public final ImageView imageNav;

  public final ImageView imageNoData;

  public final ImageView imageView;

  public final LinearLayout layTitle;

  public final RelativeLayout layToolbar;

  public final RecyclerView recyclerView;

  public final RecyclerView rvNeabyBus;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView tvMyLoc;

  public final View viewLine;

  /**
   * Each argument is a view taken from a fixed index in the layout's binding array. Field order
   * here differs from index order, so the subclass does the casts.
   */
  protected DialogShelterBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corridor, ImageView imageNav, ImageView imageNoData, ImageView imageView,
      LinearLayout layTitle, RelativeLayout layToolbar, RecyclerView recyclerView,
      RecyclerView rvNeabyBus, SwipeRefreshLayout swipeToRefresh, TextView tvMyLoc, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corridor = corridor;
    this.imageNav = imageNav;
    this.imageNoData = imageNoData;
    this.imageView = imageView;
    this.layTitle = layTitle;
    this.layToolbar = layToolbar;
    this.recyclerView = recyclerView;
    this.rvNeabyBus = rvNeabyBus;
    this.swipeToRefresh = swipeToRefresh;
    this.tvMyLoc = tvMyLoc;
    this.viewLine = viewLine;
  }

  /**
   * Accepts null, in which case taps reach no fragment.
   */
  public abstract void setThisFragment(@Nullable DialogShelterBus thisFragment);

  @Nullable
  public DialogShelterBus getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static DialogShelterBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShelterBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogShelterBusBinding>inflateInternal(inflater, R.layout.dialog_shelter_bus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShelterBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShelterBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogShelterBusBinding>inflateInternal(inflater, R.layout.dialog_shelter_bus, null, false, component);
  }

  public static DialogShelterBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShelterBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_shelter_bus.
    return (DialogShelterBusBinding)bind(component, view, R.layout.dialog_shelter_bus);
  }
}
