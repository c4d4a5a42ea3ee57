/*
 * Fills the corridorAdapter field of an already built MenuInfoRoute from a Provider. The
 * constructor or create keeps the Provider, and each injectMembers call asks it for an adapter and
 * hands that to the static setter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.CorridorAdapter;

public final class MenuInfoRoute_MembersInjector implements MembersInjector<MenuInfoRoute> {
  private final Provider<CorridorAdapter> corridorAdapterProvider;

  public MenuInfoRoute_MembersInjector(Provider<CorridorAdapter> corridorAdapterProvider) {
    this.corridorAdapterProvider = corridorAdapterProvider;
  }

  public static MembersInjector<MenuInfoRoute> create(
      Provider<CorridorAdapter> corridorAdapterProvider) {
    return new MenuInfoRoute_MembersInjector(corridorAdapterProvider);
  }

  @Override
  public void injectMembers(MenuInfoRoute instance) {
    // get() runs on every injectMembers call, so whether the same adapter is reused depends on how
    // the Provider is bound.
    injectCorridorAdapter(instance, corridorAdapterProvider.get());
  }

  public static void injectCorridorAdapter(MenuInfoRoute instance,
      CorridorAdapter corridorAdapter) {
    instance.corridorAdapter = corridorAdapter;
  }
}
