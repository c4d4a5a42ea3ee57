/*
 * Creates ShelterRecommendAdapter objects for Dagger by handing a Context from the stored provider
 * to the adapter's constructor on each request.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShelterRecommendAdapter_Factory implements Factory<ShelterRecommendAdapter> {
  private final Provider<Context> contextProvider;

  public ShelterRecommendAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Two calls yield two separate adapters, since the provider is asked again each time and no
   * result is kept.
   */
  @Override
  public ShelterRecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ShelterRecommendAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShelterRecommendAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a Context argument and leaves the provider out.
   */
  public static ShelterRecommendAdapter newInstance(Context context) {
    return new ShelterRecommendAdapter(context);
  }
}
