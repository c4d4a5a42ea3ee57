/*
 * Registers SigninVM with Hilt's ViewModel lookup through two Dagger modules: KeyModule adds the
 * class name to the HiltViewModelMap key set, and BindsModule binds SigninVM into the ViewModel
 * map under that same string.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SigninVM_HiltModules {
  private SigninVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, since both strings name the same
      // ViewModel entry.
      return "ngi.brtsemarang.apppublic.presentation.viewmodel.SigninVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ngi.brtsemarang.apppublic.presentation.viewmodel.SigninVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SigninVM viewModel);
  }
}
