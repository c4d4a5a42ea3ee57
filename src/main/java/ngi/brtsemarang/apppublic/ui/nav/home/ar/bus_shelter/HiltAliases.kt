/*
 * This same-named alias lets the package refer to the base fragment without an import.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter

typealias BaseFragment<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
