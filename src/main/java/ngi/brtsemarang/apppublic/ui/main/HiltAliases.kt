/*
 * The main screen's Hilt base name resolves to the shared Hilt activity base.
 */
package ngi.brtsemarang.apppublic.ui.main

typealias Hilt_MainUI = ngi.brtsemarang.apppublic.ui.base.HiltActivity
