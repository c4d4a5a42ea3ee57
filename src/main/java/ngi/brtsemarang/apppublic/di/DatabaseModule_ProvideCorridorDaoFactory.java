/*
 * Supplies CorridorDao to Dagger. Each get takes a DaoDatabase from databaseProvider and asks the
 * held DatabaseModule to derive the DAO from it through the static provideCorridorDao.
 */
package ngi.brtsemarang.apppublic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.local.DaoDatabase;
import ngi.brtsemarang.apppublic.data.local.dao.CorridorDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideCorridorDaoFactory implements Factory<CorridorDao> {
  private final DatabaseModule module;

  private final Provider<DaoDatabase> databaseProvider;

  public DatabaseModule_ProvideCorridorDaoFactory(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CorridorDao get() {
    // The database is requested again on every call, so whether DAOs share one database depends on
    // databaseProvider.
    return provideCorridorDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCorridorDaoFactory create(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCorridorDaoFactory(module, databaseProvider);
  }

  public static CorridorDao provideCorridorDao(DatabaseModule instance, DaoDatabase database) {
    // Throws NullPointerException if the module returns a null DAO, so nothing null is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCorridorDao(database));
  }
}
