/*
 * Room access to the corridor table: a Flow of all rows ordered by urut that re-emits on each
 * table change, a bulk insert that replaces rows sharing an id, and a full delete.
 */
package ngi.brtsemarang.apppublic.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity

@Dao
interface CorridorDao {
    @Query("SELECT * FROM corridor ORDER BY urut ASC")
    fun getAllData(): Flow<List<CorridorEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(data: List<CorridorEntity>)

    @Query("DELETE FROM corridor")
    suspend fun deleteAllData()
}
