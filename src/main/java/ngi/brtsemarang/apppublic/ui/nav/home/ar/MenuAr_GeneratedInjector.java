/*
 * Declares one method that accepts a MenuAr instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar;

public interface MenuAr_GeneratedInjector {
  void injectMenuAr(MenuAr menuAr);
}
