/*
 * Declares the views of the bs_rating bottom sheet: a send button, a back image, a container, an
 * animation, a progress bar, a rating bar and a star text. It also holds a bindable BsRating
 * fragment reference. A concrete subclass supplies setThisFragment and wires clicks to that
 * fragment. The static inflate and bind methods create instances from the bs_rating layout.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating;

public abstract class BsRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvStar;

  /**
   * Written only through setThisFragment; getThisFragment returns it and the click handlers read
   * it at tap time.
   */
  @Bindable
  protected BsRating mThisFragment;

  protected BsRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend,
      ImageView imageBack, LinearLayout layBottomSheet, LottieAnimationView lottie,
      ProgressBar progressBar, RatingBar rating, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imageBack = imageBack;
    this.layBottomSheet = layBottomSheet;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.rating = rating;
    this.tvStar = tvStar;
  }

  /**
   * The implementation stores the fragment and notifies property id 5. Null is accepted and turns
   * the click callbacks into no-ops.
   */
  public abstract void setThisFragment(@Nullable BsRating thisFragment);

  @Nullable
  public BsRating getThisFragment() {
    return mThisFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static BsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsRatingBinding>inflateInternal(inflater, R.layout.bs_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a view
   * tree itself.
   */
  @NonNull
  public static BsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsRatingBinding>inflateInternal(inflater, R.layout.bs_rating, null, false, component);
  }

  /**
   * Wraps an existing view inflated from bs_rating; the cast assumes the view came from that
   * layout.
   */
  public static BsRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsRatingBinding)bind(component, view, R.layout.bs_rating);
  }
}
