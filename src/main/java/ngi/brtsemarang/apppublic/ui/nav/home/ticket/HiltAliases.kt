/*
 * Both aliases name the same generic base fragment, so they are interchangeable.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

typealias MainFragment<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
typealias Hilt_CompletePayment<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
