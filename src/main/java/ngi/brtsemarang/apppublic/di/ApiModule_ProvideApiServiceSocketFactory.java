/*
 * Supplies ApiSocket to Dagger through the module's provideApiServiceSocket. Each get takes a
 * Context from contextProvider and passes it, with the stored ApiModule, to the static helper.
 */
package ngi.brtsemarang.apppublic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.remote.ApiSocket;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiServiceSocketFactory implements Factory<ApiSocket> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideApiServiceSocketFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiSocket get() {
    // No instance is kept, so each get runs the module's provider method again.
    return provideApiServiceSocket(module, contextProvider.get());
  }

  public static ApiModule_ProvideApiServiceSocketFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideApiServiceSocketFactory(module, contextProvider);
  }

  public static ApiSocket provideApiServiceSocket(ApiModule instance, Context context) {
    // checkNotNullFromProvides rejects a null ApiSocket from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceSocket(context));
  }
}
