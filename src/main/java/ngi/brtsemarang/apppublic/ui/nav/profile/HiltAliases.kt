/*
 * Local name for the shared generic base fragment; adds no behaviour of its own.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile

typealias Hilt_NavProfile<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
