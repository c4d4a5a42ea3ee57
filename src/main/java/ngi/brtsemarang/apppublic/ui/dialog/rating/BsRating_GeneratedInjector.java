/*
 * Declares one method that accepts a BsRating instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating;

public interface BsRating_GeneratedInjector {
  void injectBsRating(BsRating bsRating);
}
