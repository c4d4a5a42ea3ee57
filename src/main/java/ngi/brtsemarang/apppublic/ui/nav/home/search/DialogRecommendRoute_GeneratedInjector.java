/*
 * Declares the single method through which a DialogRecommendRoute instance receives its injected
 * dependencies.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search;

public interface DialogRecommendRoute_GeneratedInjector {
  void injectDialogRecommendRoute(DialogRecommendRoute dialogRecommendRoute);
}
