/*
 * Produces HistoryTicketAdapter objects through Dagger's Factory interface, with the stored
 * Context provider supplying the only constructor argument.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTicketAdapter_Factory implements Factory<HistoryTicketAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryTicketAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads the provider again and constructs a new adapter; none is kept between calls.
   */
  @Override
  public HistoryTicketAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; it does the same as the public
   * constructor.
   */
  public static HistoryTicketAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryTicketAdapter_Factory(contextProvider);
  }

  public static HistoryTicketAdapter newInstance(Context context) {
    return new HistoryTicketAdapter(context);
  }
}
