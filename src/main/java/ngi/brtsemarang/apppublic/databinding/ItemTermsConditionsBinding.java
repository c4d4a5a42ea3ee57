/*
 * Holds the single text view of the terms-and-conditions item and offers the usual ways to inflate
 * or bind that layout. The inflate overloads differ only in whether a parent and a component are
 * given, and all of them end in inflateInternal with item_terms_conditions. bind attaches to a
 * view that was already inflated from that layout.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so callers can hold this reference for the binding's
    // whole life.
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTermsConditionsBinding>inflateInternal(inflater, R.layout.item_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTermsConditionsBinding>inflateInternal(inflater, R.layout.item_terms_conditions, null, false, component);
  }

  public static ItemTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTermsConditionsBinding)bind(component, view, R.layout.item_terms_conditions);
  }
}
