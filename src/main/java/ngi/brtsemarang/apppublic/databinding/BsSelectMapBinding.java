/*
 * Gives typed access to the views of the bs_select_map layout and to one bindable fragment
 * reference. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists; both
 * hand back the concrete subclass cast to this type. The constructor fills each view field once.
 * mThisFragment changes only through the abstract setter, which the subclass implements.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap;

public abstract class BsSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgMyLoc;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final ImageView pinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvLocDesc;

  @NonNull
  public final TextView tvLocTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this fragment's handler methods when a view is clicked. It is null until
   * setThisFragment runs, and getThisFragment returns it unchanged.
   */
  @Bindable
  protected BsSelectMap mThisFragment;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes 0.
   */
  protected BsSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, Button btnNext, ImageView imageNav, ImageView imgLoc,
      ImageView imgMyLoc, LinearLayout layAddress, LinearLayout layContent,
      RelativeLayout layToolbar, ImageView pinView, ProgressBar progressBar,
      ShimmerFrameLayout shimmer, TextView tvLocDesc, TextView tvLocTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.imageNav = imageNav;
    this.imgLoc = imgLoc;
    this.imgMyLoc = imgMyLoc;
    this.layAddress = layAddress;
    this.layContent = layContent;
    this.layToolbar = layToolbar;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.tvLocDesc = tvLocDesc;
    this.tvLocTitle = tvLocTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. If the value is null,
   * clicks on the bound views do nothing.
   */
  public abstract void setThisFragment(@Nullable BsSelectMap ThisFragment);

  @Nullable
  public BsSelectMap getThisFragment() {
    return mThisFragment;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static BsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSelectMapBinding>inflateInternal(inflater, R.layout.bs_select_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and no layout params from a parent
   * are applied.
   */
  @NonNull
  public static BsSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSelectMapBinding>inflateInternal(inflater, R.layout.bs_select_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_select_map, using the default component.
   */
  public static BsSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsSelectMapBinding)bind(component, view, R.layout.bs_select_map);
  }
}
