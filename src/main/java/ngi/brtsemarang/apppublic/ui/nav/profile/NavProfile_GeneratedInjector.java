/*
 * Declares one method that receives a NavProfile to be filled in.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile;

public interface NavProfile_GeneratedInjector {
  void injectNavProfile(NavProfile navProfile);
}
