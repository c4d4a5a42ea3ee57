/*
 * Declares the single method through which a DialogShelterBus instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog;

public interface DialogShelterBus_GeneratedInjector {
  void injectDialogShelterBus(DialogShelterBus dialogShelterBus);
}
