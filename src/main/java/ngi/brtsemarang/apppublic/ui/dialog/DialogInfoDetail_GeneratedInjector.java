/*
 * Declares one method that accepts a DialogInfoDetail instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog;

public interface DialogInfoDetail_GeneratedInjector {
  void injectDialogInfoDetail(DialogInfoDetail dialogInfoDetail);
}
