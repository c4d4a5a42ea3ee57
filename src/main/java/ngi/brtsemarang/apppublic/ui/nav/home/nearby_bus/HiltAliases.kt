/*
 * One local name for the shared dialog fragment base; adds no behaviour.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

typealias Hilt_DialogNearbyBus = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
