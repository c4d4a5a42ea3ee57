/*
 * Exposes KeyModule.provide as a Dagger Factory of the ArVM key string; get() and the static
 * provide() both go through a non-null check, and create() returns one lazily built shared
 * instance.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArVM_HiltModules_KeyModule_ProvideFactory();
  }
}
