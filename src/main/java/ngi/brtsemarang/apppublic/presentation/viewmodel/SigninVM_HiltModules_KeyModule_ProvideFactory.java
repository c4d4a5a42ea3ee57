/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the SigninVM key string through
 * a not-null check.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SigninVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SigninVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built by the holder class on first access; the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SigninVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SigninVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigninVM_HiltModules_KeyModule_ProvideFactory();
  }
}
