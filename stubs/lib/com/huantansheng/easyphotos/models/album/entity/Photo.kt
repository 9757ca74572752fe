// Stands in for EasyPhotos (com.huantansheng.easyphotos): not served by any registry reachable here,
// so this is the picked photo as the app reads it.
package com.huantansheng.easyphotos.models.album.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A picked or taken photo; path is a readable file.
 */
class Photo(var path: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(source: Parcel): Photo = Photo(source.readString() ?: "")

            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
