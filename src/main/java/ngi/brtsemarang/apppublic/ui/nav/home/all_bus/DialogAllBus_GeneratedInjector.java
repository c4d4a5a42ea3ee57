/*
 * Declares one method that accepts a DialogAllBus instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus;

public interface DialogAllBus_GeneratedInjector {
  void injectDialogAllBus(DialogAllBus dialogAllBus);
}
