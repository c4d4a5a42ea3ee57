/*
 * On a fresh start the splash must give way to the sign-in destination of the fragmentContainer
 * nav graph, checked once btnSkip shows.
 */
package ngi.brtsemarang.apppublic.ui.launch

import androidx.navigation.findNavController
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun freshInstallGoesFromSplashToSignIn() {
        waitFor("btnSkip")
        val nav = device.activity.findNavController(R.id.fragmentContainer)
        assertEquals(R.id.signin, nav.currentDestination?.id)
    }
}
