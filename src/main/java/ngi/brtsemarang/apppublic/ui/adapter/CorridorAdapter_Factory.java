/*
 * Creates CorridorAdapter objects for Dagger: get() asks the stored Context provider for a Context
 * and hands it to newInstance, which calls the constructor.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorridorAdapter_Factory implements Factory<CorridorAdapter> {
  private final Provider<Context> contextProvider;

  public CorridorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new adapter on each call rather than a shared one.
   */
  @Override
  public CorridorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CorridorAdapter_Factory create(Provider<Context> contextProvider) {
    return new CorridorAdapter_Factory(contextProvider);
  }

  /**
   * Can be called without a factory when a Context is already at hand.
   */
  public static CorridorAdapter newInstance(Context context) {
    return new CorridorAdapter(context);
  }
}
