package ru.weltatia.domain.migration.version

import javax.inject.Inject
import javax.inject.Singleton

import ru.weltatia.BuildConfig
import ru.welveria.ovsa.commons.storage.persisted.Storage

@Singleton
class DefaultVersionChecker @Inject constructor(
    private val storage: Storage
) : VersionChecker {

    companion object {
        private const val VERSION_KEY = "sc_version"
    }

    override fun getPendingMigration(): VersionChecker.Migration? {
        val current = storage.getInt(VERSION_KEY)
        // Any stored value below the version code, including zero, yields a pending migration from
        // that value to the version code.
        return if (BuildConfig.VERSION_CODE > current) VersionChecker.Migration(current, BuildConfig.VERSION_CODE)
        else null
    }

    override fun commitVersionUpdate() {
        storage.set(VERSION_KEY, BuildConfig.VERSION_CODE)
    }
}
