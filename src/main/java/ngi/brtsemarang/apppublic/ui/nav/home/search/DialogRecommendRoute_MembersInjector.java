/*
 * Fills five fields of an already built DialogRecommendRoute, one UserStore and four adapters,
 * from Providers captured at construction. injectMembers pulls one value from each Provider and
 * routes it to the static setter of the same name, so each call stores a full set of get()
 * results. The setters are public and static, so a single field can be set without building this
 * object.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.prefs.UserStore;
import ngi.brtsemarang.apppublic.ui.adapter.BusRecommendAdapter;
import ngi.brtsemarang.apppublic.ui.adapter.MoreShelterAdapter;
import ngi.brtsemarang.apppublic.ui.adapter.RecommendRouteAdapter;
import ngi.brtsemarang.apppublic.ui.adapter.ShelterRecommendAdapter;

public final class DialogRecommendRoute_MembersInjector implements MembersInjector<DialogRecommendRoute> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<RecommendRouteAdapter> recommendRouteAdapterProvider;

  private final Provider<BusRecommendAdapter> busRecommendAdapterProvider;

  private final Provider<MoreShelterAdapter> moreShelterAdapterProvider;

  private final Provider<ShelterRecommendAdapter> shelterRecommendAdapterProvider;

  public DialogRecommendRoute_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<RecommendRouteAdapter> recommendRouteAdapterProvider,
      Provider<BusRecommendAdapter> busRecommendAdapterProvider,
      Provider<MoreShelterAdapter> moreShelterAdapterProvider,
      Provider<ShelterRecommendAdapter> shelterRecommendAdapterProvider) {
    // The Providers are only stored here and none is called until injectMembers. A null Provider
    // therefore surfaces later, as a NullPointerException inside injectMembers.
    this.userStoreProvider = userStoreProvider;
    this.recommendRouteAdapterProvider = recommendRouteAdapterProvider;
    this.busRecommendAdapterProvider = busRecommendAdapterProvider;
    this.moreShelterAdapterProvider = moreShelterAdapterProvider;
    this.shelterRecommendAdapterProvider = shelterRecommendAdapterProvider;
  }

  public static MembersInjector<DialogRecommendRoute> create(
      Provider<UserStore> userStoreProvider,
      Provider<RecommendRouteAdapter> recommendRouteAdapterProvider,
      Provider<BusRecommendAdapter> busRecommendAdapterProvider,
      Provider<MoreShelterAdapter> moreShelterAdapterProvider,
      Provider<ShelterRecommendAdapter> shelterRecommendAdapterProvider) {
    return new DialogRecommendRoute_MembersInjector(userStoreProvider, recommendRouteAdapterProvider, busRecommendAdapterProvider, moreShelterAdapterProvider, shelterRecommendAdapterProvider);
  }

  @Override
  public void injectMembers(DialogRecommendRoute instance) {
    // The order is userStore, recommendRouteAdapter, busRecommendAdapter, moreShelterAdapter, then
    // shelterRecommendAdapter. If a get() throws partway, the earlier fields keep their new values
    // and the later ones stay untouched.
    injectUserStore(instance, userStoreProvider.get());
    injectRecommendRouteAdapter(instance, recommendRouteAdapterProvider.get());
    injectBusRecommendAdapter(instance, busRecommendAdapterProvider.get());
    injectMoreShelterAdapter(instance, moreShelterAdapterProvider.get());
    injectShelterRecommendAdapter(instance, shelterRecommendAdapterProvider.get());
  }

  /**
   * Each setter is a bare reference assignment with no null check, and a second call overwrites
   * the previous value.
   */
  public static void injectUserStore(DialogRecommendRoute instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectRecommendRouteAdapter(DialogRecommendRoute instance,
      RecommendRouteAdapter recommendRouteAdapter) {
    instance.recommendRouteAdapter = recommendRouteAdapter;
  }

  public static void injectBusRecommendAdapter(DialogRecommendRoute instance,
      BusRecommendAdapter busRecommendAdapter) {
    instance.busRecommendAdapter = busRecommendAdapter;
  }

  public static void injectMoreShelterAdapter(DialogRecommendRoute instance,
      MoreShelterAdapter moreShelterAdapter) {
    instance.moreShelterAdapter = moreShelterAdapter;
  }

  /**
   * This setter is last in the sequence, so injectMembers reaches it only when all four earlier
   * get() calls succeed.
   */
  public static void injectShelterRecommendAdapter(DialogRecommendRoute instance,
      ShelterRecommendAdapter shelterRecommendAdapter) {
    instance.shelterRecommendAdapter = shelterRecommendAdapter;
  }
}
