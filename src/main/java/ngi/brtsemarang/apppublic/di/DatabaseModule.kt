/*
 * Provides the database from DaoDatabase.getInstance and its three DAOs as singletons; Dagger
 * creates the database before any DAO, so every DAO comes from that one shared instance.
 */
package ngi.brtsemarang.apppublic.di

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ngi.brtsemarang.apppublic.data.local.DaoDatabase

@Module
class DatabaseModule {
    @Singleton
    @Provides
    fun provideDatabase(application: Application): DaoDatabase {
        return DaoDatabase.getInstance(application)
    }

    @Singleton
    @Provides
    fun provideCorridorDao(database: DaoDatabase) = database.corridorDao()

    @Singleton
    @Provides
    fun provideHistorySearchDao(database: DaoDatabase) = database.historySearchDao()

    @Singleton
    @Provides
    fun provideShelterDao(database: DaoDatabase) = database.shelterDao()
}
