/*
 * Fills the userStore field of a SignIn object. injectMembers pulls a UserStore from the provider
 * held since construction, and the static injectUserStore lets a caller assign one directly
 * without a provider.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class SignIn_MembersInjector implements MembersInjector<SignIn> {
  private final Provider<UserStore> userStoreProvider;

  public SignIn_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<SignIn> create(Provider<UserStore> userStoreProvider) {
    return new SignIn_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(SignIn instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Stores the argument as given, with no null check. The assignment only compiles while
   * SignIn.userStore is not private and this class stays in the same package.
   */
  public static void injectUserStore(SignIn instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
