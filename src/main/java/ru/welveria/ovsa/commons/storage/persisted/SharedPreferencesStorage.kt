/*
 * Implements Storage on Android SharedPreferences. Strings and primitives use typed preferences
 * calls, while other objects become text through the injected Serializer, and getPersisted reads
 * them back with it. Each outer write opens an editor, wraps it in EditorImpl, makes its changes
 * and commits them with one asynchronous apply. transaction passes that wrapper to the caller so
 * several writes commit together.
 */
package ru.welveria.ovsa.commons.storage.persisted

import android.content.SharedPreferences
import javax.inject.Inject
import ru.welveria.ovsa.commons.storage.persistedName
import ru.welveria.ovsa.commons.storage.serialization.Serializer

class SharedPreferencesStorage @Inject constructor(
    private val preferences: SharedPreferences,
    private val serializer: Serializer
) : Storage {

    inner class EditorImpl(
        private val preferencesEditor: SharedPreferences.Editor
    ) : Storage.Editor {

        private fun putAny(key: String, value: Any?): EditorImpl {
            if (value != null) {
                preferencesEditor.putString(key, serializer.serialize(value))
            } else {
                preferencesEditor.putString(key, null)
            }
            return this
        }

        internal fun apply() {
            preferencesEditor.apply()
        }

        /**
         * The branch follows the value's runtime type. For example, set("count", 5) calls putInt,
         * while a Double such as 1.5 matches no branch and is stored as serialized text. Null
         * writes a null string, which removes the key.
         */
        override fun set(key: String, value: Any?) {
            when (value) {
                null -> preferencesEditor.putString(key, null)
                is String -> preferencesEditor.putString(key, value)
                is Long -> preferencesEditor.putLong(key, value)
                is Int -> preferencesEditor.putInt(key, value)
                is Boolean -> preferencesEditor.putBoolean(key, value)
                is Float -> preferencesEditor.putFloat(key, value)
                else -> putAny(key, value)
            }
        }

        override fun setPersisted(value: Any) {
            val key = value::class.java.persistedName()
            preferencesEditor.putString(key, serializer.serialize(value))
        }

        override fun clearPersisted(type: Class<*>) {
            preferencesEditor.putString(type.persistedName(), null)
        }
    }

    override fun set(key: String, value: Any?) {
        // also returns the editor itself, so the trailing apply is the editor's commit and not
        // Kotlin's scope function.
        preferences.edit().also {
            val wrapper = EditorImpl(it)
            wrapper.set(key, value)
        }.apply()
    }

    override fun setPersisted(value: Any) {
        preferences.edit().also {
            val wrapper = EditorImpl(it)
            wrapper.setPersisted(value)
        }.apply()
    }

    override fun <T> getPersisted(type: Class<T>): T? {
        // A missing key gives null. An unannotated type throws here, outside the try, so only
        // deserialization failures turn into null.
        val json = preferences.getString(type.persistedName(), null) ?: return null
        return try {
            serializer.deserialize(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun clearPersisted(type: Class<*>) {
        preferences.edit().also {
            val wrapper = EditorImpl(it)
            wrapper.clearPersisted(type)
        }.apply()
    }

    override fun transaction(action: (Storage.Editor) -> Unit) {
        preferences.edit().also {
            val wrapper = EditorImpl(it)
            // If action throws, apply is skipped and none of its changes are committed.
            action.invoke(wrapper)
        }.apply()
    }

    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * A missing key reads as 0, so an absent value cannot be told apart from a stored zero.
     */
    override fun getLong(key: String): Long {
        return preferences.getLong(key, 0)
    }

    override fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    override fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    override fun getFloat(key: String): Float {
        return preferences.getFloat(key, 0f)
    }
}
