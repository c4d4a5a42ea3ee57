/*
 * Abstract binding for the shelter screen: it holds the seven views that BusShelterBindingImpl
 * passes in, plus the bindable ShelterBus fragment, and offers static factories. setThisFragment
 * is left to the subclass, while getThisFragment reads the same field the subclass writes. Every
 * inflate and bind variant routes to R.layout.bus_shelter, either with DataBindingUtil's default
 * component or with a component the caller passes.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter.ShelterBus;

/**
 * Holds the views of R.layout.bus_shelter and the bindable fragment. Only imageNav gets a click
 * handler.
 */
public abstract class BusShelterBinding extends ViewDataBinding {
  @NonNull
  public final TextView corridor;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvNeabyBus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvMyLoc;

  /**
   * Read on each click; while it is null the back click does nothing.
   */
  @Bindable
  protected ShelterBus mThisFragment;

  /**
   * Called by the subclass with views already cast from the mapped array; the subclass passes 0
   * for _localFieldCount because no observable fields are watched.
   */
  protected BusShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corridor, ImageView imageNav, ImageView imageNoData, RecyclerView recyclerView,
      RecyclerView rvNeabyBus, SwipeRefreshLayout swipeToRefresh, TextView tvMyLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corridor = corridor;
    this.imageNav = imageNav;
    this.imageNoData = imageNoData;
    this.recyclerView = recyclerView;
    this.rvNeabyBus = rvNeabyBus;
    this.swipeToRefresh = swipeToRefresh;
    this.tvMyLoc = tvMyLoc;
  }

  /**
   * BusShelterBindingImpl stores the value, sets a dirty flag, notifies id 5 (BR.thisFragment) and
   * requests a rebind.
   */
  public abstract void setThisFragment(@Nullable ShelterBus thisFragment);

  @Nullable
  public ShelterBus getThisFragment() {
    // Returns the stored fragment, which stays null until setThisFragment, or setVariable with
    // BR.thisFragment, sets it.
    return mThisFragment;
  }

  @NonNull
  public static BusShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload, which inflates
    // R.layout.bus_shelter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusShelterBinding>inflateInternal(inflater, R.layout.bus_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static BusShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusShelterBinding>inflateInternal(inflater, R.layout.bus_shelter, null, false, component);
  }

  public static BusShelterBinding bind(@NonNull View view) {
    // The view must already come from R.layout.bus_shelter for the cast in the two-argument bind
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShelterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusShelterBinding)bind(component, view, R.layout.bus_shelter);
  }
}
