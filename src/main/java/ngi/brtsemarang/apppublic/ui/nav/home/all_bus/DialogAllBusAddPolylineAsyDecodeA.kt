/*
 * Decodes a corridor's encoded points_a polyline into map coordinates, or returns null when
 * points_a is null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import com.google.android.gms.maps.model.LatLng
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.extension.MapExt

internal suspend fun asyDecodeA(
  c: CorridorEntity,
): List<LatLng>? = c.points_a?.let { MapExt.decodePoly(it) }
