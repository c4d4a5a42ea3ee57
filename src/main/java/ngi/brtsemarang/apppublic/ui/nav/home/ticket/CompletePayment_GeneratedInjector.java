/*
 * Declares one method that receives a CompletePayment to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket;

public interface CompletePayment_GeneratedInjector {
  void injectCompletePayment(CompletePayment completePayment);
}
