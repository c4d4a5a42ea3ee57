/*
 * Declares the single method through which a MenuInfoRoute instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route;

public interface MenuInfoRoute_GeneratedInjector {
  void injectMenuInfoRoute(MenuInfoRoute menuInfoRoute);
}
