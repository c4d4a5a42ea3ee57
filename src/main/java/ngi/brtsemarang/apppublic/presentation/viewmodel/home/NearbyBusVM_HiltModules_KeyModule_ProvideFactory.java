/*
 * Adapts NearbyBusVM_HiltModules.KeyModule.provide into a Factory of String; the static provide()
 * adds a non-null check, and create() returns one shared instance that InstanceHolder builds on
 * first use.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyBusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearbyBusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NearbyBusVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NearbyBusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearbyBusVM_HiltModules_KeyModule_ProvideFactory();
  }
}
