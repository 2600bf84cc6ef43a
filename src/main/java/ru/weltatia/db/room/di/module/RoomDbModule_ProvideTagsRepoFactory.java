/*
 * Exposes the RoomDbModule TagsRepo provider as a Factory, where get() and the static
 * provideTagsRepo both reach the same module method.
 */
package ru.weltatia.db.room.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weltatia.db.domain.TagsRepo;

/**
 * TagsRepo binding backed by the module's single database.
 */
public final class RoomDbModule_ProvideTagsRepoFactory implements Factory<TagsRepo> {
  private final RoomDbModule module;

  public RoomDbModule_ProvideTagsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public TagsRepo get() {
    return provideTagsRepo(module);
  }

  public static RoomDbModule_ProvideTagsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideTagsRepoFactory(module);
  }

  public static TagsRepo provideTagsRepo(RoomDbModule instance) {
    // No result is stored, so each call reaches the module again; a null return raises an
    // exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagsRepo());
  }
}
