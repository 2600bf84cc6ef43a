/*
 * Repositories expose a Database whose transaction runs a block and returns its result.
 */
package ru.weltatia.db.repo

interface ScRepo {
    fun db(): Database

    interface Database {
        fun <Result> transaction(actions: Database.() -> Result): Result
    }
}
