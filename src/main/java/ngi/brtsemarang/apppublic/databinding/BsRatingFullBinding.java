/*
 * Declares the views of the bs_rating_full bottom sheet, including a text field for the rating and
 * two RelativeLayout containers. It also holds a bindable BsRatingFull fragment reference. A
 * concrete subclass implements setThisFragment and routes clicks to that fragment. The static
 * inflate and bind methods create a binding from the bs_rating_full layout.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull;

public abstract class BsRatingFullBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etRating;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by setThisFragment and read by getThisFragment and by the click handlers at tap time.
   */
  @Bindable
  protected BsRatingFull mThisFragment;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in its matching
   * position.
   */
  protected BsRatingFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, Button btnSend, EditText etRating, ImageView imageBack,
      RelativeLayout layBottom, LottieAnimationView lottie, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSend = btnSend;
    this.etRating = etRating;
    this.imageBack = imageBack;
    this.layBottom = layBottom;
    this.lottie = lottie;
    this.progressBar = progressBar;
  }

  /**
   * Accepts null, which turns the click handlers into no-ops until a fragment is set.
   */
  public abstract void setThisFragment(@Nullable BsRatingFull thisFragment);

  @Nullable
  public BsRatingFull getThisFragment() {
    return mThisFragment;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BsRatingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsRatingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsRatingFullBinding>inflateInternal(inflater, R.layout.bs_rating_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static BsRatingFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsRatingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsRatingFullBinding>inflateInternal(inflater, R.layout.bs_rating_full, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_rating_full; the cast assumes the view came from that
   * layout.
   */
  public static BsRatingFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsRatingFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsRatingFullBinding)bind(component, view, R.layout.bs_rating_full);
  }
}
