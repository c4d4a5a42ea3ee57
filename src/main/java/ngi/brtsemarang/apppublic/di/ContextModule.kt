package ngi.brtsemarang.apppublic.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** UserStore and the adapters ask for a plain Context, which Hilt itself never binds. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ContextModule {
    @Binds
    abstract fun context(@ApplicationContext context: Context): Context
}
