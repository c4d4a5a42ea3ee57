/*
 * Supplies DaoDatabase to Dagger. Each get takes the Application from applicationProvider and
 * passes it, with the stored DatabaseModule, to the static provideDatabase, which calls the
 * module's method.
 */
package ngi.brtsemarang.apppublic.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.local.DaoDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<DaoDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaoDatabase get() {
    // The factory keeps no database, so each get calls the module's provideDatabase again.
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static DaoDatabase provideDatabase(DatabaseModule instance, Application application) {
    // A null database from the module is rejected with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
