/*
 * Holds typed references to the three views of the splash layout, an ImageView, a MotionLayout and
 * a MaterialTextView, and has no bindable variables. Callers get an instance from the inflate or
 * bind factories and then work with the views directly, because there are no setters to push
 * values through.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ngi.brtsemarang.apppublic.R;

/**
 * Extends ViewDataBinding, so rebind scheduling and root handling come from the androidx data
 * binding runtime.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Stores the three views as final fields, so their references never change after construction.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MotionLayout motionLayout, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.motionLayout = motionLayout;
    this.textView = textView;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SplashBinding#inflate(inflater, root, attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.splash under root, attaching it only when attachToRoot is true, and builds
    // the binding for the result.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SplashBinding#inflate(inflater)}
   */
  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from the splash layout, using the default component.
   */
  @NonNull
  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {SplashBinding#bind(view)}
   */
  @NonNull
  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by R.layout.splash, and its result is cast to this type.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
