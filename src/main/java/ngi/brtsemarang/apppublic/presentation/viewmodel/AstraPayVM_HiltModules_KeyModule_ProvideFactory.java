/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the AstraPayVM key string
 * through a not-null check.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AstraPayVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AstraPayVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first access; the factory has no
    // state, so sharing it is enough.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AstraPayVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AstraPayVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AstraPayVM_HiltModules_KeyModule_ProvideFactory();
  }
}
