/*
 * Bundles up to three optional Boolean-returning callbacks and lets them travel in a Parcel by
 * writing each one as a Serializable value.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ZeroArgFunction

data class EcoLRErrorListener(val onMainBtnListener: ZeroArgFunction<Boolean>? = null,
                              val onSecondaryBtnListener: ZeroArgFunction<Boolean>? = null,
                              val onExtraBtnListener: ZeroArgFunction<Boolean>? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(writer: Parcel, flags: Int) {
        // Each non-null listener must implement Serializable, or this cast throws
        // ClassCastException; a null listener is written as a null entry.
        writer.writeSerializable(onMainBtnListener as Serializable?)
        writer.writeSerializable(onSecondaryBtnListener as Serializable?)
        writer.writeSerializable(onExtraBtnListener as Serializable?)
    }

    class Creator : Parcelable.Creator<EcoLRErrorListener> {
        override fun createFromParcel(source: Parcel): EcoLRErrorListener {
            // Values are read in the same order writeToParcel writes them (main, secondary,
            // extra), so changing one order without the other swaps the callbacks.
            return EcoLRErrorListener(source.readSerializable() as ZeroArgFunction<Boolean>?,
                source.readSerializable() as ZeroArgFunction<Boolean>?,
                source.readSerializable() as ZeroArgFunction<Boolean>?)
        }

        override fun newArray(size: Int): Array<EcoLRErrorListener?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EcoLRErrorListener> = Creator()
    }
}
