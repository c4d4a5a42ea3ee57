/*
 * Sets three fields of an already built DialogRouteCorridor (userStore, busRecommendAdapter and
 * routeCorridorAdapter) from Providers held since construction. injectMembers asks each Provider
 * for a value and passes it to the matching static setter. The setters are public and static, so
 * any one of the three fields can also be filled on its own without creating this object.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;
import ngi.brtsemarang.apppublic.ui.adapter.BusRecommendAdapter;
import ngi.brtsemarang.apppublic.ui.adapter.RouteCorridorAdapter;

public final class DialogRouteCorridor_MembersInjector implements MembersInjector<DialogRouteCorridor> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<BusRecommendAdapter> busRecommendAdapterProvider;

  private final Provider<RouteCorridorAdapter> routeCorridorAdapterProvider;

  public DialogRouteCorridor_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<BusRecommendAdapter> busRecommendAdapterProvider,
      Provider<RouteCorridorAdapter> routeCorridorAdapterProvider) {
    this.userStoreProvider = userStoreProvider;
    this.busRecommendAdapterProvider = busRecommendAdapterProvider;
    this.routeCorridorAdapterProvider = routeCorridorAdapterProvider;
  }

  public static MembersInjector<DialogRouteCorridor> create(Provider<UserStore> userStoreProvider,
      Provider<BusRecommendAdapter> busRecommendAdapterProvider,
      Provider<RouteCorridorAdapter> routeCorridorAdapterProvider) {
    return new DialogRouteCorridor_MembersInjector(userStoreProvider, busRecommendAdapterProvider, routeCorridorAdapterProvider);
  }

  @Override
  public void injectMembers(DialogRouteCorridor instance) {
    // The Providers are asked in field order. If one get() throws, the fields set before it keep
    // their new values and the later fields keep whatever they held before.
    injectUserStore(instance, userStoreProvider.get());
    injectBusRecommendAdapter(instance, busRecommendAdapterProvider.get());
    injectRouteCorridorAdapter(instance, routeCorridorAdapterProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null UserStore is stored as it is. The field must be
   * reachable from this package for the assignment to compile.
   */
  public static void injectUserStore(DialogRouteCorridor instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectBusRecommendAdapter(DialogRouteCorridor instance,
      BusRecommendAdapter busRecommendAdapter) {
    instance.busRecommendAdapter = busRecommendAdapter;
  }

  public static void injectRouteCorridorAdapter(DialogRouteCorridor instance,
      RouteCorridorAdapter routeCorridorAdapter) {
    instance.routeCorridorAdapter = routeCorridorAdapter;
  }
}
