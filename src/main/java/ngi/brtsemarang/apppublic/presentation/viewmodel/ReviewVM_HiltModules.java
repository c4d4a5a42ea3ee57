/*
 * Registers ReviewVM with Hilt's ViewModel lookup through two Dagger modules: KeyModule puts the
 * class name into the HiltViewModelMap key set, and BindsModule maps that same string to ReviewVM
 * in the ViewModel map.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewVM_HiltModules {
  private ReviewVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds below, as both strings identify the same
      // ViewModel entry.
      return "ngi.brtsemarang.apppublic.presentation.viewmodel.ReviewVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ngi.brtsemarang.apppublic.presentation.viewmodel.ReviewVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewVM viewModel);
  }
}
