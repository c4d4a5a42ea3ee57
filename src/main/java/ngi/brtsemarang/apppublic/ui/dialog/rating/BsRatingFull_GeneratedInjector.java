/*
 * Declares one method that accepts a BsRatingFull instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating;

public interface BsRatingFull_GeneratedInjector {
  void injectBsRatingFull(BsRatingFull bsRatingFull);
}
