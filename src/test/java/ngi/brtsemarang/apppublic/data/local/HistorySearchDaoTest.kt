/*
 * Checks the history table's order and deduplication on a fresh in-memory Room database, closed at
 * the end so nothing carries over into other tests.
 */
package ngi.brtsemarang.apppublic.data.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistorySearchDaoTest {
    @Test
    fun historyIsNewestFirstAndAPlaceIsStoredOnce() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DaoDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.historySearchDao()
        dao.insertData(HistorySearchEntity(place_id = 1, name = "Simpang Lima", millis = 100))
        dao.insertData(HistorySearchEntity(place_id = 2, name = "Tugu Muda", millis = 200))
        // Place 2 has the larger millis, so it is expected first.
        assertEquals(listOf("Tugu Muda", "Simpang Lima"), dao.getDataLimit().first().map { it.name })

        // Inserting place 1 again with millis 300 should replace its row, not add one: two ids
        // remain, and place 1 now leads because 300 beats 200.
        dao.insertData(HistorySearchEntity(place_id = 1, name = "Simpang Lima", millis = 300))
        assertEquals(listOf(1L, 2L), dao.getDataLimit().first().map { it.place_id })
        db.close()
    }
}
