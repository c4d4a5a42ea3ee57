/*
 * Declares one method that accepts a SignIn instance for injection.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin;

public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
