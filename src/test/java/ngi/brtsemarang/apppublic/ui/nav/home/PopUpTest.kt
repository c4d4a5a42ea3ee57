package ngi.brtsemarang.apppublic.ui.nav.home

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.common.use_case.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J6: a signed-in user sees the pop-up banner once, and the device token is sent. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PopUpTest : AppTest() {
    @Test
    fun popUpShowsOnceAndOpensItsPage() {
        waitFor("layGoogle")
        device.tap("layGoogle")
        device.frames(500)
        device.answer(Activity.RESULT_OK, Intent().putExtra("email", "budi@contoh.id").putExtra("name", "Budi Santoso"))
        waitFor("Budi, mau kemana hari ini?")
        val home = (device.activity as FragmentActivity).supportFragmentManager.fragments.flatMap {
            it.childFragmentManager.fragments }.filterIsInstance<NavHome>().single()
        device.tap("imageView")
        device.frames(1000)
        val fm = (device.activity as FragmentActivity).supportFragmentManager
        assertNotNull(fm.findFragmentByTag("DialogWebView"))
        // the token request reached the server, which refuses the empty token the app holds
        assertEquals("Token perangkat kosong", (home.viewModel.updateToken.value as Resource.Success).data.message)

        device.back()
        device.tap("navActivity")
        device.frames(1000)
        device.tap("navHome")
        waitFor("laySearch")
        device.frames(2000)
        assertTrue(runCatching { device.find("imageBack") }.isFailure)
        // the DataStore outlives the test in this JVM: sign out for the next tests
        runBlocking { home.userStore.clear() }
    }
}
