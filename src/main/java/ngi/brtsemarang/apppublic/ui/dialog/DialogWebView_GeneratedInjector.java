/*
 * Declares one method that accepts a DialogWebView instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.dialog;

public interface DialogWebView_GeneratedInjector {
  void injectDialogWebView(DialogWebView dialogWebView);
}
