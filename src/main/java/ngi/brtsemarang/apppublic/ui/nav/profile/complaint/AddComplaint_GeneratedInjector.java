/*
 * Declares one method that receives an AddComplaint to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

public interface AddComplaint_GeneratedInjector {
  void injectAddComplaint(AddComplaint addComplaint);
}
