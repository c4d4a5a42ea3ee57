/*
 * Room access to the shelter table: an unordered Flow of all rows that re-emits on changes, a bulk
 * insert replacing rows with equal keys, and a full delete.
 */
package ngi.brtsemarang.apppublic.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

@Dao
interface ShelterDao {
    @Query("SELECT * FROM shelter")
    fun getAllData(): Flow<List<ShelterEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(data: List<ShelterEntity>)

    @Query("DELETE FROM shelter")
    suspend fun deleteAllData()
}
