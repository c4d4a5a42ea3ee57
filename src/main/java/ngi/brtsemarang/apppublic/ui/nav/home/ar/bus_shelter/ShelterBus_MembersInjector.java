/*
 * Sets the nearbyAdapter field of a ShelterBus object. Unlike its sibling injectors, this one
 * holds no UserStore provider. It keeps a single NearbyAdapter provider, which injectMembers calls
 * each time before assigning the result through the static setter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter;

public final class ShelterBus_MembersInjector implements MembersInjector<ShelterBus> {
  private final Provider<NearbyAdapter> nearbyAdapterProvider;

  public ShelterBus_MembersInjector(Provider<NearbyAdapter> nearbyAdapterProvider) {
    this.nearbyAdapterProvider = nearbyAdapterProvider;
  }

  public static MembersInjector<ShelterBus> create(Provider<NearbyAdapter> nearbyAdapterProvider) {
    return new ShelterBus_MembersInjector(nearbyAdapterProvider);
  }

  @Override
  public void injectMembers(ShelterBus instance) {
    injectNearbyAdapter(instance, nearbyAdapterProvider.get());
  }

  /**
   * Usable on its own to put a chosen adapter in place. It writes straight to
   * ShelterBus.nearbyAdapter, which therefore cannot be private.
   */
  public static void injectNearbyAdapter(ShelterBus instance, NearbyAdapter nearbyAdapter) {
    instance.nearbyAdapter = nearbyAdapter;
  }
}
