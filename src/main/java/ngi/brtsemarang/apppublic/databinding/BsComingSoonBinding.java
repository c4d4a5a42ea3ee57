/*
 * Exposes the back image, root layout and text view of a bottom sheet as typed fields, with no
 * data variables. The static inflate methods create the views from the layout and return the
 * binding holding them. bind wraps a view tree that already exists. The overloads without a
 * component fall back to the default binding component.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class BsComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final TextView textView;

  protected BsComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout layBottomSheet, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layBottomSheet = layBottomSheet;
    this.textView = textView;
  }

  @NonNull
  public static BsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated sheet is added to root immediately or only takes
    // its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsComingSoonBinding>inflateInternal(inflater, R.layout.bs_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static BsComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root element's layout_ attributes are dropped and the caller must
    // add the view to a container itself.
    return ViewDataBinding.<BsComingSoonBinding>inflateInternal(inflater, R.layout.bs_coming_soon, null, false, component);
  }

  public static BsComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout.
    return (BsComingSoonBinding)bind(component, view, R.layout.bs_coming_soon);
  }
}
