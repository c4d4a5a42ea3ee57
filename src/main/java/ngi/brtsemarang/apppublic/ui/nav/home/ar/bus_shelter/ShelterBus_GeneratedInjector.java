/*
 * Declares one method that accepts a ShelterBus instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter;

public interface ShelterBus_GeneratedInjector {
  void injectShelterBus(ShelterBus shelterBus);
}
