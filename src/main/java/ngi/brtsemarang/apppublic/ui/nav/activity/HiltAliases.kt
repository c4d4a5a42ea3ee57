/*
 * Both names resolve to the fragment base, so the screens that use them are fragments despite the
 * names.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

typealias BaseActivityBinding<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
typealias Hilt_DetailActivity<B> = ngi.brtsemarang.apppublic.ui.base.BaseFragment<B>
