/*
 * Assigns a MainUI object's userStore field. The value comes either from the stored provider
 * inside injectMembers or from a caller of the static injectUserStore.
 */
package ngi.brtsemarang.apppublic.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class MainUI_MembersInjector implements MembersInjector<MainUI> {
  private final Provider<UserStore> userStoreProvider;

  public MainUI_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<MainUI> create(Provider<UserStore> userStoreProvider) {
    return new MainUI_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(MainUI instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Overwrites any earlier value. MainUI.userStore must remain reachable from this package for
   * this line to compile.
   */
  public static void injectUserStore(MainUI instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
