/*
 * On each camera event, reads the map's zoom and tells the dialog whether markers get their zoomed
 * form. For example, zoom 13.5 gives false and 14.0 gives true.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import kotlinx.coroutines.flow.FlowCollector

internal class DialogAllBusInitMapCameraCollector(
  private val dialog: DialogAllBus,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {

    try {
      // A missing map or camera position counts as zoom 0, which gives false.
      val zoom = dialog.map?.cameraPosition?.zoom ?: 0F
      val markerZoom = zoom >= 14.0F

      dialog.markerZoom(markerZoom)
    } catch (ex: IllegalArgumentException) {
      ex.printStackTrace()
    }
  }
}
