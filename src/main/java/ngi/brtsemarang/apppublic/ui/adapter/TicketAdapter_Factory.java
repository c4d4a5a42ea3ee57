/*
 * Builds TicketAdapter objects for Dagger, with the Context for each one coming from the stored
 * provider.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAdapter_Factory implements Factory<TicketAdapter> {
  private final Provider<Context> contextProvider;

  public TicketAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new TicketAdapter on every call, using a Context fetched again from the provider.
   */
  @Override
  public TicketAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TicketAdapter_Factory create(Provider<Context> contextProvider) {
    return new TicketAdapter_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with the given Context.
   */
  public static TicketAdapter newInstance(Context context) {
    return new TicketAdapter(context);
  }
}
