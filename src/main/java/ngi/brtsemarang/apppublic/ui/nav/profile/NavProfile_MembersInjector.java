/*
 * Sets the userStore field of a NavProfile through Dagger's MembersInjector. The stored provider
 * is read once per injectMembers call, and the static setter assigns the field.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class NavProfile_MembersInjector implements MembersInjector<NavProfile> {
  private final Provider<UserStore> userStoreProvider;

  public NavProfile_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<NavProfile> create(Provider<UserStore> userStoreProvider) {
    return new NavProfile_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(NavProfile instance) {
    // Each call takes a new value from the provider, whose scope decides whether it is a shared
    // instance.
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(NavProfile instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
