package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation

import android.location.Location
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DrawSurfaceView's rule: across by bearing against the azimuth, down by nearness, hidden outside view or radius. */
@RunWith(RobolectricTestRunner::class)
class PlacementTest {
    private val context = RuntimeEnvironment.getApplication()
    private val here = Location("AR").apply { latitude = -6.9826; longitude = 110.4093 }

    // a shelter [km] away towards [bearing] degrees
    private fun place(name: String, bearing: Double, km: Double) = PlacesModel().apply {
        val north = km * Math.cos(Math.toRadians(bearing)) / 111.195
        val east = km * Math.sin(Math.toRadians(bearing)) / (111.195 * Math.cos(Math.toRadians(here.latitude)))
        setSh_name(name)
        setSh_lat("${here.latitude + north}")
        setSh_lng("${here.longitude + east}")
    }

    private fun layout(v: View, w: Int, h: Int) {
        v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
    }

    @Test
    fun labelsArePlacedByBearingAndDistance() {
        val places = listOf(place("ahead", 90.0, 1.0), place("right", 110.0, 4.0), place("behind", 270.0, 1.0), place("far", 90.0, 6.0))
        val row = LinearLayout(context).apply { places.forEach { addView(TextView(context).apply { text = it.sh_name }, 100, 40) } }
        val surface = DrawSurfaceView(context)
        FrameLayout(context).apply { addView(surface); addView(row) }
        layout(row, 400, 40)
        layout(surface, 600, 1000)
        surface.updateFilter(row, places, 5, true)
        surface.updateCurrentLocation(here)
        // before the compass reports, every shelter within the radius shows where the row put it
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE), (0..3).map { row.getChildAt(it).visibility })

        surface.setOffset(90f)
        val (ahead, right, behind, far) = (0..3).map { row.getChildAt(it) }
        assertEquals(View.VISIBLE, ahead.visibility)
        assertEquals(300f, ahead.left + ahead.width / 2f + ahead.translationX, 2f)
        assertEquals(0.8f * 500, ahead.translationY, 5f)
        // 20 degrees right in a 60 degree view: a third of the width right of the centre
        assertEquals(300f + 200f, right.left + right.width / 2f + right.translationX, 3f)
        assertEquals(0.2f * 500, right.translationY, 5f)
        assertEquals(View.INVISIBLE, behind.visibility)
        assertEquals(View.INVISIBLE, far.visibility)

        // turning round brings the one behind into view and sends the others out
        surface.setOffset(275f)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), listOf(ahead, right, behind).map { it.visibility })
        assertEquals(300f - 5f / 60f * 600f, behind.left + behind.width / 2f + behind.translationX, 3f)
    }

    @Test
    fun distancesReadInMetresThenKilometres() {
        assertEquals("850 m", Config.cDist(849.6f))
        assertEquals("1,2 km", Config.cDist(1234f))
    }
}
