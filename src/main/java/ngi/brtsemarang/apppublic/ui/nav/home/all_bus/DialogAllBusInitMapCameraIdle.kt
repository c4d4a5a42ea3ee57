/*
 * Collects camera-idle events and updates marker zoom after each movement, or does nothing without
 * a map.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import com.google.maps.android.ktx.cameraIdleEvents

internal suspend fun initMapFollowUp(dialog: DialogAllBus) =
  dialog.map?.cameraIdleEvents()?.collect(DialogAllBusInitMapCameraCollector(dialog))
