/*
 * A document block with a CMS id, a version, a source, a code, communication channels, a header
 * text and a bank sync flag, all nullable. writeToParcel lays the fields out in declaration order,
 * with the ints and the Boolean behind a presence flag and the list behind a flag and a count. The
 * nested Creator reads them back in that same order, so any field added or moved must change both
 * sides.
 */
package by.com.bratetra.lifego.models.finances.productblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.blocks.BlockContent
import kotlinx.parcelize.parcelableCreator

data class FinDocument(
    val cmsId: Int?,
    val version: Int?,
    val source: String?,
    val code: String?,
    val  communicationChannels: MutableList<CommunicationChanel>?,
    val headerCommunicationChanel: String?,
    val syncWithBank: Boolean?
) : BlockContent, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (cmsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // cmsId = 42 becomes the ints 1, 42, while null becomes just 0, so the reader reads
            // either one int or two.
            parcel.writeInt(cmsId)
        }
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        parcel.writeString(source)
        parcel.writeString(code)
        if (communicationChannels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list of three channels writes 1, 3 and then each channel's own parcel data, with
            // no class names between them.
            parcel.writeInt(communicationChannels.size)
            communicationChannels.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(headerCommunicationChanel)
        if (syncWithBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag and is read back as true when
            // nonzero.
            parcel.writeInt(if (syncWithBank) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FinDocument> {
        override fun createFromParcel(parcel: Parcel): FinDocument {
            return FinDocument(
                parcel.let {
                    val checkFlag = it.readInt()
                    if (checkFlag != 0) it.readInt() else null
                },
                parcel.let {
                    val checkFlag = it.readInt()
                    if (checkFlag != 0) it.readInt() else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run {
                    if (this != 0) {
                        val size = parcel.readInt()
                        // The list is sized up front from the count that was written.
                        val communicationChannalsList: ArrayList<CommunicationChanel> =
                            ArrayList(size)
                        // Elements are read one per counted entry through the creator that
                        // parcelableCreator finds for CommunicationChanel.
                        repeat(size) {
                            communicationChannalsList.add(
                                parcelableCreator<CommunicationChanel>().createFromParcel(parcel)
                            )
                        }
                        return@run communicationChannalsList
                    }
                    null
                },
                parcel.readString(),
                parcel.let {
                    val checkFlag = it.readInt()
                    if (checkFlag != 0) it.readInt() != 0 else null
                }
            )
        }

        override fun newArray(size: Int): Array<FinDocument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinDocument> = Creator()
    }
}
