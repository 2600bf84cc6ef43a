/*
 * Immutable banner value with an id, two URLs and an integer timeout.
 */
package ru.weltatia.api.model

data class ScBanner(
  val uuid: String,
  val url: String,
  val href: String,
  val timeout: Int
)
