/*
 * Handles a tap on a map marker's info window: a shelter tag opens the shelter dialog, and a bus
 * tag opens the complaint sheet for a signed-in user or a sign-in prompt otherwise. The dialog's
 * toDetail flag gates taps. It is cleared on entry and set again after a one-second delay, so taps
 * in between open nothing.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogShelterBus
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus

internal suspend fun infoWindowClickCoroutine(
  dialog: DialogAllBus,
  marker: Marker,
) {
  if (dialog.toDetail) {
    dialog.toDetail = false

    val tag = marker.tag as MarkerInfoWindowModel
    when (tag.type) {
      "SHELTER" -> {
        // Matches by shelter name against the dialog's list; with no match, nothing opens.
        val shelter: ShelterEntity? = dialog.shelterList.find { shelter -> shelter.sh_name == tag.shelter.sh_name }
        shelter?.let {
          // requireActivity throws IllegalStateException when the fragment is detached; this catch
          // handles that.
          try {
            val fm = dialog.requireActivity().supportFragmentManager
            val bundle = bundleOf("SHELTER" to it)

            DialogShelterBus.dialogShelterBus(fm, bundle)
          } catch (ex: IllegalStateException) {
            ex.printStackTrace()
          }
        }
      }
      "BUS" -> {
        if (dialog.isLogin) {
          val fm = dialog.requireActivity().supportFragmentManager
          val busName = tag.name
          val bundle = bundleOf("BUS" to busName)

          BsComplaintBus.bsComplaintBus(fm, bundle)
        } else {
          // Choosing to sign in dismisses this dialog.
          dialog.dialogNotSignIn(signInNow = DialogAllBusInitMapDismiss(dialog))
        }
      }
    }
  }

  // Ignore further marker taps for one second
  delay(1000L)

  try {
    dialog.toDetail = true
  } catch (ex: RuntimeException) {
    ex.printStackTrace()
  }
}
