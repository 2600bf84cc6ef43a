/*
 * Parcelable filter that selects all cameras, favorites, or one tag; of the factory functions only
 * tag() sets a tag hash.
 */
package ru.weltatia.api.model

import android.os.Parcel
import android.os.Parcelable

class ScCameraScope(val constraint: ScCameraScope.Constraint, private val tagHash: String?) :
  Parcelable {

  /**
   * Throws IllegalArgumentException whenever tagHash is null, as in scopes built by all() or
   * favorites().
   */
  val requiredTagHash : String
    get() = tagHash ?: throw IllegalArgumentException("Required value was null.")

  enum class Constraint {
    NONE,
    FAVORITES,
    TAG
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The constraint is stored by name and restored with valueOf, which throws on a name that is
    // not in Constraint.
    parcel.writeString(constraint.name)
    parcel.writeString(tagHash)
  }

  companion object {
    fun all() = ScCameraScope(Constraint.NONE, null)

    fun favorites() = ScCameraScope(Constraint.FAVORITES, null)

    fun tag(tagHash: String) = ScCameraScope(Constraint.TAG, tagHash)

    @JvmField
    val CREATOR = object: Parcelable.Creator<ScCameraScope> {
      override fun createFromParcel(parcel: Parcel) = ScCameraScope(
        ScCameraScope.Constraint.valueOf(parcel.readString()!!),
        parcel.readString()
      )
      override fun newArray(size: Int) = arrayOfNulls<ScCameraScope>(size)
    }
  }
}
