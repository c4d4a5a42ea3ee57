/*
 * Supplies ReviewVM objects to Dagger: get resolves a ReviewRepo from the stored provider and
 * passes it to newInstance, which calls the ReviewVM constructor.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.ReviewRepo;

public final class ReviewVM_Factory implements Factory<ReviewVM> {
  private final Provider<ReviewRepo> repoProvider;

  public ReviewVM_Factory(Provider<ReviewRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewVM get() {
    // No caching: each get asks the provider again and builds a new ReviewVM.
    return newInstance(repoProvider.get());
  }

  public static ReviewVM_Factory create(Provider<ReviewRepo> repoProvider) {
    return new ReviewVM_Factory(repoProvider);
  }

  public static ReviewVM newInstance(ReviewRepo repo) {
    return new ReviewVM(repo);
  }
}
