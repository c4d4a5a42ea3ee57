/*
 * Creates NearbyAdapter objects on request for Dagger, getting the Context for each one from the
 * stored provider.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyAdapter_Factory implements Factory<NearbyAdapter> {
  private final Provider<Context> contextProvider;

  public NearbyAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is memoized, so each call returns a new NearbyAdapter.
   */
  @Override
  public NearbyAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static NearbyAdapter_Factory create(Provider<Context> contextProvider) {
    return new NearbyAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter straight from a Context argument and does not touch any provider.
   */
  public static NearbyAdapter newInstance(Context context) {
    return new NearbyAdapter(context);
  }
}
