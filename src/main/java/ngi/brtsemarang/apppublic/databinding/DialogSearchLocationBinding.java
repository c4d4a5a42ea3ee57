/*
 * Gives typed access to the views of the dialog_search_location layout, with each final field
 * holding one view from the inflated tree. mThisFragment holds the DialogSearchLocation that click
 * handling calls back into. The static inflate and bind methods all resolve against
 * R.layout.dialog_search_location through ViewDataBinding, which returns the concrete subclass
 * that fills these fields. Callers inflate or bind first, then call setThisFragment so that clicks
 * reach a fragment.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogSearchLocation;

public abstract class DialogSearchLocationBinding extends ViewDataBinding {
  /**
   * Marks mThisFragment as the bindable variable. getThisFragment reads it, and the subclass
   * setter writes it and schedules a rebind.
   */
  @Bindable
  protected DialogSearchLocation mThisFragment;

  public final EditText etSeacrhFrom;

  public final EditText etSeacrhTo;

  public final ImageView imageNav;

  public final LinearLayout layNoData;

  public final LinearLayout laySearch;

  public final RelativeLayout laySearchFrom;

  public final RelativeLayout laySearchTo;

  public final LinearLayout laySelectLoc;

  public final RelativeLayout layToolbar;

  public final LottieAnimationView lottieSearchFrom;

  public final LottieAnimationView lottieSearchTo;

  public final ProgressBar progressBar;

  public final RecyclerView rvItem;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * Only subclasses call this, passing views already looked up from the layout. _localFieldCount
   * goes to ViewDataBinding for tracking observable fields.
   */
  protected DialogSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSeacrhFrom, EditText etSeacrhTo, ImageView imageNav, LinearLayout layNoData,
      LinearLayout laySearch, RelativeLayout laySearchFrom, RelativeLayout laySearchTo,
      LinearLayout laySelectLoc, RelativeLayout layToolbar, LottieAnimationView lottieSearchFrom,
      LottieAnimationView lottieSearchTo, ProgressBar progressBar, RecyclerView rvItem,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSeacrhFrom = etSeacrhFrom;
    this.etSeacrhTo = etSeacrhTo;
    this.imageNav = imageNav;
    this.layNoData = layNoData;
    this.laySearch = laySearch;
    this.laySearchFrom = laySearchFrom;
    this.laySearchTo = laySearchTo;
    this.laySelectLoc = laySelectLoc;
    this.layToolbar = layToolbar;
    this.lottieSearchFrom = lottieSearchFrom;
    this.lottieSearchTo = lottieSearchTo;
    this.progressBar = progressBar;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. Null is
   * accepted, and in DialogSearchLocationBindingImpl a null fragment makes clicks do nothing.
   */
  public abstract void setThisFragment(@Nullable DialogSearchLocation thisFragment);

  @Nullable
  public DialogSearchLocation getThisFragment() {
    // Returns the last value passed to setThisFragment, or null before any call.
    return mThisFragment;
  }

  @NonNull
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSearchLocationBinding>inflateInternal(inflater, R.layout.dialog_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogSearchLocationBinding>inflateInternal(inflater, R.layout.dialog_search_location, null, false, component);
  }

  public static DialogSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // dialog_search_location.
    return (DialogSearchLocationBinding)bind(component, view, R.layout.dialog_search_location);
  }
}
