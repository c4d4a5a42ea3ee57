/*
 * Declares one method that accepts a NavActivity instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity;

public interface NavActivity_GeneratedInjector {
  void injectNavActivity(NavActivity navActivity);
}
