/*
 * Inflates a new more-menu binding and shows it in a rounded bottom sheet that opens fully
 * expanded. The binding gets a reference to this fragment. The tapped view stays disabled for one
 * second.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.BsMoreMenuBinding

internal suspend fun NavHome.showMoreMenu(view: View) {
    view.isEnabled = false

    // This replaces the previous binding, and it is the one NavHomeGpsListener reads for the
    // nearby and AR ids.
    bindingMoreMenu = BsMoreMenuBinding.inflate(layoutInflater)
    // With no context, dialog is null and nothing is shown, but the view is still re-enabled
    // later.
    dialog = context?.let {
        BottomSheetDialog(it, R.style.BottomSheetDialogRoundedStyle)
    }

    bindingMoreMenu?.root?.let { dialog?.setContentView(it) }
    dialog?.behavior?.apply {
        // Skipping the collapsed state means a drag down dismisses the sheet.
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_EXPANDED
    }
    bindingMoreMenu?.thisFragment = this

    dialog?.show()

    delay(1000)
    try {
        view.isEnabled = true
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
}
