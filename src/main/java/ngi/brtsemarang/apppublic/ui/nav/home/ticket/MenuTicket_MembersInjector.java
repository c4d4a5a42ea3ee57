/*
 * Supplies a MenuTicket with a TermsConditionsAdapter and a TicketAdapter through Dagger's
 * MembersInjector. Two providers are held from construction, and injectMembers draws one instance
 * from each and routes it to a matching static setter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.ui.adapter.TermsConditionsAdapter;
import ngi.brtsemarang.apppublic.ui.adapter.TicketAdapter;

public final class MenuTicket_MembersInjector implements MembersInjector<MenuTicket> {
  private final Provider<TermsConditionsAdapter> termsConditionsAdapterProvider;

  private final Provider<TicketAdapter> ticketAdapterProvider;

  public MenuTicket_MembersInjector(Provider<TermsConditionsAdapter> termsConditionsAdapterProvider,
      Provider<TicketAdapter> ticketAdapterProvider) {
    this.termsConditionsAdapterProvider = termsConditionsAdapterProvider;
    this.ticketAdapterProvider = ticketAdapterProvider;
  }

  public static MembersInjector<MenuTicket> create(
      Provider<TermsConditionsAdapter> termsConditionsAdapterProvider,
      Provider<TicketAdapter> ticketAdapterProvider) {
    return new MenuTicket_MembersInjector(termsConditionsAdapterProvider, ticketAdapterProvider);
  }

  @Override
  public void injectMembers(MenuTicket instance) {
    // The terms adapter is fetched and assigned before the ticket adapter. Both providers are
    // queried on each call, so their scopes decide whether the instances are new or shared.
    injectTermsConditionsAdapter(instance, termsConditionsAdapterProvider.get());
    injectTicketAdapter(instance, ticketAdapterProvider.get());
  }

  /**
   * Assigns the non-private field directly, so it can be called on any MenuTicket without a
   * provider. A null argument is stored as given.
   */
  public static void injectTermsConditionsAdapter(MenuTicket instance,
      TermsConditionsAdapter termsConditionsAdapter) {
    instance.termsConditionsAdapter = termsConditionsAdapter;
  }

  public static void injectTicketAdapter(MenuTicket instance, TicketAdapter ticketAdapter) {
    instance.ticketAdapter = ticketAdapter;
  }
}
