/*
 * Supplies ApiService to Dagger. Each get fetches a Context from contextProvider and passes it,
 * with the held ApiModule, to the static provideApiService, which delegates to the module.
 */
package ngi.brtsemarang.apppublic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.remote.ApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // The factory holds no instance, so each get calls the module again.
    return provideApiService(module, contextProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, contextProvider);
  }

  public static ApiService provideApiService(ApiModule instance, Context context) {
    // Fails with NullPointerException if the module yields null, so callers never receive a null
    // ApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(context));
  }
}
