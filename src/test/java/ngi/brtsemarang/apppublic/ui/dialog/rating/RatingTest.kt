/*
 * Rates the app twice from the profile's reviews entry. Sending with no stars shows a warning.
 * Five stars are sent with a fixed store-redirect review. Two stars open a text field whose review
 * reaches the server, and the field then closes.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating

import ngi.brtsemarang.apppublic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RatingTest : AppTest() {
    @Test
    fun fiveStarsGoStraightToTheStoreAndTwoStarsAskForAReview() {
        signIn()
        device.tap("navProfile")
        tap("layReviews")
        tap("btnSend")
        waitFor("Pilih jumlah bintang terlebih dahulu")
        // the warning covers the button until it goes
        waitUntil { runCatching { device.find("Pilih jumlah bintang terlebih dahulu") }.isFailure }
        // 0.95 of the bar's width lands on its last star, which the assertion below reads as
        // "5.0".
        device.touch("rating", 0.95f, 0.5f)
        waitFor("Sangat baik")
        device.tap("btnSend")
        waitUntil { server.backend.ratings.isNotEmpty() }
        assertEquals(listOf("5.0" to "Redirect to Play Store"), server.backend.ratings.map { it["rating"] to it["review"] })

        tap("layReviews")
        waitFor("rating")
        // 0.35 of the width lands on the second of five equal stars, read below as "2.0".
        device.touch("rating", 0.35f, 0.5f)
        device.frames(300)
        device.tap("btnSend")
        waitFor("etRating")
        device.type("etRating", "Bus sering terlambat")
        device.tap("btnSend")
        waitUntil { server.backend.ratings.size == 2 }
        device.frames(500)
        assertEquals("2.0" to "Bus sering terlambat", server.backend.ratings.last().let { it["rating"] to it["review"] })
        assertTrue(runCatching { device.find("etRating") }.isFailure)
    }
}
