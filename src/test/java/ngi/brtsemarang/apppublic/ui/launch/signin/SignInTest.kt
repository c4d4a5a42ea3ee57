package ngi.brtsemarang.apppublic.ui.launch.signin

import android.app.Activity
import android.content.Intent
import ngi.brtsemarang.apppublic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Taps Google on the sign-in screen and picks this account in the chooser. */
fun AppTest.signInWithGoogle(email: String, name: String) {
    waitFor("layGoogle").also { device.tap("layGoogle") }
    device.frames(300)
    device.answer(Activity.RESULT_OK, Intent().putExtra("email", email).putExtra("name", name))
}

// The phone the start uses: the profile fits on the screen.
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SignInTest : AppTest() {
    @Test
    fun googleAccountIsRegisteredAndLandsOnHomeWithItsName() {
        signInWithGoogle("ana@mail.com", "Ana Putri")
        waitFor("Ana Putri, mau kemana hari ini?")
        assertEquals("Ana Putri", server.backend.users.values.single { it.email == "ana@mail.com" }.nama)
    }

    @Test
    fun skipOpensHomeAsGuest() {
        waitFor("btnSkip")
        device.tap("btnSkip")
        waitFor("Guest User, mau kemana hari ini?")
    }

    @Test
    fun signInOpenedAgainInTheSameActivityStillSignsIn() {
        tap("btnSkip")
        waitFor("navProfile")
        device.answerPermissions(true)
        runCatching { waitFor("imageBack", 3); device.tap("imageBack") }
        tap("navActivity")
        repeat(2) {
            waitFor("btnSigin").also { device.frames(500) }
            device.tap("btnSigin")
            // the first time back to the tab, the second on to Google
            if (it == 0) tap("btnSkip")
        }
        signInWithGoogle("ana@mail.com", "Ana Putri")
        waitFor("chipTicket")
    }
}
