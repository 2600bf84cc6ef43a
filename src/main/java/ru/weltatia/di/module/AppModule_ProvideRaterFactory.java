/*
 * Binds the Rater interface to DefaultRater. get fetches a DefaultRater from its provider and
 * passes it to AppModule.provideRater, whose non-null result is returned as Rater, so callers
 * asking for Rater receive whatever the module makes of that implementation.
 */
package ru.weltatia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.weltatia.ui.support.rating.DefaultRater;
import ru.weltatia.ui.support.rating.Rater;

public final class AppModule_ProvideRaterFactory implements Factory<Rater> {
  private final AppModule module;

  private final Provider<DefaultRater> implProvider;

  public AppModule_ProvideRaterFactory(AppModule module, Provider<DefaultRater> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Rater get() {
    return provideRater(module, implProvider.get());
  }

  public static AppModule_ProvideRaterFactory create(AppModule module,
      Provider<DefaultRater> implProvider) {
    return new AppModule_ProvideRaterFactory(module, implProvider);
  }

  public static Rater provideRater(AppModule instance, DefaultRater impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRater(impl));
  }
}
