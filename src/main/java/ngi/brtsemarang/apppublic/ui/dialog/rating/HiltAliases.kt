/*
 * Both rating bottom sheets share the Hilt bottom-sheet base through these names.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating

typealias Hilt_BsRating = ngi.brtsemarang.apppublic.ui.base.HiltBottomSheetDialogFragment
typealias Hilt_BsRatingFull = ngi.brtsemarang.apppublic.ui.base.HiltBottomSheetDialogFragment
