package ngi.brtsemarang.apppublic.ui.nav.home

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ngi.brtsemarang.apppublic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J5: the guest's Home dashboard from the server's banners and information. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeTest : AppTest() {
    @Test
    fun guestHomeShowsBannersHintsAndInformation() {
        waitFor("btnSkip")
        device.tap("btnSkip")
        waitFor("Jam operasional")
        device.find("Guest User, mau kemana hari ini?")
        assertEquals(3, (device.find("rvItem") as RecyclerView).adapter!!.itemCount)

        val hint = (device.find("tvSearch") as TextView).text.toString()
        device.frames(4000)
        assertNotEquals(hint, (device.find("tvSearch") as TextView).text.toString())

        device.tap("Jam operasional")
        // the detail dialog's close button (the list item has a tvDesc too)
        waitFor("imageNav")
        val fm = (device.activity as FragmentActivity).supportFragmentManager
        assertNotNull(fm.findFragmentByTag("DialogInfoDetail"))
        device.back()
        device.frames(1000)
        tap("carousel")
        waitFor("galleryView")
        assertNotNull(fm.findFragmentByTag("DialogImageShow"))
    }
}
