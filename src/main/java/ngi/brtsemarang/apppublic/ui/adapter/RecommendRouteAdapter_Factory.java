/*
 * Provides RecommendRouteAdapter objects through Dagger's Factory interface: get() pulls a Context
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRouteAdapter_Factory implements Factory<RecommendRouteAdapter> {
  private final Provider<Context> contextProvider;

  public RecommendRouteAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new adapter is returned on every call, with a Context fetched again each time.
   */
  @Override
  public RecommendRouteAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory, just as the public constructor does.
   */
  public static RecommendRouteAdapter_Factory create(Provider<Context> contextProvider) {
    return new RecommendRouteAdapter_Factory(contextProvider);
  }

  public static RecommendRouteAdapter newInstance(Context context) {
    return new RecommendRouteAdapter(context);
  }
}
