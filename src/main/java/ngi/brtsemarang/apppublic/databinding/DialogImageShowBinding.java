/*
 * Gives typed access to the gallery view and back image of the dialog_image_show layout, and to a
 * nullable DialogImageShow variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from the layout.
 * A concrete subclass implements setThisFragment.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow;

public abstract class DialogImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ScrollGalleryView galleryView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Read by the back-image click handler when the image is tapped; may be null.
   */
  @Bindable
  protected DialogImageShow mThisFragment;

  /**
   * Both views are stored in final non-null fields, so the subclass must have located them in the
   * inflated hierarchy before calling this.
   */
  protected DialogImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollGalleryView galleryView, ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryView = galleryView;
    this.imageBack = imageBack;
  }

  public abstract void setThisFragment(@Nullable DialogImageShow thisFragment);

  @Nullable
  public DialogImageShow getThisFragment() {
    return mThisFragment;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageShowBinding>inflateInternal(inflater, R.layout.dialog_image_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageShowBinding>inflateInternal(inflater, R.layout.dialog_image_show, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_image_show.
   */
  public static DialogImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageShowBinding)bind(component, view, R.layout.dialog_image_show);
  }
}
