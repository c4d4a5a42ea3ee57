/*
 * Produces NearbyBusVM instances for injection; the two stored providers, one for NearbyBusRepo
 * and one for SearchRepo, are queried on every get(), and their results are passed in that order
 * to newInstance, which invokes the constructor.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.NearbyBusRepo;
import ngi.brtsemarang.apppublic.data.repositories.SearchRepo;

public final class NearbyBusVM_Factory implements Factory<NearbyBusVM> {
  private final Provider<NearbyBusRepo> nearbyBusRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  public NearbyBusVM_Factory(Provider<NearbyBusRepo> nearbyBusRepoProvider,
      Provider<SearchRepo> searchRepoProvider) {
    this.nearbyBusRepoProvider = nearbyBusRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public NearbyBusVM get() {
    return newInstance(nearbyBusRepoProvider.get(), searchRepoProvider.get());
  }

  public static NearbyBusVM_Factory create(Provider<NearbyBusRepo> nearbyBusRepoProvider,
      Provider<SearchRepo> searchRepoProvider) {
    return new NearbyBusVM_Factory(nearbyBusRepoProvider, searchRepoProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build a NearbyBusVM without
   * creating a factory; get() also routes through here.
   */
  public static NearbyBusVM newInstance(NearbyBusRepo nearbyBusRepo, SearchRepo searchRepo) {
    return new NearbyBusVM(nearbyBusRepo, searchRepo);
  }
}
