/*
 * Registers ArVM with Hilt's view-model lookup in two halves: BindsModule puts the instance into a
 * ViewModel map under the class-name key, and KeyModule adds the same key string to a key set.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArVM_HiltModules {
  private ArVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ngi.brtsemarang.apppublic.presentation.viewmodel.home.ArVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key set and the
      // map disagree.
      return "ngi.brtsemarang.apppublic.presentation.viewmodel.home.ArVM";
    }
  }
}
