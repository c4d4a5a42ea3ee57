/*
 * Declares one method that accepts a DetailActivity instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
