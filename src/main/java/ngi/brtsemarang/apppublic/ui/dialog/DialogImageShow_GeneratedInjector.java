/*
 * Declares one method that accepts a DialogImageShow instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog;

public interface DialogImageShow_GeneratedInjector {
  void injectDialogImageShow(DialogImageShow dialogImageShow);
}
