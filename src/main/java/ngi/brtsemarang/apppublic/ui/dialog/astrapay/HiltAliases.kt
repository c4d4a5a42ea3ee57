/*
 * This package's web dialog takes the shared dialog-fragment base through this name.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay

typealias Hilt_DialogWebAstraPay = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
