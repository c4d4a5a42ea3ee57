/*
 * Creates InfoRouteVM objects from two repositories: get() asks the InfoRouteRepo provider first
 * and the ArRepo provider second, then passes both to newInstance, which calls the constructor in
 * that argument order.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.ArRepo;
import ngi.brtsemarang.apppublic.data.repositories.InfoRouteRepo;

public final class InfoRouteVM_Factory implements Factory<InfoRouteVM> {
  private final Provider<InfoRouteRepo> infoRouteRepoProvider;

  private final Provider<ArRepo> arRepoProvider;

  public InfoRouteVM_Factory(Provider<InfoRouteRepo> infoRouteRepoProvider,
      Provider<ArRepo> arRepoProvider) {
    this.infoRouteRepoProvider = infoRouteRepoProvider;
    this.arRepoProvider = arRepoProvider;
  }

  @Override
  public InfoRouteVM get() {
    // Each call fetches from both providers, so whether repositories are shared across view models
    // depends on the scope of their bindings, not on this factory.
    return newInstance(infoRouteRepoProvider.get(), arRepoProvider.get());
  }

  public static InfoRouteVM_Factory create(Provider<InfoRouteRepo> infoRouteRepoProvider,
      Provider<ArRepo> arRepoProvider) {
    return new InfoRouteVM_Factory(infoRouteRepoProvider, arRepoProvider);
  }

  public static InfoRouteVM newInstance(InfoRouteRepo infoRouteRepo, ArRepo arRepo) {
    return new InfoRouteVM(infoRouteRepo, arRepo);
  }
}
