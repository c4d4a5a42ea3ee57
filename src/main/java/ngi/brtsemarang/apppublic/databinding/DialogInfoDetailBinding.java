/*
 * Gives typed access to the seven views of the dialog_info_detail layout: a MaterialCardView, an
 * ImageCarousel, an ImageView, a NestedScrollView, two TextViews and a plain View. It also holds a
 * nullable DialogInfoDetail variable. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the short forms pass DataBindingUtil.getDefaultComponent(). bind
 * attaches to a view already inflated from the layout. A concrete subclass implements
 * setThisFragment and the click wiring.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class DialogInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCarousel;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Read when the imageNav view is clicked; may be null, and the click then does nothing.
   */
  @Bindable
  protected DialogInfoDetail mThisFragment;

  /**
   * Parameters come in name order, not layout order; the subclass passes each view from its own
   * slot in that order.
   */
  protected DialogInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCarousel, ImageCarousel carousel, ImageView imageNav,
      NestedScrollView scrollView, TextView tvDesc, TextView tvTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCarousel = cardCarousel;
    this.carousel = carousel;
    this.imageNav = imageNav;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  public abstract void setThisFragment(@Nullable DialogInfoDetail thisFragment);

  @Nullable
  public DialogInfoDetail getThisFragment() {
    return mThisFragment;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static DialogInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_info_detail, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_info_detail.
   */
  public static DialogInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoDetailBinding)bind(component, view, R.layout.dialog_info_detail);
  }
}
