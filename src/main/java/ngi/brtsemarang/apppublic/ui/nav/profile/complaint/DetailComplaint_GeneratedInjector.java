/*
 * Declares one method that receives a DetailComplaint to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

public interface DetailComplaint_GeneratedInjector {
  void injectDetailComplaint(DetailComplaint detailComplaint);
}
