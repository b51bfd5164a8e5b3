package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.registration.models.EcoLRFlowType

/**
 * Arguments of the registration error screen: the flow that failed (may be null), the message to
 * show and whether the screen offers the connection check.
 */
data class ErrorDialogModel(
    val errorType: EcoLRFlowType?,
    val errorMessage: String?,
    val checkConnection: Boolean,
) : NavArgs {

    /** The error screen's names: the message shown, the failed flow, and whether the salons are offered. */
    val message: String? get() = errorMessage
    val flowType: EcoLRFlowType? get() = errorType
    val hasSalons: Boolean get() = checkConnection

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("errorType", errorType)
        result.putString("errorMessage", errorMessage)
        result.putBoolean("checkConnection", checkConnection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorDialogModel {
            bundle.classLoader = ErrorDialogModel::class.java.classLoader
            @Suppress("DEPRECATION")
            return ErrorDialogModel(
                bundle.getParcelable("errorType"),
                bundle.getString("errorMessage"),
                bundle.getBoolean("checkConnection"),
            )
        }
    }
}
