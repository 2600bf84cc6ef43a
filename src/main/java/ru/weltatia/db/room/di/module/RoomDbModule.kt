/*
 * Dagger module that builds one Room database file named "sc" from the given Context when the
 * module is constructed. Every provider wraps that same instance with the DAOs it needs: cameras
 * get the camera and tag DAOs, favourites the camera DAO, tags the tag DAO. All providers are
 * singletons.
 */
package ru.weltatia.db.room.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.weltatia.db.domain.CamerasRepo
import ru.weltatia.db.domain.FavoritesRepo
import ru.weltatia.db.domain.TagsRepo
import ru.weltatia.db.room.database.DefaultScDatabase
import ru.weltatia.db.room.domain.camera.repo.RoomCamerasRepo
import ru.weltatia.db.room.domain.camera.repo.RoomFavoritesRepo
import ru.weltatia.db.room.domain.camera.repo.RoomTagsRepo

@Module
class RoomDbModule(private val context: Context) {

    /**
     * Built eagerly when the module is created, so all providers share this single database
     * object.
     */
    private val db = Room
        .databaseBuilder(context, DefaultScDatabase::class.java, "sc")
        .build()

    @Singleton
    @Provides
    fun provideDatabase(): RoomDatabase {
        return db
    }

    @Singleton
    @Provides
    fun provideCamerasRepo(): CamerasRepo {
        return RoomCamerasRepo(
            database = db,
            dao = db.cameraDao(),
            tagDao = db.tagDao(),
        )
    }

    @Singleton
    @Provides
    fun provideTagsRepo(): TagsRepo {
        return RoomTagsRepo(
            database = db,
            tagDao = db.tagDao(),
        )
    }

    @Singleton
    @Provides
    fun provideFavoritesRepo(): FavoritesRepo {
        return RoomFavoritesRepo(
            database = db,
            dao = db.cameraDao(),
        )
    }
}
