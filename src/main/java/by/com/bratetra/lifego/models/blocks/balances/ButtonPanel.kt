/*
 * Parcelable block content listing active buttons and catalog buttons, plus an optional flag for
 * showing the panel.
 */
package by.com.bratetra.lifego.models.blocks.balances

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent

data class ButtonPanel(
    var activeButtons: List<QuickButton>?, var catalogButtons: List<QuickButton>?, var showPanel: Boolean?
) : BlockContent, Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A list written as null comes back
     * null, and the safe cast keeps a null flag null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(QuickButton.CREATOR),
        parcel.createTypedArrayList(QuickButton.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    /**
     * Must keep this order: the active list, then the catalog list, then the boxed flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(activeButtons)
        parcel.writeTypedList(catalogButtons)
        parcel.writeValue(showPanel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this factory through the CREATOR name when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<ButtonPanel> {
        override fun createFromParcel(parcel: Parcel): ButtonPanel {
            return ButtonPanel(parcel)
        }

        override fun newArray(size: Int): Array<ButtonPanel?> {
            return arrayOfNulls(size)
        }
    }
}
