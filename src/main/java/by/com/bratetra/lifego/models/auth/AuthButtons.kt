/*
 * Carries two optional lists of PreAuthItem across an Android Parcel. writeToParcel writes
 * applications and then menu, each as a presence flag, a size and each item through PreAuthItem's
 * own writer. createFromParcel reads that same sequence back, so the two methods must change
 * together.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

data class AuthButtons(
    val applications: MutableList<PreAuthItem>?,
    val menu: MutableList<PreAuthItem>?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so the
        // reader rebuilds them as null and as an empty list.
        if (applications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applications.size)
            applications.forEach { it.writeToParcel(parcel, flags) }
        }
        if (menu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(menu.size)
            menu.forEach { it.writeToParcel(parcel, flags) }
        }
    }
    companion object CREATOR : Parcelable.Creator<AuthButtons> {
        override fun createFromParcel(parcel: Parcel): AuthButtons {
            val isNulList = parcel.readInt() != 0
            var applications1:MutableList<PreAuthItem>? = null
            if(isNulList){
                val list1Size = parcel.readInt()
                val list1 = mutableListOf<PreAuthItem>()
                // For a size of 3 this reads exactly three PreAuthItem records, which leaves the
                // parcel at the menu flag.
                for (i in 0 until list1Size){
                    val item = PreAuthItem.createFromParcel(parcel)
                    list1.add(item)
                }
                applications1 = list1
            }

            val isNulList2 = parcel.readInt() != 0
            var menu1:MutableList<PreAuthItem>? = null
            if(isNulList2){
                val list1Size = parcel.readInt()
                val list1 = mutableListOf<PreAuthItem>()
                for (i in 0 until list1Size){
                    val item = PreAuthItem.createFromParcel(parcel)
                    list1.add(item)
                }
                menu1 = list1
            }
            return AuthButtons(applications1,menu1)
        }

        override fun newArray(size: Int): Array<AuthButtons?> {
            return arrayOfNulls(size)
        }
    }
}
