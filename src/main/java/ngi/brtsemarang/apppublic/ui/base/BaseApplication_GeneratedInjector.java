/*
 * Declares an interface whose single method takes a BaseApplication and returns nothing.
 */
package ngi.brtsemarang.apppublic.ui.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
