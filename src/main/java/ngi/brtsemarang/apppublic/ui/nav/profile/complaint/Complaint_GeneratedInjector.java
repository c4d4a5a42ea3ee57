/*
 * Declares one method that receives a Complaint to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

public interface Complaint_GeneratedInjector {
  void injectComplaint(Complaint complaint);
}
