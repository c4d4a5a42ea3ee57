/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the ReviewVM key string through
 * a not-null check.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first access; the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
