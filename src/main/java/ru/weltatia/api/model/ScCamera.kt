/*
 * Camera model that moves between Android components as a Parcel. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in exactly the same order, with the nested Thumbnail
 * written and read inline at the same position. hasStream and streamIdAsInt derive simple views of
 * the stream fields.
 */
package ru.weltatia.api.model

import android.os.Parcel
import android.os.Parcelable

data class ScCamera(
  val uuid: String,
  val streamId: String,
  val text: String,
  val name: String,
  val addedAt: String,
  val thumbnail: Thumbnail,
  val search: String?,
  val sdStreamUrl: String?,
  val hdStreamUrl: String?,
  val isAlive: Boolean,
  val isFavorite: Boolean,
  val tags: List<String>,
  val createdAt: Long
) : Parcelable {
  /**
   * Checks whether at least one stream source is non-null.
   */
  fun hasStream(): Boolean {
    return sdStreamUrl != null || hdStreamUrl != null
  }

  /**
   * Parses streamId as a number; if that fails, strips every "s" and retries, so "s12" gives 12,
   * while anything still unparseable, such as "abc", gives Int.MAX_VALUE.
   */
  fun streamIdAsInt(): Int =
    streamId.toIntOrNull()
    ?: streamId.run {
      if (contains("s")) replace("s", "")  else this
    }.toIntOrNull()
    ?: Int.MAX_VALUE

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(uuid)
      writeString(streamId)
      writeString(text)
      writeString(name)
      writeString(addedAt)
      // Written inline rather than through writeParcelable, so no class name comes before it; the
      // reader must call Thumbnail.createFromParcel at this exact position.
      thumbnail.writeToParcel(this, flags)
      writeString(search)
      writeString(sdStreamUrl)
      writeString(hdStreamUrl)
      // Booleans are stored as 1 or 0 and decoded with != 0.
      writeInt(if (isAlive) 1 else 0)
      writeInt(if (isFavorite) 1 else 0)
      writeStringList(tags)
      writeLong(createdAt)
    }
  }

  data class Thumbnail(val url: String, val urlLarge : String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.apply {
        writeString(url)
        writeString(urlLarge)
      }
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
      override fun createFromParcel(parcel: Parcel): Thumbnail {
        return Thumbnail(
          parcel.readString()!!,
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<Thumbnail?> {
        return arrayOfNulls(size)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<ScCamera> {
    /**
     * Reads fields in write order; the non-null strings use !!, so a null there throws, while
     * search and both stream URLs may come back null.
     */
    override fun createFromParcel(parcel: Parcel) = ScCamera(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      Thumbnail.createFromParcel(parcel),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.createStringArrayList()!!,
      parcel.readLong()
    )

    override fun newArray(size: Int) = arrayOfNulls<ScCamera>(size)
  }
}
