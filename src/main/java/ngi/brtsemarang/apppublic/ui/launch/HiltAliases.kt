/*
 * The launch screen's Hilt base name resolves to the shared Hilt activity base.
 */
package ngi.brtsemarang.apppublic.ui.launch

typealias Hilt_MainLaunch = ngi.brtsemarang.apppublic.ui.base.HiltActivity
