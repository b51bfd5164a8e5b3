/*
 * Carries an optional tariff list, an optional referral flag and a skeleton marker, and parcels
 * them with explicit null markers. writeToParcel emits the tariffs marker, the count and each
 * tariff's own record, then the referral marker and value, and then isSkeleton. createFromParcel
 * reads back the same sequence.
 */
package by.com.bratetra.lifego.registration.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class EcoLREsimTariffsInfo(val tariffs: List<EcoLRTariffInfo>?,
                                val referral: Boolean?,
                                val isSkeleton: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(writer: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 for a present value
        if (tariffs == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            val dataSize = tariffs.size
            // The count tells the reader how many tariff records follow; for example, two tariffs
            // write 1, 2 and then the two records.
            writer.writeInt(dataSize)
            // Each tariff writes itself inline, so it must be read back with
            // EcoLRTariffInfo.CREATOR at the same position.
            tariffs.forEach { it.writeToParcel(writer, flags) }
        }
        if (referral == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(if (referral) 1 else 0)
        }
        writer.writeInt(if (isSkeleton) 1 else 0)
    }

    class Creator : Parcelable.Creator<EcoLREsimTariffsInfo> {
        override fun createFromParcel(source: Parcel): EcoLREsimTariffsInfo {
            val tariffs = if (source.readInt() == 0) {
                null
            } else {
                val dataSize = source.readInt()
                val data = ArrayList<EcoLRTariffInfo>(dataSize)
                for (i in 0 until dataSize) {
                    // This relies on each tariff reading exactly what it wrote, or every later
                    // field is misread.
                    data.add(EcoLRTariffInfo.CREATOR.createFromParcel(source))
                }
                data
            }
            val referral = if (source.readInt() == 0) {
                null
            } else {
                // Any non-zero value is read as true.
                source.readInt() != 0
            }
            return EcoLREsimTariffsInfo(tariffs,
                referral,
                source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EcoLREsimTariffsInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * An empty list with a null referral and isSkeleton set to true marks a placeholder
         * instead of real data.
         */
        fun getSkeletonItem(): EcoLREsimTariffsInfo = EcoLREsimTariffsInfo(tariffs = listOf(),
            referral = null,
            isSkeleton = true)

        @JvmField val CREATOR: Parcelable.Creator<EcoLREsimTariffsInfo> = Creator()
    }
}
