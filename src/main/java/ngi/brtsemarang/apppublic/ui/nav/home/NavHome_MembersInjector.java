/*
 * Gives a NavHome object its UserStore and InfoAdapter. Both providers are held from construction,
 * and injectMembers draws one value from each per call. The static setters allow either field to
 * be assigned without going through a provider.
 */
package ngi.brtsemarang.apppublic.ui.nav.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;
import ngi.brtsemarang.apppublic.ui.adapter.InfoAdapter;

public final class NavHome_MembersInjector implements MembersInjector<NavHome> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  public NavHome_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<NavHome> create(Provider<UserStore> userStoreProvider,
      Provider<InfoAdapter> infoAdapterProvider) {
    return new NavHome_MembersInjector(userStoreProvider, infoAdapterProvider);
  }

  @Override
  public void injectMembers(NavHome instance) {
    // The two fields are set in sequence, user store then adapter, each with whatever its provider
    // returns at that moment.
    injectUserStore(instance, userStoreProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  public static void injectUserStore(NavHome instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Replaces the current adapter reference. NavHome.infoAdapter needs package or wider access for
   * this assignment.
   */
  public static void injectInfoAdapter(NavHome instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}
