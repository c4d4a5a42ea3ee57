/*
 * Declares the single method through which a DialogNearbyBus instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus;

public interface DialogNearbyBus_GeneratedInjector {
  void injectDialogNearbyBus(DialogNearbyBus dialogNearbyBus);
}
