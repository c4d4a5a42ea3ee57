/*
 * Binds the view_snackbar layout's card, icon image and message text to typed final fields. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The concrete subclass
 * passes the views in through the protected constructor.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ngi.brtsemarang.apppublic.R;

public abstract class ViewSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * observes.
   */
  protected ViewSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvText, ImageView imageView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvText = cvText;
    this.imageView = imageView;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root, which only shapes its layout
    // params.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated card detached and without parent-derived layout params.
    return ViewDataBinding.<ViewSnackbarBinding>inflateInternal(inflater, R.layout.view_snackbar, null, false, component);
  }

  public static ViewSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the view_snackbar layout id, relying on that id mapping to this type for
    // the cast.
    return (ViewSnackbarBinding)bind(component, view, R.layout.view_snackbar);
  }
}
