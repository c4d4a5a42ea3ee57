/*
 * Exposes the camera and gallery buttons, a back image and the root layout of an image-picker
 * bottom sheet as typed fields. It declares no data variables, so callers attach their own click
 * handlers to these fields. The static inflate methods build the views from the layout, and bind
 * wraps an already inflated tree. The shorter overloads use the default binding component.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class BsImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button camera;

  @NonNull
  public final Button gallery;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layBottomSheet;

  /**
   * Views arrive already resolved from the subclass, and this class only stores them.
   */
  protected BsImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button camera, Button gallery, ImageView imageBack, LinearLayout layBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
    this.imageBack = imageBack;
    this.layBottomSheet = layBottomSheet;
  }

  @NonNull
  public static BsImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet is added to root, and the returned binding still refers to
    // the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsImagePickerBinding>inflateInternal(inflater, R.layout.bs_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BsImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsImagePickerBinding>inflateInternal(inflater, R.layout.bs_image_picker, null, false, component);
  }

  public static BsImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout, because the cast expects the binding type that the
    // layout maps to.
    return (BsImagePickerBinding)bind(component, view, R.layout.bs_image_picker);
  }
}
