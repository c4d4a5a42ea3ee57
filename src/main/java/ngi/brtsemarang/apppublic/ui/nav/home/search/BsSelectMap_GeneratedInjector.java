/*
 * Declares the single method through which a BsSelectMap instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search;

public interface BsSelectMap_GeneratedInjector {
  void injectBsSelectMap(BsSelectMap bsSelectMap);
}
