package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import java.io.Serializable

data class EcoLRMainNavArgsBundle(
    val mainNavArg: EcoLRMainNavArgs,
    val documentFlowType: EcoLRDocumentFlowType
) : NavArgs {

    override fun toString(): String =
        "EcoLRPassportPhoto31FragmentArgs(mainNavArg=$mainNavArg, documentFlowType=$documentFlowType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcoLRMainNavArgsBundle? {
            bundle.setClassLoader(EcoLRMainNavArgsBundle::class.java.classLoader)
            val mainNavArg : EcoLRMainNavArgs?
            if (bundle.containsKey("mainNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                    mainNavArg = bundle.get("mainNavArg") as EcoLRMainNavArgs?
                } else {
                    mainNavArg = throwUnsupported(EcoLRMainNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (mainNavArg != null) {
                    val documentFlowType : EcoLRDocumentFlowType?
                    if (bundle.containsKey("documentFlowType")) {
                        if (Parcelable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java) ||
                                Serializable::class.java.isAssignableFrom(EcoLRDocumentFlowType::class.java)) {
                            documentFlowType = bundle.get("documentFlowType") as EcoLRDocumentFlowType?
                        } else {
                            documentFlowType = throwUnsupported(EcoLRDocumentFlowType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        if (documentFlowType != null) {
                            return EcoLRMainNavArgsBundle(mainNavArg, documentFlowType)
                        } else {
                            throwIllegal("Argument \"documentFlowType\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    } else {
                        throwIllegal("Required argument \"documentFlowType\" is missing and does not have an android:defaultValue")
                        return null
                    }
                } else {
                    throwIllegal("Argument \"mainNavArg\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                throwIllegal("Required argument \"mainNavArg\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }
}
