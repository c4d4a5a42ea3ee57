/*
 * Supplies SearchLocationAdapter objects for Dagger: each request takes a Context from the stored
 * provider and passes it to the adapter's constructor.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationAdapter_Factory implements Factory<SearchLocationAdapter> {
  private final Provider<Context> contextProvider;

  public SearchLocationAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new adapter on every call instead of reusing an earlier one, because nothing is
   * cached.
   */
  @Override
  public SearchLocationAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static helper that returns a new factory around the given provider, the same as calling the
   * constructor.
   */
  public static SearchLocationAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchLocationAdapter_Factory(contextProvider);
  }

  public static SearchLocationAdapter newInstance(Context context) {
    return new SearchLocationAdapter(context);
  }
}
