/*
 * The all-bus dialog's Hilt base name resolves to the shared dialog-fragment base.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

typealias Hilt_DialogAllBus = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
