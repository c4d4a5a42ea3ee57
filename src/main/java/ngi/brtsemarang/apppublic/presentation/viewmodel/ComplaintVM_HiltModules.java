/*
 * Registers ComplaintVM with Hilt's ViewModel lookup through two Dagger modules: KeyModule
 * contributes the class name to the HiltViewModelMap key set, and BindsModule adds ComplaintVM to
 * the ViewModel map under that same string.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplaintVM_HiltModules {
  private ComplaintVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character, because both strings
      // refer to one ViewModel entry.
      return "ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ComplaintVM viewModel);
  }
}
