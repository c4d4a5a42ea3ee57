/*
 * Declares the single method through which a DialogSearchLocation instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search;

public interface DialogSearchLocation_GeneratedInjector {
  void injectDialogSearchLocation(DialogSearchLocation dialogSearchLocation);
}
