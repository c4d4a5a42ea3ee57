/*
 * Declares one method that receives a BsComplaintBus to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint;

public interface BsComplaintBus_GeneratedInjector {
  void injectBsComplaintBus(BsComplaintBus bsComplaintBus);
}
