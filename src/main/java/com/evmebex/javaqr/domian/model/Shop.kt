/*
 * Holds a shop's profile, points settings and two gift lists, and turns them into an Android
 * Parcel so the object can be passed between components. writeToParcel writes the plain fields
 * first, then each gift list as a count followed by its items. CREATOR reads the values back in
 * that same order to rebuild the Shop.
 */
package com.evmebex.javaqr.domian.model

import android.os.Parcel
import android.os.Parcelable

data class Shop (
    val id: Int,
    val name:String,
    val image:String,
    val taxNo:String,
    val numberPointsPerSar: Int,
    val pointsPerUser: Int,
    val giftsHistory:List<Gift> = emptyList(),
    val gifts:List<Gift> = emptyList()
): Parcelable
{
    // Fields go in a fixed order that createFromParcel must mirror exactly, because a Parcel
    // stores no field names.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(taxNo)
        out.writeInt(numberPointsPerSar)
        out.writeInt(pointsPerUser)
        // The size comes before the items so the reader knows how many Gift entries to read back;
        // an empty list writes only 0.
        out.writeInt(giftsHistory.size)
        giftsHistory.forEach { it.writeToParcel(out, flags) }
        out.writeInt(gifts.size)
        gifts.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            return Shop(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Gift>().apply { repeat(parcel.readInt()) { add(Gift.CREATOR.createFromParcel(parcel)) } },
                mutableListOf<Gift>().apply { repeat(parcel.readInt()) { add(Gift.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
