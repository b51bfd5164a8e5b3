/*
 * Describes a session that may hold child sessions of its own type, and writes it to an Android
 * Parcel. The three strings go first, then a flagged, sized list of child sessions, then version.
 * createFromParcel reads the fields in exactly this order.
 */
package by.com.bratetra.lifego.models.auth

import android.os.Parcel
import android.os.Parcelable

data class AuthSession(
    val deviceName:String?,
    val id:String?,
    val lastTime:String?,
    val sessions:MutableList<AuthSession>?,
    val version:String?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceName)
        parcel.writeString(id)
        parcel.writeString(lastTime)
        if (sessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sessions.size)
            // Each child writes itself through this same method, so a tree of sessions is
            // flattened depth-first into one parcel.
            sessions.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(version)
    }
    companion object CREATOR : Parcelable.Creator<AuthSession> {
        override fun createFromParcel(parcel: Parcel): AuthSession {
            val deviceName1 = parcel.readString()
            val id1 = parcel.readString()
            val lastTime1 = parcel.readString()
            val isNulList = parcel.readInt() != 0
            var sessions1:MutableList<AuthSession>? = null
            if(isNulList){
                val list1Size = parcel.readInt()
                val list1 = mutableListOf<AuthSession>()
                for (i in 0 until list1Size){
                    // The reader recurses the same way as the writer, so each child reads its
                    // whole subtree before the next sibling is read.
                    val item = AuthSession.createFromParcel(parcel)
                    list1.add(item)
                }
                sessions1 = list1
            }
            val version1 = parcel.readString()
            return AuthSession(deviceName1,id1,lastTime1,sessions1,version1)
        }

        override fun newArray(size: Int): Array<AuthSession?> {
            return arrayOfNulls(size)
        }
    }
}
