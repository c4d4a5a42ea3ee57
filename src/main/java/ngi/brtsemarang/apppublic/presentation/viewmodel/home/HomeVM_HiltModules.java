/*
 * Links HomeVM into Hilt's view-model support: BindsModule binds a HomeVM as a ViewModel entry in
 * a map keyed by its fully qualified class name, while KeyModule adds that same name to a string
 * set.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ngi.brtsemarang.apppublic.presentation.viewmodel.home.HomeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey above so that the map entry and the key-set entry refer to
      // one view model.
      return "ngi.brtsemarang.apppublic.presentation.viewmodel.home.HomeVM";
    }
  }
}
