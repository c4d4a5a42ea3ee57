/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the ComplaintVM key string
 * after a not-null check.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintVM_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single shared instance, built by the holder class when first touched; the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplaintVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComplaintVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintVM_HiltModules_KeyModule_ProvideFactory();
  }
}
