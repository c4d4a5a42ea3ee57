/*
 * Declares one method that accepts a NavHome instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.home;

public interface NavHome_GeneratedInjector {
  void injectNavHome(NavHome navHome);
}
