/*
 * Supplies ApiServiceRr to Dagger. Each get obtains a Context from contextProvider and gives it,
 * with the stored ApiModule, to the static provideApiServiceRr.
 */
package ngi.brtsemarang.apppublic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.remote.ApiServiceRr;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiServiceRrFactory implements Factory<ApiServiceRr> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideApiServiceRrFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceRr get() {
    // Nothing is cached in this factory, so every get invokes the module method anew.
    return provideApiServiceRr(module, contextProvider.get());
  }

  public static ApiModule_ProvideApiServiceRrFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideApiServiceRrFactory(module, contextProvider);
  }

  public static ApiServiceRr provideApiServiceRr(ApiModule instance, Context context) {
    // A null result from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceRr(context));
  }
}
