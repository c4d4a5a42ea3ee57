/*
 * The AR menu screen extends the binding fragment base through this alias.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar

typealias Hilt_MenuAr<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
