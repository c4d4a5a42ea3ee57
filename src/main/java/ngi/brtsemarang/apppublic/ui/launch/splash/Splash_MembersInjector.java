/*
 * Puts a UserStore into a Splash object's userStore field. The static create wraps the provider in
 * a new injector, and each injectMembers call asks that provider for a value and hands it to
 * injectUserStore.
 */
package ngi.brtsemarang.apppublic.ui.launch.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<UserStore> userStoreProvider;

  public Splash_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<Splash> create(Provider<UserStore> userStoreProvider) {
    return new Splash_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    // A fresh get call runs on every injection, so whether Splash objects share one UserStore is
    // up to the provider.
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(Splash instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
