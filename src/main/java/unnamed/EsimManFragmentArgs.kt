package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.services.EsimData
import java.io.Serializable

data class EsimManFragmentArgs(
    val esimData: EsimData
) : NavArgs {
        override fun toString(): String = "EsimManFragmentArgs(ARGID=$esimData)"

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): EsimManFragmentArgs  {
                // The bundle key is "ARG_ID", not the property name; with no default value, a
                // missing key always throws.
                val esimData: EsimData = if (InstalledPackagesProvider.bundleContainsKey(bundle, "ARG_ID", EsimManFragmentArgs::class.java)) {
                    // This check runs before the cast, so an unsupported type fails with a clear
                    // message.
                    if (Parcelable::class.java.isAssignableFrom(EsimData::class.java) || Serializable::class.java.isAssignableFrom(EsimData::class.java)) {
                        // A null stored under the key is rejected because esimData is non-null.
                        bundle["ARG_ID"] as EsimData? ?: run {
                            throw DisplayCheckProvider.throwIllegal("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw SsidInsetsListener.throwUnsupported(EsimData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw DisplayCheckProvider.throwIllegal("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
                }
                return EsimManFragmentArgs(esimData)
            }
        }
    }
