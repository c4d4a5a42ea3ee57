/*
 * Two local names for the shared dialog fragment bases; neither adds behaviour.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

typealias Hilt_DialogShelterBus = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
typealias BaseDialogRoute = ngi.brtsemarang.apppublic.ui.base.HiltAppCompatDialogFragment
