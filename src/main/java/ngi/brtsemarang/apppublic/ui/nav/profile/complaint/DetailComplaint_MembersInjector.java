/*
 * Gives a DetailComplaint its userStore through Dagger's MembersInjector. The provider is kept
 * from construction, and injectMembers takes one UserStore from it and passes it to a static
 * setter.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;

public final class DetailComplaint_MembersInjector implements MembersInjector<DetailComplaint> {
  private final Provider<UserStore> userStoreProvider;

  public DetailComplaint_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<DetailComplaint> create(Provider<UserStore> userStoreProvider) {
    return new DetailComplaint_MembersInjector(userStoreProvider);
  }

  @Override
  public void injectMembers(DetailComplaint instance) {
    // Every call reads the provider afresh, so whether the UserStore is shared rests on the
    // provider's scope.
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectUserStore(DetailComplaint instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
