/*
 * Places a UserStore into a DialogAllBus object's userStore field. create builds the injector
 * around a provider, and injectMembers asks that provider for the value on every call before
 * delegating to injectUserStore.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class DialogAllBus_MembersInjector implements MembersInjector<DialogAllBus> {
  private final Provider<UserStore> userStoreProvider;

  public DialogAllBus_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<DialogAllBus> create(Provider<UserStore> userStoreProvider) {
    return new DialogAllBus_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(DialogAllBus instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * No checks are made, so a null from the provider ends up in the field. The field must not be
   * private.
   */
  public static void injectUserStore(DialogAllBus instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
