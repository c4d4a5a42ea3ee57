/*
 * BaseScreen in this package is the binding fragment base under another name.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

typealias BaseScreen<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
