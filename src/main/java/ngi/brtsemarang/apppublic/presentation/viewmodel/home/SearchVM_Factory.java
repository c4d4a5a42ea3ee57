/*
 * Builds SearchVM instances from a SearchRepo and an InfoRouteRepo: get() obtains one of each from
 * the stored providers and passes them, search repository first, to newInstance, which calls the
 * SearchVM constructor.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.InfoRouteRepo;
import ngi.brtsemarang.apppublic.data.repositories.SearchRepo;

public final class SearchVM_Factory implements Factory<SearchVM> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<InfoRouteRepo> infoRouteRepoProvider;

  /**
   * Keeps the providers rather than the repositories, so each get() call resolves its dependencies
   * according to how they are bound.
   */
  public SearchVM_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<InfoRouteRepo> infoRouteRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.infoRouteRepoProvider = infoRouteRepoProvider;
  }

  @Override
  public SearchVM get() {
    return newInstance(searchRepoProvider.get(), infoRouteRepoProvider.get());
  }

  public static SearchVM_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<InfoRouteRepo> infoRouteRepoProvider) {
    return new SearchVM_Factory(searchRepoProvider, infoRouteRepoProvider);
  }

  public static SearchVM newInstance(SearchRepo searchRepo, InfoRouteRepo infoRouteRepo) {
    return new SearchVM(searchRepo, infoRouteRepo);
  }
}
