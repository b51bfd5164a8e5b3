/*
 * Navigation arguments holding one required EcoLRFlowType, rebuilt from a Bundle by fromBundle
 * under the key "flowType". A missing key and a null value each throw IllegalArgumentException. A
 * type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import java.io.Serializable

data class EcoLRBuySimFragmentArgs(
    @JvmField val flowType: EcoLRFlowType,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRBuySimFragmentArgs {
            // The Bundle gets this class's class loader so that it can unmarshal EcoLRFlowType
            // when the value is read.
            bundle.setClassLoader(
                EcoLRBuySimFragmentArgs::class.java
                    .classLoader,
            )
            val __flowType: EcoLRFlowType?
            if (bundle.containsKey("flowType")) {
                // The check is made on the declared class, not on the stored value, so it gives
                // the same result for every bundle.
                if (Parcelable::class.java.isAssignableFrom(EcoLRFlowType::class.java) ||
                    Serializable::class.java
                        .isAssignableFrom(EcoLRFlowType::class.java)
                ) {
                    __flowType = bundle.get("flowType") as EcoLRFlowType?
                } else {
                    throw UnsupportedOperationException(
                        EcoLRFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // The key can be present and still map to null; that case is rejected separately
                // from the missing-key case below.
                if (__flowType == null) {
                    throw IllegalArgumentException(
                        "Argument \"flowType\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return EcoLRBuySimFragmentArgs(
                __flowType,
            )
        }
    }
}
