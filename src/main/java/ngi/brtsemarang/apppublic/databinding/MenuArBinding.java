/*
 * Exposes the views of the menu_ar layout as final fields: a toolbar with a back image and title,
 * a camera container holding a SurfaceView and a DrawSurfaceView, a progress bar, and a seek bar
 * with two text labels. It also holds one bindable MenuAr reference. The static inflate and bind
 * methods create instances. The concrete subclass supplies the views and implements
 * setThisFragment, and getThisFragment reads the field that setter writes.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.DrawSurfaceView;

public abstract class MenuArBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final DrawSurfaceView drawSurfaceView;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final LinearLayout infl;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final LinearLayout layRadius;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setThisFragment runs; the subclass reads it again on every click rather than
   * capturing it in the listener.
   */
  @Bindable
  protected MenuAr mThisFragment;

  /**
   * Called only by the subclass with views it resolved from the layout; _localFieldCount is the
   * number of observable fields the binding tracks, which the subclass passes as zero.
   */
  protected MenuArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraContainer, DrawSurfaceView drawSurfaceView, ImageView imageNav,
      LinearLayout infl, RelativeLayout layBottom, LinearLayout layRadius,
      RelativeLayout layToolbar, ProgressBar progressBar, SeekBar seekBar,
      SurfaceView surfaceView, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.drawSurfaceView = drawSurfaceView;
    this.imageNav = imageNav;
    this.infl = infl;
    this.layBottom = layBottom;
    this.layRadius = layRadius;
    this.layToolbar = layToolbar;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  public abstract void setThisFragment(@Nullable MenuAr ThisFragment);

  @Nullable
  public MenuAr getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static MenuArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static MenuArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.menu_ar and returns the binding for the new views; with attachToRoot false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<MenuArBinding>inflateInternal(inflater, R.layout.menu_ar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *  @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static MenuArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the new root stays detached and receives no parent layout parameters.
    return ViewDataBinding.<MenuArBinding>inflateInternal(inflater, R.layout.menu_ar, null, false, bindingComponent);
  }

  public static MenuArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *  @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static MenuArBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from menu_ar instead of inflating a new one.
    return (MenuArBinding)bind(bindingComponent, view, R.layout.menu_ar);
  }
}
