/*
 * Builds DefaultMigrator objects for Dagger. The static create method stores three providers, and
 * each get call pulls a Context, a VersionChecker and a FavoritesRepo from them. It then hands
 * them to newInstance, which calls the DefaultMigrator constructor in that same argument order.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package ru.weltatia.domain.migration.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.weltatia.db.domain.FavoritesRepo;
import ru.weltatia.domain.migration.version.VersionChecker;

public final class DefaultMigrator_Factory implements Factory<DefaultMigrator> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<FavoritesRepo> favoritesRepoProvider;

  public DefaultMigrator_Factory(Provider<Context> contextProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<FavoritesRepo> favoritesRepoProvider) {
    this.contextProvider = contextProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
  }

  @Override
  public DefaultMigrator get() {
    // The providers are resolved on every get call, so whether the migrator shares its
    // dependencies with other objects depends on how the supplied providers scope them.
    return newInstance(contextProvider.get(), versionCheckerProvider.get(), favoritesRepoProvider.get());
  }

  public static DefaultMigrator_Factory create(Provider<Context> contextProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<FavoritesRepo> favoritesRepoProvider) {
    return new DefaultMigrator_Factory(contextProvider, versionCheckerProvider, favoritesRepoProvider);
  }

  public static DefaultMigrator newInstance(Context context, VersionChecker versionChecker,
      FavoritesRepo favoritesRepo) {
    return new DefaultMigrator(context, versionChecker, favoritesRepo);
  }
}
