/*
 * Abstract binding for the complaint form. The generated subclass hands in six views, which are
 * stored as final fields, and mThisFragment holds the AddComplaint that the click handlers read.
 * Static inflate and bind methods create the concrete binding for R.layout.complaint_add, using
 * DataBindingUtil's default component unless the caller passes one.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.AddComplaint;

/**
 * Binding for the complaint form page: title, text and image name fields, a send button, a scroll
 * view and its shadow, plus the fragment that handles clicks.
 */
public abstract class ComplaintAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  /**
   * A click on this field calls getPermission on the fragment.
   */
  @NonNull
  public final TextInputEditText imageName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final View viewShadow;

  /**
   * Read on each click. While it is null, the image name field and send button do nothing.
   */
  @Bindable
  protected AddComplaint mThisFragment;

  /**
   * Assigns each view once; the parameters are in alphabetical order by field name, so a subclass
   * passing array slots must cast them in that order.
   */
  protected ComplaintAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, TextInputEditText imageName, NestedScrollView scrollView,
      TextInputEditText text, TextInputEditText title, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imageName = imageName;
    this.scrollView = scrollView;
    this.text = text;
    this.title = title;
    this.viewShadow = viewShadow;
  }

  /**
   * Accepts null, which makes the form's click targets do nothing, as described on mThisFragment.
   */
  public abstract void setThisFragment(@Nullable AddComplaint thisFragment);

  @Nullable
  public AddComplaint getThisFragment() {
    // Null until a fragment is set through setThisFragment or setVariable.
    return mThisFragment;
  }

  @NonNull
  public static ComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds; with attachToRoot
    // false, the caller adds the view to root later.
    return ViewDataBinding.<ComplaintAddBinding>inflateInternal(inflater, R.layout.complaint_add, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the form root's layout_* attributes are not applied
    // until the view is placed in a parent.
    return ViewDataBinding.<ComplaintAddBinding>inflateInternal(inflater, R.layout.complaint_add, null, false, component);
  }

  public static ComplaintAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a form view that is already inflated; the cast narrows the general ViewDataBinding to
    // this class.
    return (ComplaintAddBinding)bind(component, view, R.layout.complaint_add);
  }
}
