/*
 * Lets this package use the shared generic base fragment as BaseFragment.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route

typealias BaseFragment<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
