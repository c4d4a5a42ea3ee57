/*
 * Hands out InfoAdapter objects for Dagger, built from a Context that the stored provider supplies
 * on each request.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final Provider<Context> contextProvider;

  public InfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new InfoAdapter results from every call, since nothing is cached here.
   */
  @Override
  public InfoAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static InfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new InfoAdapter_Factory(contextProvider);
  }

  /**
   * Lets callers build the adapter from a Context they already hold, without going through a
   * provider.
   */
  public static InfoAdapter newInstance(Context context) {
    return new InfoAdapter(context);
  }
}
