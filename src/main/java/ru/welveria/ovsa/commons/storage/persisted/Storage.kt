/*
 * Key-value store contract with typed reads, free-form writes and object writes keyed by
 * @Persisted. It also defines an Editor through which transaction groups several writes. The
 * primitive getters return a default rather than null for missing keys.
 */
package ru.welveria.ovsa.commons.storage.persisted

interface Storage {

    interface Editor {

        fun set(key: String, value: Any?)

        fun setPersisted(value: Any)

        fun clearPersisted(type: Class<*>)
    }

    fun set(key: String, value: Any?)

    fun setPersisted(value: Any)

    fun <T> getPersisted(type: Class<T>): T?

    fun clearPersisted(type: Class<*>)

    fun transaction(action: (Editor) -> Unit)

    fun getString(key: String): String?

    fun getLong(key: String): Long

    fun getInt(key: String): Int

    fun getBoolean(key: String): Boolean

    fun getFloat(key: String): Float
}
