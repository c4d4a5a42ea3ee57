/*
 * Declares one method that receives a ListComplaint to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

public interface ListComplaint_GeneratedInjector {
  void injectListComplaint(ListComplaint listComplaint);
}
