/*
 * Declares one method that receives a MenuTicket to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket;

public interface MenuTicket_GeneratedInjector {
  void injectMenuTicket(MenuTicket menuTicket);
}
