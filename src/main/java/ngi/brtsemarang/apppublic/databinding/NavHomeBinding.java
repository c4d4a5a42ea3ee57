/*
 * Holds typed references to the views of the nav_home layout and two bindable values: the username
 * used in a greeting, and the NavHome screen object whose methods handle clicks. The static
 * inflate methods inflate nav_home, and the bind methods wrap a tree that is already inflated.
 * Both hand the work to ViewDataBinding, which returns the binding instance for the layout. The
 * subclass receives the views through the constructor and implements the two setters, while the
 * getters here return the last stored value.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.hanks.htextview.scale.ScaleTextView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.NavHome;
import ngi.brtsemarang.apppublic.utils.view.ObservableWebView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class NavHomeBinding extends ViewDataBinding {
  /**
   * The source text for the greeting line. It is null until setUsername runs.
   */
  @Bindable
  protected String mUsername;

  /**
   * The receiver of every click handler in the subclass. It is null until setThisFragment runs,
   * and clicks made before then are ignored.
   */
  @Bindable
  protected NavHome mThisFragment;

  public final MaterialCardView cardCarousel;

  public final MaterialCardView cardWebView;

  public final ImageCarousel carousel;

  public final ImageView imgAllBus;

  public final ImageView imgMore;

  public final ImageView imgRoute;

  public final ImageView imgSearch;

  public final ImageView imgTicket;

  public final RelativeLayout layItemSearch;

  public final RelativeLayout laySearch;

  public final LinearLayout layToolbar;

  public final ProgressBar progressBar;

  public final RecyclerView rvItem;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeToRefresh;

  public final TextView tvAllBus;

  public final TextView tvInfo;

  public final TextView tvMore;

  public final TextView tvRoute;

  public final ScaleTextView tvSearch;

  public final TextView tvTicket;

  public final View viewShadow;

  public final ObservableWebView webView;

  /**
   * Stores each view that the subclass has already located and cast, in the order the parameters
   * list them. Nothing here checks for null, so the caller must pass every view.
   */
  protected NavHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCarousel, MaterialCardView cardWebView, ImageCarousel carousel,
      ImageView imgAllBus, ImageView imgMore, ImageView imgRoute, ImageView imgSearch,
      ImageView imgTicket, RelativeLayout layItemSearch, RelativeLayout laySearch,
      LinearLayout layToolbar, ProgressBar progressBar, RecyclerView rvItem,
      NestedScrollView scrollView, SwipeRefreshLayout swipeToRefresh, TextView tvAllBus,
      TextView tvInfo, TextView tvMore, TextView tvRoute, ScaleTextView tvSearch,
      TextView tvTicket, View viewShadow, ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCarousel = cardCarousel;
    this.cardWebView = cardWebView;
    this.carousel = carousel;
    this.imgAllBus = imgAllBus;
    this.imgMore = imgMore;
    this.imgRoute = imgRoute;
    this.imgSearch = imgSearch;
    this.imgTicket = imgTicket;
    this.layItemSearch = layItemSearch;
    this.laySearch = laySearch;
    this.layToolbar = layToolbar;
    this.progressBar = progressBar;
    this.rvItem = rvItem;
    this.scrollView = scrollView;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllBus = tvAllBus;
    this.tvInfo = tvInfo;
    this.tvMore = tvMore;
    this.tvRoute = tvRoute;
    this.tvSearch = tvSearch;
    this.tvTicket = tvTicket;
    this.viewShadow = viewShadow;
    this.webView = webView;
  }

  /**
   * Implementations store the value, mark the greeting as dirty and schedule a rebind, so the new
   * text appears on the next pass rather than at once.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Implementations store the value. Click handlers read it at the moment of the click, so a
   * change takes effect without a rebind.
   */
  public abstract void setThisFragment(@Nullable NavHome thisFragment);

  @Nullable
  public NavHome getThisFragment() {
    return mThisFragment;
  }

  /**
   * Uses the default binding component. The root argument supplies layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.nav_home and returns its binding for that layout, cast to
    // this type.
    return ViewDataBinding.<NavHomeBinding>inflateInternal(inflater, R.layout.nav_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A short form that passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the binding root to a container
    // itself.
    return ViewDataBinding.<NavHomeBinding>inflateInternal(inflater, R.layout.nav_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated nav_home layout, or the cast in the overload below
   * fails.
   */
  public static NavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHomeBinding)bind(component, view, R.layout.nav_home);
  }
}
