/*
 * Declares one method that accepts a MainLaunch instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.launch;

public interface MainLaunch_GeneratedInjector {
  void injectMainLaunch(MainLaunch mainLaunch);
}
