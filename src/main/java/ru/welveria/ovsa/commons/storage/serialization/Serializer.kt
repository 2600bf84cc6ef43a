/*
 * Contract for turning objects into strings and back into a given class.
 */
package ru.welveria.ovsa.commons.storage.serialization

interface Serializer {
    fun serialize(any: Any?): String
    fun <T> deserialize(string: String?, typeOfT: Class<T>): T
}
