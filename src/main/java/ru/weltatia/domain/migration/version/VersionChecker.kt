/*
 * Reports whether a version migration is pending, and marks it as done.
 */
package ru.weltatia.domain.migration.version

interface VersionChecker {

    data class Migration(val from: Int, val to: Int)

    fun getPendingMigration(): Migration?

    fun commitVersionUpdate()
}
