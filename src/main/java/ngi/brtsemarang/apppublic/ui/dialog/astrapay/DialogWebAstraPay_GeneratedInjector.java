/*
 * Declares one method that accepts a DialogWebAstraPay instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay;

public interface DialogWebAstraPay_GeneratedInjector {
  void injectDialogWebAstraPay(DialogWebAstraPay dialogWebAstraPay);
}
