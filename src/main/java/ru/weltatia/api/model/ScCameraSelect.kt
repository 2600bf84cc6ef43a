/*
 * Parcelable selection option carrying the sort direction, which is ascending unless given.
 */
package ru.weltatia.api.model

import android.os.Parcel
import android.os.Parcelable

data class ScCameraSelect(val sort: Sort = Sort.ASC) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Sort is written by name and read back with valueOf, so both sides must know the same
    // constant names.
    parcel.writeString(sort.name)
  }

  enum class Sort { ASC, DESC }

  companion object  {
    @JvmField
    val CREATOR = object: Parcelable.Creator<ScCameraSelect> {
      override fun createFromParcel(parcel: Parcel): ScCameraSelect {
        return ScCameraSelect(ScCameraSelect.Sort.valueOf(parcel.readString()!!))
      }

      override fun newArray(size: Int) = arrayOfNulls<ScCameraSelect>(size)
    }
  }
}
