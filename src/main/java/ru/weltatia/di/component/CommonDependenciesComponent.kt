/*
 * Lets dependent components obtain the shared persisted Storage.
 */
package ru.weltatia.di.component

import ru.welveria.ovsa.commons.storage.persisted.Storage

interface CommonDependenciesComponent {
    fun exposeStorage(): Storage
}
