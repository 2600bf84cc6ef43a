/*
 * Declares a banners repository type that has no members.
 */
package ru.weltatia.db.domain

interface BannersRepo
