/*
 * The sign-in screen extends the binding fragment base through this generic alias.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin

typealias Hilt_SignIn<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
