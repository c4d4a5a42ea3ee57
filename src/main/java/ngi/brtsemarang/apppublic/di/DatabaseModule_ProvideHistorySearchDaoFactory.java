/*
 * Supplies HistorySearchDao to Dagger. Each get draws a DaoDatabase from databaseProvider and has
 * the stored DatabaseModule derive the DAO from it via the static provideHistorySearchDao.
 */
package ngi.brtsemarang.apppublic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.local.DaoDatabase;
import ngi.brtsemarang.apppublic.data.local.dao.HistorySearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideHistorySearchDaoFactory implements Factory<HistorySearchDao> {
  private final DatabaseModule module;

  private final Provider<DaoDatabase> databaseProvider;

  public DatabaseModule_ProvideHistorySearchDaoFactory(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistorySearchDao get() {
    // The database is fetched anew on every get, so how many database instances back these DAOs
    // depends on databaseProvider.
    return provideHistorySearchDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistorySearchDaoFactory create(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistorySearchDaoFactory(module, databaseProvider);
  }

  public static HistorySearchDao provideHistorySearchDao(DatabaseModule instance,
      DaoDatabase database) {
    // Raises NullPointerException when the module returns null, keeping a null DAO out of
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideHistorySearchDao(database));
  }
}
