/*
 * Three local names for shared bases: two dialog fragments and the bottom-sheet superclass
 * BsSelectMap extends.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

typealias Hilt_DialogRecommendRoute = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
typealias Hilt_DialogSearchLocation = ngi.brtsemarang.apppublic.ui.base.HiltDialogFragment
typealias Hilt_BsSelectMap = ngi.brtsemarang.apppublic.ui.base.HiltBottomSheetDialogFragment
