/*
 * Builds MoreShelterAdapter objects for Dagger: the factory holds a Context provider, and get()
 * passes the Context it supplies to the constructor through newInstance.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreShelterAdapter_Factory implements Factory<MoreShelterAdapter> {
  private final Provider<Context> contextProvider;

  public MoreShelterAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call gets a fresh Context from the provider and creates a separate adapter instance.
   */
  @Override
  public MoreShelterAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MoreShelterAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreShelterAdapter_Factory(contextProvider);
  }

  /**
   * Takes its Context as a direct argument, so no provider is needed.
   */
  public static MoreShelterAdapter newInstance(Context context) {
    return new MoreShelterAdapter(context);
  }
}
