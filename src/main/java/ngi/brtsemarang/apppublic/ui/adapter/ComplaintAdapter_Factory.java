/*
 * Builds ComplaintAdapter objects for Dagger by pulling a Context from the stored provider and
 * passing it to the constructor.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAdapter_Factory implements Factory<ComplaintAdapter> {
  private final Provider<Context> contextProvider;

  public ComplaintAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: each call fetches a Context again and returns a new ComplaintAdapter.
   */
  @Override
  public ComplaintAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ComplaintAdapter_Factory create(Provider<Context> contextProvider) {
    return new ComplaintAdapter_Factory(contextProvider);
  }

  /**
   * Takes a Context directly and skips the provider.
   */
  public static ComplaintAdapter newInstance(Context context) {
    return new ComplaintAdapter(context);
  }
}
