package ru.weltatia.domain.migration.version

import javax.inject.Inject
import javax.inject.Singleton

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
        // Any stored value below 2103, including zero, yields a pending migration from that value
        // to 2103.
        return if (2103 > current) VersionChecker.Migration(current, 2103)
        else null
    }

    override fun commitVersionUpdate() {
        storage.set(VERSION_KEY, 2103)
    }
}
