/*
 * Runs a one-time move on upgrade. When the stored version is behind, a pending migration from
 * zero copies favorite stream ids out of a legacy Room database into the current favorites
 * repository, and the new version is then stored.
 */
package ru.weltatia.domain.migration.db

import android.content.Context

import androidx.room.Room

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import ru.weltatia.db.domain.FavoritesRepo
import ru.weltatia.domain.migration.version.VersionChecker

class DefaultMigrator @Inject constructor(
    private val context: Context,
    private val versionChecker: VersionChecker,
    private val favoritesRepo: FavoritesRepo
) {

    fun migrateIfNeed() {
        versionChecker.getPendingMigration()?.apply {
            // Only a migration from 0 copies data; any other upgrade just stores the new version.
            if (this.from == 0) {
                migrateInner()
            }
            // This runs even if the copy failed, because migrateInner catches its exceptions, so a
            // failed copy is not tried again.
            versionChecker.commitVersionUpdate()
        }
    }

    private fun migrateInner() {
        try {
            val db = Room.databaseBuilder(context, LegacyScDatabase::class.java, "ru.weltatia").build()
            val dao = db.legacyFavoritesDao()
            val legacy = dao.findAll()
            if (legacy.isNotEmpty()) {
                // A row with a null streamId names no camera; it is skipped and cleared with the rest.
                val streamIds = legacy.mapNotNull { it.streamId }
                favoritesRepo.addAll(streamIds)
                dao.clear()
            }
            db.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
}
