/*
 * Supplies ApiServiceAstraPay to Dagger. Each get asks contextProvider for a Context and passes
 * it, together with the held ApiModule, to the static provideApiServiceAstraPay, which calls the
 * module's own method.
 */
package ngi.brtsemarang.apppublic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.remote.ApiServiceAstraPay;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideApiServiceAstraPayFactory implements Factory<ApiServiceAstraPay> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideApiServiceAstraPayFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServiceAstraPay get() {
    // No instance is kept here, so every get calls the module method again.
    return provideApiServiceAstraPay(module, contextProvider.get());
  }

  public static ApiModule_ProvideApiServiceAstraPayFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideApiServiceAstraPayFactory(module, contextProvider);
  }

  public static ApiServiceAstraPay provideApiServiceAstraPay(ApiModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceAstraPay(context));
  }
}
