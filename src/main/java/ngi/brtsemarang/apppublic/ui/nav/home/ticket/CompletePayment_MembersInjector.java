/*
 * Fills the userStore field of a CompletePayment through Dagger's MembersInjector. The provider
 * given at construction is kept, and injectMembers takes one UserStore from it and passes it to a
 * static setter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class CompletePayment_MembersInjector implements MembersInjector<CompletePayment> {
  private final Provider<UserStore> userStoreProvider;

  public CompletePayment_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<CompletePayment> create(Provider<UserStore> userStoreProvider) {
    return new CompletePayment_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(CompletePayment instance) {
    // The provider is asked again on every call, so whether instances are shared depends on the
    // provider's scope.
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(CompletePayment instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
