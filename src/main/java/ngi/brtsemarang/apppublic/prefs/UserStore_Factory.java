/*
 * Supplies UserStore objects to Dagger: get asks the stored Context provider for a value and hands
 * it to newInstance, which calls the UserStore constructor.
 */
package ngi.brtsemarang.apppublic.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStore_Factory implements Factory<UserStore> {
  private final Provider<Context> contextProvider;

  public UserStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStore get() {
    // Nothing is cached here, so each get call builds a fresh UserStore.
    return newInstance(contextProvider.get());
  }

  public static UserStore_Factory create(Provider<Context> contextProvider) {
    return new UserStore_Factory(contextProvider);
  }

  public static UserStore newInstance(Context context) {
    return new UserStore(context);
  }
}
