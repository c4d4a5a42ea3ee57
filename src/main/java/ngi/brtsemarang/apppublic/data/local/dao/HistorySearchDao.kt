/*
 * Room access to the historysearch table: a Flow of every row newest first by millis, a single
 * insert and a full delete.
 */
package ngi.brtsemarang.apppublic.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity

@Dao
interface HistorySearchDao {
    @Query("SELECT * FROM historysearch ORDER BY millis DESC")
    fun getDataLimit(): Flow<List<HistorySearchEntity>>

    /**
     * Inserting a place_id that is already stored replaces that row, so each place keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(data: HistorySearchEntity)

    @Query("DELETE FROM historysearch")
    suspend fun deleteAllData()
}
