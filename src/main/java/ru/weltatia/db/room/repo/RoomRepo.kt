/*
 * Adapts a RoomDatabase to ScRepo: db() wraps it in a DatabaseHolder whose transaction runs a
 * callback inside Room's runInTransaction while holding the database's monitor, and passes the
 * holder itself back to the callback.
 */
package ru.weltatia.db.room.repo

import androidx.room.RoomDatabase
import ru.weltatia.db.repo.ScRepo

abstract class RoomRepo(private val database: RoomDatabase) : ScRepo {

    /**
     * Each call builds a new holder around the same database instance.
     */
    override fun db(): ScRepo.Database = DatabaseHolder(database)

    class DatabaseHolder(val database: RoomDatabase) : ScRepo.Database {

        override fun <Result> transaction(actions: (ScRepo.Database) -> Result): Result {
            var result: Result? = null
            // transactions are serialized on the database instance
            synchronized(database) {
                database.runInTransaction {
                    result = actions(this)
                }
            }
            // A null from the callback cannot be told apart from an unset result, so either case
            // throws IllegalStateException.
            return result ?: throw IllegalStateException()
        }
    }
}
