/*
 * Room database with three tables, for search history, corridors and shelters, reached through one
 * lazily built instance per process. Callers get DAOs from getInstance; opening at a new schema
 * version with no migration drops and recreates the tables, losing stored rows.
 */
package ngi.brtsemarang.apppublic.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ngi.brtsemarang.apppublic.data.local.dao.CorridorDao
import ngi.brtsemarang.apppublic.data.local.dao.HistorySearchDao
import ngi.brtsemarang.apppublic.data.local.dao.ShelterDao
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

@Database(
    entities = [HistorySearchEntity::class, CorridorEntity::class, ShelterEntity::class],
    version = 1,
    exportSchema = false
)
abstract class DaoDatabase : RoomDatabase() {

    abstract fun historySearchDao(): HistorySearchDao
    abstract fun corridorDao(): CorridorDao
    abstract fun shelterDao(): ShelterDao

    companion object {
        /**
         * Volatile so a thread reading outside the lock sees an instance another thread has
         * finished publishing.
         */
        @Volatile
        private var INSTANCE: DaoDatabase? = null
        private const val DB_NAME = "trans_semarang"

        fun getInstance(context: Context): DaoDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so two threads that both saw null build only one
                // database.
                INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        DaoDatabase::class.java,
                        DB_NAME
                    ).fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }
    }
}
