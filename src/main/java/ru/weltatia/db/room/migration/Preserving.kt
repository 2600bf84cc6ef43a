/*
 * Inserts entities so that ones already stored keep their existing uuid. The stored id/uuid pairs
 * are read first, then each incoming entity is matched by its own id and rebuilt by the copier,
 * and finally matched entities are updated while unmatched ones are inserted.
 */
package ru.weltatia.db.room.migration

import ru.weltatia.db.repo.ScRepo
import ru.weltatia.db.room.dao.CudDao
import ru.weltatia.db.room.dao.ShortIdsDao
import ru.weltatia.db.room.dao.UniqueEntity
import ru.weltatia.db.room.migration.contract.RoomEntityIdentifier
import ru.weltatia.db.room.migration.impl.PreservingResult

/**
 * Splits [entities] into those that match a stored identifier (copied via [copier] to keep it)
 * and the remaining ones.
 */
fun <Id, Entity : UniqueEntity<Id>> ScRepo.preserveUuids(
    entities: List<Entity>,
    identifiers: List<RoomEntityIdentifier<Id>>,
    copier: (Entity, RoomEntityIdentifier<Id>) -> Entity
): PreservingResult<Entity> {
    val preservedIds = identifiers.map { it.id }
    val preservedUuids = identifiers.map { it.uuid }

    val preserved = mutableListOf<Entity>()
    val rest = mutableListOf<Entity>()

    // The id's position in preservedIds selects the identifier handed to copier. For example, with
    // identifiers [(7,u1),(9,u2)], an entity with id 9 gives index 1 and goes to preserved as
    // copier(entity,(9,u2)), while id 5 gives -1 and goes to rest.
    entities.forEach { new ->
        preservedIds
            .indexOf(new.ownIdentifier())
            .takeIf { it != -1 }
            ?.let { idx -> identifiers[idx] }
            ?.also { identifier ->
                copier(new, identifier)
                    .also(preserved::add)
            }
            ?: rest.add(new)
    }

    return PreservingResult(preserved, rest)
}

fun <Dao, Entity, Id, IdType> ScRepo.insertAllPreservingUuids(
    dao: Dao,
    entities: List<Entity>,
    copier: (Entity, RoomEntityIdentifier<IdType>) -> Entity
) where Dao : ShortIdsDao<Id>, Dao : CudDao<Entity>, Id : RoomEntityIdentifier<IdType>, Entity : UniqueEntity<IdType> {
    // Reading identifiers and writing both lists share one transaction.
    db().transaction {
        dao.findAllIdentifiers()
            .let { identifiers ->
                preserveUuids(entities, identifiers, copier)
            }.let { (updated, toInsert) ->
                dao.insertAll(toInsert)
                // Entities whose ids were already stored are updated rather than inserted.
                dao.updateAll(updated)
            }
    }
}
