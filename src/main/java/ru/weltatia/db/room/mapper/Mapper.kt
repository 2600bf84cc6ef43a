/*
 * A single-method conversion contract, usable as a lambda.
 */
package ru.weltatia.db.room.mapper

fun interface Mapper<From, To> {
    fun convert(source: From): To
}
