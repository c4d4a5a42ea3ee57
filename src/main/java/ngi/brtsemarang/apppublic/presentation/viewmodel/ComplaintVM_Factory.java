/*
 * Supplies ComplaintVM objects to Dagger: get resolves a ComplaintRepo from the stored provider
 * and passes it to newInstance, which runs the ComplaintVM constructor.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.ComplaintRepo;

public final class ComplaintVM_Factory implements Factory<ComplaintVM> {
  private final Provider<ComplaintRepo> repoProvider;

  public ComplaintVM_Factory(Provider<ComplaintRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ComplaintVM get() {
    // The repo provider is queried on every call, so each get returns a newly built ComplaintVM.
    return newInstance(repoProvider.get());
  }

  public static ComplaintVM_Factory create(Provider<ComplaintRepo> repoProvider) {
    return new ComplaintVM_Factory(repoProvider);
  }

  public static ComplaintVM newInstance(ComplaintRepo repo) {
    return new ComplaintVM(repo);
  }
}
