/*
 * DAO contract that returns every stored identifier of type Id as a list.
 */
package ru.weltatia.db.room.dao

interface ShortIdsDao<Id> {
    fun findAllIdentifiers(): List<Id>
}
