/*
 * Injects the searchLocationAdapter field of an already built DialogSearchLocation. The Provider
 * given to create or the constructor is held unchanged. injectMembers calls its get() once per
 * invocation and passes the result to injectSearchLocationAdapter, which writes the field
 * directly.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.SearchLocationAdapter;

public final class DialogSearchLocation_MembersInjector implements MembersInjector<DialogSearchLocation> {
  private final Provider<SearchLocationAdapter> searchLocationAdapterProvider;

  public DialogSearchLocation_MembersInjector(
      Provider<SearchLocationAdapter> searchLocationAdapterProvider) {
    this.searchLocationAdapterProvider = searchLocationAdapterProvider;
  }

  public static MembersInjector<DialogSearchLocation> create(
      Provider<SearchLocationAdapter> searchLocationAdapterProvider) {
    return new DialogSearchLocation_MembersInjector(searchLocationAdapterProvider);
  }

  @Override
  public void injectMembers(DialogSearchLocation instance) {
    injectSearchLocationAdapter(instance, searchLocationAdapterProvider.get());
  }

  public static void injectSearchLocationAdapter(DialogSearchLocation instance,
      SearchLocationAdapter searchLocationAdapter) {
    // The value is not checked, so null is stored as it is, and a repeat call replaces the earlier
    // adapter.
    instance.searchLocationAdapter = searchLocationAdapter;
  }
}
