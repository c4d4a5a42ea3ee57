/*
 * The three dialog screens' Hilt base names resolve to the shared dialog-fragment base.
 */
package ngi.brtsemarang.apppublic.ui.dialog

typealias Hilt_DialogImageShow = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
typealias Hilt_DialogInfoDetail = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
typealias Hilt_DialogWebView = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
