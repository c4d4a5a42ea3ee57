/*
 * Constructs RouteCorridorAdapter objects for Dagger, with the stored Context provider supplying
 * the one argument the constructor takes.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteCorridorAdapter_Factory implements Factory<RouteCorridorAdapter> {
  private final Provider<Context> contextProvider;

  public RouteCorridorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and then builds a separate RouteCorridorAdapter;
   * nothing is shared between calls.
   */
  @Override
  public RouteCorridorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static RouteCorridorAdapter_Factory create(Provider<Context> contextProvider) {
    return new RouteCorridorAdapter_Factory(contextProvider);
  }

  /**
   * Accepts a Context directly, so callers with no provider can build the adapter as well.
   */
  public static RouteCorridorAdapter newInstance(Context context) {
    return new RouteCorridorAdapter(context);
  }
}
