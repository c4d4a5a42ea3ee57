/*
 * Produces TermsConditionsAdapter objects through Dagger's Factory interface, building each one
 * from a Context that the stored provider supplies.
 */
package ngi.brtsemarang.apppublic.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsAdapter_Factory implements Factory<TermsConditionsAdapter> {
  private final Provider<Context> contextProvider;

  public TermsConditionsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context on every call and returns a new adapter; no instance is cached.
   */
  @Override
  public TermsConditionsAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TermsConditionsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TermsConditionsAdapter_Factory(contextProvider);
  }

  /**
   * Can be called on its own with any Context the caller holds, without a factory or provider.
   */
  public static TermsConditionsAdapter newInstance(Context context) {
    return new TermsConditionsAdapter(context);
  }
}
