/*
 * Gift carries a reward, its points progress and an optional shop between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order.
 * calculateProgressPercentage turns required and remaining points into a clamped percentage.
 */
package com.evmebex.javaqr.domian.model

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    val id: Int,
    val name: String,
    val description: String,
    val numberOfRequiredPoints: Int,
    val image: String,
    val shopId: Int,
    val remainingPoints: Int,
    val isAchieved: Boolean,
    val progressPercentage: Int,
    var selectedCount: Int = 0,
    val shop: Shop?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeInt(numberOfRequiredPoints)
        out.writeString(image)
        out.writeInt(shopId)
        out.writeInt(remainingPoints)
        out.writeInt(if (isAchieved) 1 else 0)
        out.writeInt(progressPercentage)
        out.writeInt(selectedCount)
        // A 0 or 1 flag written before the shop lets createFromParcel tell a missing shop from a
        // written one.
        if (shop == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            shop.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            // Values are read in the exact order writeToParcel wrote them, and the boolean is
            // rebuilt from its 0 or 1 int.
            return Gift(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Shop.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gift> = Creator()
    }
}

/**
 * Share of the required points already collected, 0 to 100; a gift that needs no points is full.
 */
fun calculateProgressPercentage(requiredPoints: Int, remainingPoints: Int): Int {
    if (requiredPoints <= 0) return 100
    // With 200 required and 50 remaining, 150*100/200 gives 75. If more points remain than are
    // required, the result goes negative and is clamped to 0.
    return ((requiredPoints - remainingPoints) * 100 / requiredPoints).coerceIn(0, 100)
}
