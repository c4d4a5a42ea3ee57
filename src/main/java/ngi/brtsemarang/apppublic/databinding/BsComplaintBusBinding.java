/*
 * Holds the views of a complaint bottom sheet as final fields for the owning fragment to read and
 * change: four text inputs, a send button, a back image, a scroll view and a shadow view. A
 * nullable fragment variable supplies the click targets, and the concrete subclass implements
 * setThisFragment. Instances come from the static inflate methods, which inflate the layout, or
 * from bind, which wraps an existing view tree.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus;

public abstract class BsComplaintBusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText bus;

  @NonNull
  public final ImageView imageBack;

  /**
   * The concrete binding attaches a click listener to this input as well as to the send button and
   * back image.
   */
  @NonNull
  public final TextInputEditText imageName;

  @NonNull
  public final RelativeLayout layBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final View viewShadow;

  /**
   * Target of the back, image-name and send clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected BsComplaintBus mThisFragment;

  protected BsComplaintBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, TextInputEditText bus, ImageView imageBack, TextInputEditText imageName,
      RelativeLayout layBottomSheet, NestedScrollView scrollView, TextInputEditText text,
      TextInputEditText title, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.bus = bus;
    this.imageBack = imageBack;
    this.imageName = imageName;
    this.layBottomSheet = layBottomSheet;
    this.scrollView = scrollView;
    this.text = text;
    this.title = title;
    this.viewShadow = viewShadow;
  }

  /**
   * Replacing the fragment does not reinstall listeners, because each click reads the current
   * value.
   */
  public abstract void setThisFragment(@Nullable BsComplaintBus thisFragment);

  @Nullable
  public BsComplaintBus getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static BsComplaintBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsComplaintBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, so the returned object already has its
    // views resolved.
    return ViewDataBinding.<BsComplaintBusBinding>inflateInternal(inflater, R.layout.bs_complaint_bus, root, attachToRoot, component);
  }

  @NonNull
  public static BsComplaintBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsComplaintBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<BsComplaintBusBinding>inflateInternal(inflater, R.layout.bs_complaint_bus, null, false, component);
  }

  public static BsComplaintBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsComplaintBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsComplaintBusBinding)bind(component, view, R.layout.bs_complaint_bus);
  }
}
