/*
 * Declares one method that accepts a Splash instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.launch.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
