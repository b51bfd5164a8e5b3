/*
 * Turns a navigation Bundle into a value object holding msisdn, timer, product and keyword.
 * fromBundle hands the Bundle to the companion's shared Factory, whose create checks each key in
 * declaration order and throws IllegalArgumentException at the first problem found. All four keys
 * must be present. msisdn and product must also be non-null, while keyword may hold null and is
 * kept as null.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

class OtpFragmentArgs(
  val msisdn: String,
  val timer: Int,
  val product: String,
  val keyword: String?
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OtpFragmentArgs) return false
    if (msisdn != other.msisdn) return false
    if (timer != other.timer) return false
    if (product != other.product) return false
    if (keyword != other.keyword) return false
    return true
  }

  override fun hashCode(): Int {
    var result = msisdn.hashCode()
    // The Int timer is added directly rather than through hashCode, and a null keyword adds 0 in
    // the last step.
    result = 31 * result + timer
    result = 31 * result + product.hashCode()
    result = 31 * result + (keyword?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ParitetOTPFragmentArgs(ARGMSISDN=$msisdn, ARGTIMER=$timer, ARGPRODUCT=$product, ARGKEYWORD=$keyword)"

  companion object {
    @JvmField
    val factory: Factory = Factory()

    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpFragmentArgs = factory.create(bundle)
  }

  class Factory internal constructor() {
    fun create(bundle: Bundle): OtpFragmentArgs {
      // Set before reading so the Bundle unparcels with this app's class loader.
      bundle.classLoader = OtpFragmentArgs::class.java.classLoader
      val __msisdn : String?
      if (bundle.containsKey("ARG_MSISDN")) {
        __msisdn = bundle.getString("ARG_MSISDN")
        if (__msisdn == null) {
          throw IllegalArgumentException("Argument \"ARG_MSISDN\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_MSISDN\" is missing and does not have an android:defaultValue")
      }
      val __timer : Int
      if (bundle.containsKey("ARG_TIMER")) {
        // Only the key's presence is checked here, because getInt returns a primitive and cannot
        // yield null.
        __timer = bundle.getInt("ARG_TIMER")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_TIMER\" is missing and does not have an android:defaultValue")
      }
      val __product : String?
      if (bundle.containsKey("ARG_PRODUCT")) {
        __product = bundle.getString("ARG_PRODUCT")
        if (__product == null) {
          throw IllegalArgumentException("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
      }
      val __keyword : String?
      if (bundle.containsKey("ARG_KEYWORD")) {
        __keyword = bundle.getString("ARG_KEYWORD")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_KEYWORD\" is missing and does not have an android:defaultValue")
      }
      return OtpFragmentArgs(__msisdn, __timer, __product, __keyword)
    }
  }
}
