/*
 * Supplies AstraPayVM objects to Dagger: get resolves an AstraPayRepo from the stored provider and
 * passes it to newInstance, which runs the AstraPayVM constructor.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.AstraPayRepo;

public final class AstraPayVM_Factory implements Factory<AstraPayVM> {
  private final Provider<AstraPayRepo> repoProvider;

  public AstraPayVM_Factory(Provider<AstraPayRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AstraPayVM get() {
    // The repo provider is asked again on each call, and a new AstraPayVM is built every time.
    return newInstance(repoProvider.get());
  }

  public static AstraPayVM_Factory create(Provider<AstraPayRepo> repoProvider) {
    return new AstraPayVM_Factory(repoProvider);
  }

  public static AstraPayVM newInstance(AstraPayRepo repo) {
    return new AstraPayVM(repo);
  }
}
