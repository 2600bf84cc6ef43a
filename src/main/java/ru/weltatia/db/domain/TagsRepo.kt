/*
 * Declares read access to stored tags, returning them all at once.
 */
package ru.weltatia.db.domain

import ru.weltatia.api.model.ScTag

interface TagsRepo {
    fun findAll(): List<ScTag>
}
