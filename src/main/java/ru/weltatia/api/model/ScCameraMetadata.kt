/*
 * Parcelable wrapper for a camera title kept as a CharSequence rather than a String.
 */
package ru.weltatia.api.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ScCameraMetadata(val title: CharSequence): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // TextUtils writes the text together with its supported spans, so CHAR_SEQUENCE_CREATOR must
    // read it back for any styling to survive.
    TextUtils.writeToParcel(title, parcel, flags)
  }

  companion object CREATOR : Parcelable.Creator<ScCameraMetadata> {
    override fun createFromParcel(parcel: Parcel) = ScCameraMetadata(
      TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<ScCameraMetadata>(size)
  }
}
