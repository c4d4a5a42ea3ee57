/*
 * Holds typed references to the views of the nav_activity layout and one bindable value, the
 * NavActivity screen object, for a subclass to drive. The static inflate methods inflate the
 * layout, and the bind methods wrap a view tree that is already inflated. Both hand the work to
 * ViewDataBinding, which returns the binding instance for that layout. Callers then pass the
 * screen object through setThisFragment so that the subclass's click handling can reach it.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.activity.NavActivity;

public abstract class NavActivityBinding extends ViewDataBinding {
  /**
   * Read by the subclass when the sign-in button is clicked. It stays null until setThisFragment
   * runs, and getThisFragment returns it as stored.
   */
  @Bindable
  protected NavActivity mThisFragment;

  public final Button btnSigin;

  public final ChipGroup chipGroup;

  public final Chip chipHistory;

  public final Chip chipTicket;

  public final ImageView imageNoTicket;

  public final LinearLayout laySignin;

  public final LinearLayout layToolbar;

  public final RecyclerView rvItem;

  public final ShimmerFrameLayout shimmer;

  public final SwipeRefreshLayout swipeToRefresh;

  public final View viewShadow;

  /**
   * The caller has already found and cast every view argument. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected NavActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSigin, ChipGroup chipGroup, Chip chipHistory, Chip chipTicket,
      ImageView imageNoTicket, LinearLayout laySignin, LinearLayout layToolbar,
      RecyclerView rvItem, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeToRefresh,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigin = btnSigin;
    this.chipGroup = chipGroup;
    this.chipHistory = chipHistory;
    this.chipTicket = chipTicket;
    this.imageNoTicket = imageNoTicket;
    this.laySignin = laySignin;
    this.layToolbar = layToolbar;
    this.rvItem = rvItem;
    this.shimmer = shimmer;
    this.swipeToRefresh = swipeToRefresh;
    this.viewShadow = viewShadow;
  }

  /**
   * The subclass stores the value, marks itself dirty and schedules a rebind.
   */
  public abstract void setThisFragment(@Nullable NavActivity thisFragment);

  @Nullable
  public NavActivity getThisFragment() {
    return mThisFragment;
  }

  /**
   * Uses the default binding component. The root argument supplies layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NavActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavActivityBinding>inflateInternal(inflater, R.layout.nav_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NavActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the binding root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static NavActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavActivityBinding>inflateInternal(inflater, R.layout.nav_activity, null, false, component);
  }

  public static NavActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be the root of an inflated nav_activity
   * layout.
   */
  @Deprecated
  public static NavActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavActivityBinding)bind(component, view, R.layout.nav_activity);
  }
}
