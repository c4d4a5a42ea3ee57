/*
 * Supplies BusRecommendAdapter objects to Dagger: a Context provider is stored, and each request
 * takes a Context from it and passes it to the adapter's constructor.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRecommendAdapter_Factory implements Factory<BusRecommendAdapter> {
  private final Provider<Context> contextProvider;

  public BusRecommendAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the provider again on each call and builds a new adapter, so two calls give two separate
   * instances.
   */
  @Override
  public BusRecommendAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static BusRecommendAdapter_Factory create(Provider<Context> contextProvider) {
    return new BusRecommendAdapter_Factory(contextProvider);
  }

  public static BusRecommendAdapter newInstance(Context context) {
    return new BusRecommendAdapter(context);
  }
}
