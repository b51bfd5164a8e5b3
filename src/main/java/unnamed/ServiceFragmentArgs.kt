/*
 * Navigation arguments for a service screen, read from a Bundle under the keys ARG_CODE and
 * ARG_ROAMING, with an empty string and false as defaults.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ServiceFragmentArgs(
  public val ARGCODE: String = "",
  public val ARGROAMING: Boolean = false,
) : NavArgs {
  /** The arguments under the names the screen reads. */
  public val code: String get() = ARGCODE
  public val roaming: Boolean get() = ARGROAMING
  @JvmField public val serviceCode: String = ARGCODE


  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ServiceFragmentArgs {
      bundle.classLoader = ServiceFragmentArgs::class.java.classLoader
      val __code: String
      if (bundle.containsKey("ARG_CODE")) {
        // A key that is present but holds null throws, whereas a missing key just takes the empty
        // default.
        __code = bundle.getString("ARG_CODE") ?: throw IllegalArgumentException("Argument \"ARG_CODE\" is marked as non-null but was passed a null value.")
      } else {
        __code = ""
      }
      val __roaming: Boolean
      // getBoolean also returns false for a value of another type stored under this key.
      __roaming = if (bundle.containsKey("ARG_ROAMING")) {
        bundle.getBoolean("ARG_ROAMING")
      } else {
        false
      }
      return ServiceFragmentArgs(__code, __roaming)
    }
  }
}
