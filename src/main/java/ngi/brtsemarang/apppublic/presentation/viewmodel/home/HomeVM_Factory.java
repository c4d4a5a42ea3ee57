/*
 * Supplies HomeVM instances: each get() asks the stored HomeRepo provider for a repository and
 * passes it to newInstance, which calls the HomeVM constructor; create() just wraps a provider in
 * a new factory.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.HomeRepo;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<HomeRepo> repoProvider;

  public HomeVM_Factory(Provider<HomeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeVM get() {
    return newInstance(repoProvider.get());
  }

  public static HomeVM_Factory create(Provider<HomeRepo> repoProvider) {
    return new HomeVM_Factory(repoProvider);
  }

  public static HomeVM newInstance(HomeRepo repo) {
    return new HomeVM(repo);
  }
}
