/*
 * Shows or tears down the selected route's detail view. Showing builds corridor colour labels and
 * the shelters between the start and end stops, hands both to the UI on the main dispatcher, then
 * parses the route's shelters and requests all buses. Hiding resets the sheet on the main
 * dispatcher, removes the polylines and markers, clears the bus adapter and disconnects the
 * socket.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.presentation.model.ShelterByCorridorColor

fun DialogRecommendRoute.updateDetailRoute(scope: CoroutineScope, show: Boolean) {
    if (show) {
        val shelterByCorridors = mutableListOf<ShelterByCorridorColor>()
        routeSelected?.route_shel?.let { route_shel ->
            val corridorGroup = route_shel.groupBy {
                it.kor
            }
            // Each corridor takes its colour from its first shelter. Shelters with kor A, A, B
            // give two entries, A then B, in first-seen order.
            corridorGroup.forEach { (corridor, _) ->
                shelterByCorridors.add(ShelterByCorridorColor(corridor, "#${corridorGroup[corridor]!![0].color}"))
            }
        }
        // Shelters between the start and end stops
        val shelterNotStopped = mutableListOf<ShelterEntity>()
        // The route needs more than two shelters. With three shelters, only the middle one remains
        // after the start and end are dropped.
        if ((routeSelected?.route_shel?.size ?: 0) > 2) {
            routeSelected?.route_shel?.let {
                shelterNotStopped.addAll(it)
            }
            shelterNotStopped.removeFirst()
            shelterNotStopped.removeLast()
        }
        scope.launch(Dispatchers.Main) {
            updateDetailRoute(
                ArrayList(shelterByCorridors),
                ArrayList(shelterNotStopped)
            )
        }
        
        routeSelected?.let {
            parseShelter(it)
        }
        
        viewModel.allBus()
    } else {
        scope.launch(Dispatchers.Main) {
            resetDetailRoute()
        }
        polylineForground?.remove()
        polylineBackground?.remove()
        polylineWalkStart?.remove()
        polylineWalkEnd?.remove()
        shelterMarker.forEach {
            it.value.remove()
        }
        shelterMarker.clear()
        busMarker.forEach {
            it.value.remove()
        }
        busMarker.clear()
        busRecommendAdapter.clearAdapter()
        socket?.disconnect()
    }
}
