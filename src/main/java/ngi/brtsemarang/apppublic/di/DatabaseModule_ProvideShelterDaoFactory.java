/*
 * Supplies ShelterDao to Dagger. Each get pulls a DaoDatabase from databaseProvider and passes it,
 * with the held DatabaseModule, to the static provideShelterDao, which asks the module for the
 * DAO.
 */
package ngi.brtsemarang.apppublic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngi.brtsemarang.apppublic.data.local.DaoDatabase;
import ngi.brtsemarang.apppublic.data.local.dao.ShelterDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShelterDaoFactory implements Factory<ShelterDao> {
  private final DatabaseModule module;

  private final Provider<DaoDatabase> databaseProvider;

  public DatabaseModule_ProvideShelterDaoFactory(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShelterDao get() {
    // Each call requests the database again; whether the instance is shared is decided by
    // databaseProvider.
    return provideShelterDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideShelterDaoFactory create(DatabaseModule module,
      Provider<DaoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShelterDaoFactory(module, databaseProvider);
  }

  public static ShelterDao provideShelterDao(DatabaseModule instance, DaoDatabase database) {
    // If the module returns a null ShelterDao, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideShelterDao(database));
  }
}
