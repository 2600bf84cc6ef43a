/*
 * Makes Gson skip fields marked GsonTransient and fields whose names end in $delegate. Kotlin
 * gives that name to the backing field of a delegated property, so lazy and other delegates are
 * not serialized.
 */
package ru.welveria.ovsa.commons.networking.client.support

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

internal object TransientExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(GsonTransient::class.java) != null || f.name.endsWith("\$delegate")
    }

    override fun shouldSkipClass(type: Class<*>): Boolean {
        // No class is excluded as a whole.
        return false
    }
}
