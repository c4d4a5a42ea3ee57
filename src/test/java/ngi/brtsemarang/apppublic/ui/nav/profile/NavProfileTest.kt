/*
 * Exercises the profile tab as a guest and as signed-in Google users. A guest is asked to sign in
 * before AstraPay, and the privacy entry loads its page in a WebView. Signing out and then in with
 * another account must show the new user's name and email.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile

import android.webkit.WebView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.launch.signin.signInWithGoogle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

// The phone the start uses: the profile fits on the screen.
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NavProfileTest : AppTest() {
    @Test
    fun guestIsAskedToSignInForAstraPayAndPagesOpenInTheWebView() {
        waitFor("btnSkip").also { device.tap("btnSkip") }
        waitFor("navProfile").also { device.tap("navProfile") }
        waitFor("guest@mail.com")
        device.tap("layAstraPay")
        waitFor("Kamu belum masuk")
        device.tap("Batal")
        device.frames(500)
        device.tap("layPrivacy")
        device.frames(1000)
        // The privacy page is checked by the URL the first WebView on screen was asked to load.
        val web = device.views().filterIsInstance<WebView>().first()
        assertEquals("https://transit.example/v2/pisv2/api_public/privasi", web.url)
    }

    @Test
    fun signOutReturnsToSignInAndTheNextUserSeesOnlyItsOwnData() {
        signInWithGoogle("ana@mail.com", "Ana Putri")
        waitFor("Ana Putri, mau kemana hari ini?")
        device.tap("navProfile")
        waitFor("ana@mail.com")
        device.tap("laylogout")
        // Confirming the logout dialog must bring the app back to sign-in, so signInWithGoogle can
        // run again.
        waitFor("btnOk").also { device.tap("btnOk") }

        // A second account; seeing budi's greeting and address on the profile shows Ana's data was
        // not kept.
        signInWithGoogle("budi@mail.com", "Budi")
        waitFor("Budi, mau kemana hari ini?")
        device.tap("navProfile")
        waitFor("budi@mail.com")
    }
}
