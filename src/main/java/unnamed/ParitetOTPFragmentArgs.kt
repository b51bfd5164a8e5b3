/*
 * Holds the arguments of a code-entry screen and reads them from a Bundle whose keys carry
 * underscores, e.g. ARG_MSISDN feeds ARGMSISDN. Missing keys and disallowed nulls are reported
 * through DisplayCheckProvider.throwIllegal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ForegroundUtils as DisplayCheckProvider

data class ParitetOTPFragmentArgs(
  val ARGMSISDN: String,
  val ARGTIMER: Int,
  val ARGPRODUCT: String,
  val ARGKEYWORD: String?,
) : NavArgs {
  /** ARGMSISDN and ARGTIMER under the names the code screen reads. */
  val msisdn: String get() = ARGMSISDN
  val timer: Int get() = ARGTIMER

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ParitetOTPFragmentArgs {
      // Set before reading so the Bundle uses this class's loader.
      bundle.classLoader = ParitetOTPFragmentArgs::class.java.classLoader
      val __ARGMSISDN : String?
      if (bundle.containsKey("ARG_MSISDN")) {
        __ARGMSISDN = bundle.getString("ARG_MSISDN")
        // A present key holding null is reported as well as a missing one.
        if (__ARGMSISDN == null) {
          DisplayCheckProvider.throwIllegal("Argument \"ARG_MSISDN\" is marked as non-null but was passed a null value.")
        }
      } else {
        DisplayCheckProvider.throwIllegal("Required argument \"ARG_MSISDN\" is missing and does not have an android:defaultValue")
      }
      val __ARGTIMER : Int
      if (bundle.containsKey("ARG_TIMER")) {
        // getInt cannot yield null, so only a missing ARG_TIMER is reported.
        __ARGTIMER = bundle.getInt("ARG_TIMER")
      } else {
        DisplayCheckProvider.throwIllegal("Required argument \"ARG_TIMER\" is missing and does not have an android:defaultValue")
      }
      val __ARGPRODUCT : String?
      if (bundle.containsKey("ARG_PRODUCT")) {
        __ARGPRODUCT = bundle.getString("ARG_PRODUCT")
        if (__ARGPRODUCT == null) {
          DisplayCheckProvider.throwIllegal("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
        }
      } else {
        DisplayCheckProvider.throwIllegal("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
      }
      val __ARGKEYWORD : String?
      if (bundle.containsKey("ARG_KEYWORD")) {
        // ARG_KEYWORD may hold null, which is passed on as is, but the key itself must exist.
        __ARGKEYWORD = bundle.getString("ARG_KEYWORD")
      } else {
        DisplayCheckProvider.throwIllegal("Required argument \"ARG_KEYWORD\" is missing and does not have an android:defaultValue")
      }
      return ParitetOTPFragmentArgs(__ARGMSISDN, __ARGTIMER, __ARGPRODUCT, __ARGKEYWORD)
    }
  }
}
