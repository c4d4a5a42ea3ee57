/*
 * Declares one method that accepts a MainUI instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.main;

public interface MainUI_GeneratedInjector {
  void injectMainUI(MainUI mainUI);
}
