package ngi.brtsemarang.apppublic.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext

/** UserStore and the adapters ask for a plain Context, which Hilt itself never binds. */
@Module
abstract class ContextModule {
    @Binds
    abstract fun context(@ApplicationContext context: Context): Context
}
