/*
 * Carries one shop's points settings and two lists of gifts between Android components as a
 * Parcelable. The private constructor must read values in exactly the order writeToParcel writes
 * them, and CREATOR hands that constructor to the platform.
 */
package com.evmebex.javaqr.domian.model

import android.os.Parcel
import android.os.Parcelable

data class VisitedShop (
    val id: Int,
    val name: String,
    val image: String,
    val taxNo: String,
    val numberPointsPerSar: Int,
    val pointsPerUser: Int,
    val giftsHistory : List<Gift> = listOf(),
    val gifts: List<Gift> = listOf()
) : Parcelable{
    /**
     * Each list is read as a count followed by that many Gift records. A null string here throws
     * because of the !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Gift>().apply {
            // For example, a count of 2 reads two Gift records in a row, and a count of 0 gives an
            // empty list.
            repeat(parcel.readInt()){
                add(Gift.CREATOR.createFromParcel(parcel))
            }
        }.toList(),
        mutableListOf<Gift>().apply {
            repeat(parcel.readInt()){
                add(Gift.CREATOR.createFromParcel(parcel))
            }
        }.toList()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        writeInt(id)
        writeString(name)
        writeString(image)
        writeString(taxNo)
        writeInt(numberPointsPerSar)
        writeInt(pointsPerUser)
        // The size goes first so the reader knows how many Gift records follow before the next
        // count.
        writeInt(giftsHistory.size)
        giftsHistory.forEach { it.writeToParcel(out,flags) }
        writeInt(gifts.size)
        gifts.forEach { it.writeToParcel(out,flags) }
    }

    override fun describeContents()=0
    companion object{
        @JvmField val CREATOR = object : Parcelable.Creator<VisitedShop>{
            override fun createFromParcel(source: Parcel) = VisitedShop(source)
            override fun newArray(size: Int) = arrayOfNulls<VisitedShop>(size)
        }
    }
}
