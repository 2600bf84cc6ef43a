/*
 * Carries a string request code and one of three outcome types.
 */
package ru.welveria.ovsa.mvvm.router

interface RouterResult {
    val requestCode: String
    val type: Type

    enum class Type {
        SUCCESS, CANCELED, FAILURE
    }
}
