/*
 * Exposes the views of the menu_info_route layout as final fields: a toolbar with a back image and
 * title, a swipe-to-refresh container, a RecyclerView list, a shimmer placeholder and a shadow
 * view. It also holds one bindable MenuInfoRoute reference. The static inflate and bind methods
 * create instances. The subclass supplies the views and implements setThisFragment, whose value
 * getThisFragment returns.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute;

public abstract class MenuInfoRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Null until setThisFragment runs; the subclass reads it each time the back image is clicked.
   */
  @Bindable
  protected MenuInfoRoute mThisFragment;

  /**
   * Only the subclass calls this, passing views it resolved from the layout and zero tracked
   * observable fields.
   */
  protected MenuInfoRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNav, RelativeLayout layToolbar, RecyclerView rvItem,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeToRefresh, TextView tvTitle,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNav = imageNav;
    this.layToolbar = layToolbar;
    this.rvItem = rvItem;
    this.shimmer = shimmer;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  public abstract void setThisFragment(@Nullable MenuInfoRoute ThisFragment);

  @Nullable
  public MenuInfoRoute getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static MenuInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *  @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static MenuInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.menu_info_route under the given parent and returns the binding that holds
    // its views.
    return ViewDataBinding.<MenuInfoRouteBinding>inflateInternal(inflater, R.layout.menu_info_route, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *  @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static MenuInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the new root is detached and gets no parent layout parameters.
    return ViewDataBinding.<MenuInfoRouteBinding>inflateInternal(inflater, R.layout.menu_info_route, null, false, bindingComponent);
  }

  public static MenuInfoRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *  @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static MenuInfoRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from menu_info_route rather than inflating a new one.
    return (MenuInfoRouteBinding)bind(bindingComponent, view, R.layout.menu_info_route);
  }
}
