/*
 * Supplies ApiServiceDev to Dagger. Each get pulls a Context from contextProvider and hands it,
 * with the stored ApiModule, to the static provideApiServiceDev.
 */
package ngi.brtsemarang.apppublic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiServiceDevFactory implements Factory<ApiServiceDev> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideApiServiceDevFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceDev get() {
    // This factory caches nothing, so each call builds the service through the module again.
    return provideApiServiceDev(module, contextProvider.get());
  }

  public static ApiModule_ProvideApiServiceDevFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideApiServiceDevFactory(module, contextProvider);
  }

  public static ApiServiceDev provideApiServiceDev(ApiModule instance, Context context) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceDev(context));
  }
}
