/*
 * Declares the popup dialog binding. It holds the two image views of the dialog_popup layout and a
 * bindable url string, and leaves setUrl to a subclass that must store the value and update the
 * views. Every inflate and bind overload ends in inflateInternal or bind on R.layout.dialog_popup.
 * The overloads that lack a component pass DataBindingUtil.getDefaultComponent().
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

import ngi.brtsemarang.apppublic.R;

public abstract class DialogPopupBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mUrl;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageView;

    protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageView = imageView;
    }
    /**
     * Abstract so that the concrete binding decides how a new url reaches the image view. getUrl
     * only returns the stored field, which is null until something assigns it.
     */
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. A null root gives the inflated
        // view no parent layout params.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and the
        // caller must place it.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
    }
    public static DialogPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_popup, because bind picks the
        // binding class by that layout id.
        return (DialogPopupBinding)bind(component, view, R.layout.dialog_popup);
    }
}
