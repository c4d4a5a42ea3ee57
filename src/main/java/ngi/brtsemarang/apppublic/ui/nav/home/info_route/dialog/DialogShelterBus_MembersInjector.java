/*
 * Gives an already built DialogShelterBus its nearbyAdapter. The Provider passed to create or the
 * constructor is kept, and each injectMembers call takes its get() result and stores it through
 * injectNearbyAdapter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter;

public final class DialogShelterBus_MembersInjector implements MembersInjector<DialogShelterBus> {
  private final Provider<NearbyAdapter> nearbyAdapterProvider;

  public DialogShelterBus_MembersInjector(Provider<NearbyAdapter> nearbyAdapterProvider) {
    this.nearbyAdapterProvider = nearbyAdapterProvider;
  }

  public static MembersInjector<DialogShelterBus> create(
      Provider<NearbyAdapter> nearbyAdapterProvider) {
    return new DialogShelterBus_MembersInjector(nearbyAdapterProvider);
  }

  @Override
  public void injectMembers(DialogShelterBus instance) {
    injectNearbyAdapter(instance, nearbyAdapterProvider.get());
  }

  /**
   * A plain field write with no check, so calling it again replaces the earlier adapter.
   */
  public static void injectNearbyAdapter(DialogShelterBus instance, NearbyAdapter nearbyAdapter) {
    instance.nearbyAdapter = nearbyAdapter;
  }
}
