/*
 * Declares the single method through which a DialogRouteCorridor instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog;

public interface DialogRouteCorridor_GeneratedInjector {
  void injectDialogRouteCorridor(DialogRouteCorridor dialogRouteCorridor);
}
