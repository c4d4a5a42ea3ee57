/*
 * Declares one method that accepts a BsAstraPayConnect instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay;

public interface BsAstraPayConnect_GeneratedInjector {
  void injectBsAstraPayConnect(BsAstraPayConnect bsAstraPayConnect);
}
