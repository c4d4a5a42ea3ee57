/*
 * Builds an ArVM for Dagger: get() pulls a fresh ArRepo from the stored provider on each call and
 * hands it to newInstance, which calls the ArVM constructor directly.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.ArRepo;

public final class ArVM_Factory implements Factory<ArVM> {
  private final Provider<ArRepo> repoProvider;

  public ArVM_Factory(Provider<ArRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ArVM get() {
    return newInstance(repoProvider.get());
  }

  public static ArVM_Factory create(Provider<ArRepo> repoProvider) {
    return new ArVM_Factory(repoProvider);
  }

  public static ArVM newInstance(ArRepo repo) {
    return new ArVM(repo);
  }
}
