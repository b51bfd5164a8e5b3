package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import java.io.Serializable

/**
 * flowType is required; fromBundle throws if it is null and gives SIM when it is missing. isToStartReg is optional
 * and defaults to false.
 */
public data class EcoLRSimAvailabilityFragmentArgs(
  @JvmField public val flowType: EcoLRFlowType,
  public val isToStartReg: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EcoLRFlowType::class.java)) {
      result.putParcelable("flowType", this.flowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EcoLRFlowType::class.java)) {
      result.putSerializable("flowType", this.flowType as Serializable)
    } else {
      throw UnsupportedOperationException(EcoLRFlowType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A Boolean needs no Parcelable or Serializable check and is always written, so toBundle
    // output always contains both keys.
    result.putBoolean("isToStartReg", this.isToStartReg)
    return result
  }

  public companion object {
    /** A screen opened by a live link starts the registration itself (isToStartReg). */
    public operator fun invoke(flowType: EcoLRFlowType, isOpenedByLiveLink: Boolean): EcoLRSimAvailabilityFragmentArgs =
      EcoLRSimAvailabilityFragmentArgs(flowType, isToStartReg = isOpenedByLiveLink)

    @JvmStatic
    public fun fromBundle(bundle: Bundle): EcoLRSimAvailabilityFragmentArgs {
      // Sets the app class loader so the flowType class can be unmarshalled.
      bundle.setClassLoader(EcoLRSimAvailabilityFragmentArgs::class.java.classLoader)
      val __flowType : EcoLRFlowType?
      if (bundle.containsKey("flowType")) {
        if (Parcelable::class.java.isAssignableFrom(EcoLRFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(EcoLRFlowType::class.java)) {
          __flowType = bundle.get("flowType") as EcoLRFlowType?
        } else {
          throw UnsupportedOperationException(EcoLRFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flowType == null) {
          throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The start screen's SIM row opens this screen without a flow type: the SIM flow.
        __flowType = EcoLRFlowType.SIM
      }
      val __isToStartReg : Boolean
      // A missing key gives false, the same default the constructor uses, so bundles built without
      // this key still parse.
      if (bundle.containsKey("isToStartReg")) {
        __isToStartReg = bundle.getBoolean("isToStartReg")
      } else {
        __isToStartReg = false
      }
      return EcoLRSimAvailabilityFragmentArgs(__flowType, __isToStartReg)
    }
  }
}
