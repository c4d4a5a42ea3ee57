/*
 * Supplies an already built DialogNearbyBus with a UserStore and a NearbyAdapter, each drawn from
 * its own Provider when injectMembers runs. Both static setters write the target's fields directly
 * and can be called alone to fill a single field.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;
import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter;

public final class DialogNearbyBus_MembersInjector implements MembersInjector<DialogNearbyBus> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<NearbyAdapter> nearbyAdapterProvider;

  public DialogNearbyBus_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<NearbyAdapter> nearbyAdapterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.nearbyAdapterProvider = nearbyAdapterProvider;
  }

  public static MembersInjector<DialogNearbyBus> create(Provider<UserStore> userStoreProvider,
      Provider<NearbyAdapter> nearbyAdapterProvider) {
    return new DialogNearbyBus_MembersInjector(userStoreProvider, nearbyAdapterProvider);
  }

  @Override
  public void injectMembers(DialogNearbyBus instance) {
    // userStore is set before nearbyAdapter, so a failure in the second get() leaves userStore
    // already assigned.
    injectUserStore(instance, userStoreProvider.get());
    injectNearbyAdapter(instance, nearbyAdapterProvider.get());
  }

  public static void injectUserStore(DialogNearbyBus instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * A null adapter is stored without any check.
   */
  public static void injectNearbyAdapter(DialogNearbyBus instance, NearbyAdapter nearbyAdapter) {
    instance.nearbyAdapter = nearbyAdapter;
  }
}
