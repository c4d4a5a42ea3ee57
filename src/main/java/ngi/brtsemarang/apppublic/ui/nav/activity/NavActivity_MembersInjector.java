/*
 * Supplies a NavActivity with two dependencies, a UserStore and a HistoryTicketAdapter, each taken
 * from its own provider. The providers are fixed at construction, either directly or via create.
 * injectMembers fetches both and routes each through a static setter, which callers may also use
 * on their own.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;
import ngi.brtsemarang.apppublic.ui.adapter.HistoryTicketAdapter;

public final class NavActivity_MembersInjector implements MembersInjector<NavActivity> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<HistoryTicketAdapter> historyTicketAdapterProvider;

  /**
   * The argument order is user store first, then adapter, and create passes them in that same
   * order.
   */
  public NavActivity_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<HistoryTicketAdapter> historyTicketAdapterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.historyTicketAdapterProvider = historyTicketAdapterProvider;
  }

  public static MembersInjector<NavActivity> create(Provider<UserStore> userStoreProvider,
      Provider<HistoryTicketAdapter> historyTicketAdapterProvider) {
    return new NavActivity_MembersInjector(userStoreProvider, historyTicketAdapterProvider);
  }

  @Override
  public void injectMembers(NavActivity instance) {
    // Fetches and assigns the user store before the adapter is even requested. If the first get
    // throws, historyTicketAdapter is left untouched.
    injectUserStore(instance, userStoreProvider.get());
    injectHistoryTicketAdapter(instance, historyTicketAdapterProvider.get());
  }

  public static void injectUserStore(NavActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Like injectUserStore, this copies the reference with no null check into a field that must not
   * be private.
   */
  public static void injectHistoryTicketAdapter(NavActivity instance,
      HistoryTicketAdapter historyTicketAdapter) {
    instance.historyTicketAdapter = historyTicketAdapter;
  }
}
