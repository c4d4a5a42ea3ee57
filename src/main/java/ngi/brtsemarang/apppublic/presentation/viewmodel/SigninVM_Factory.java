/*
 * Supplies SigninVM objects to Dagger: get resolves a SigninRepo and then a SearchRepo from the
 * stored providers and passes both to newInstance, which calls the SigninVM constructor with them
 * in that order.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.repositories.SearchRepo;
import ngi.brtsemarang.apppublic.data.repositories.SigninRepo;

public final class SigninVM_Factory implements Factory<SigninVM> {
  private final Provider<SigninRepo> signinRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  public SigninVM_Factory(Provider<SigninRepo> signinRepoProvider,
      Provider<SearchRepo> searchRepoProvider) {
    this.signinRepoProvider = signinRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SigninVM get() {
    // Both providers are queried on each call, so every get returns a new SigninVM; the argument
    // order must match the constructor's parameters.
    return newInstance(signinRepoProvider.get(), searchRepoProvider.get());
  }

  public static SigninVM_Factory create(Provider<SigninRepo> signinRepoProvider,
      Provider<SearchRepo> searchRepoProvider) {
    return new SigninVM_Factory(signinRepoProvider, searchRepoProvider);
  }

  public static SigninVM newInstance(SigninRepo signinRepo, SearchRepo searchRepo) {
    return new SigninVM(signinRepo, searchRepo);
  }
}
