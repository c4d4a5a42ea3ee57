/*
 * Gives a ListComplaint its complaintAdapter through Dagger's MembersInjector. The provider is
 * held from construction, and each injectMembers call takes one ComplaintAdapter from it and
 * passes it to a static setter that writes the field.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.ComplaintAdapter;

public final class ListComplaint_MembersInjector implements MembersInjector<ListComplaint> {
  private final Provider<ComplaintAdapter> complaintAdapterProvider;

  public ListComplaint_MembersInjector(Provider<ComplaintAdapter> complaintAdapterProvider) {
    this.complaintAdapterProvider = complaintAdapterProvider;
  }

  public static MembersInjector<ListComplaint> create(
      Provider<ComplaintAdapter> complaintAdapterProvider) {
    return new ListComplaint_MembersInjector(complaintAdapterProvider);
  }

  @Override
  public void injectMembers(ListComplaint instance) {
    injectComplaintAdapter(instance, complaintAdapterProvider.get());
  }

  /**
   * Writes the non-private field directly, so it also works without a provider. It does no null
   * check, and a later call replaces the earlier adapter.
   */
  public static void injectComplaintAdapter(ListComplaint instance,
      ComplaintAdapter complaintAdapter) {
    instance.complaintAdapter = complaintAdapter;
  }
}
