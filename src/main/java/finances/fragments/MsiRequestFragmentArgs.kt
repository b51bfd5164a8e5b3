/*
 * Builds a value object from three required string entries of a navigation Bundle, under the keys
 * "ARG_CODE", "ARG_STATE" and "ARG_PRODUCT". Callers use fromBundle, which passes the Bundle to
 * the companion's single Factory. create reads the keys in that order and throws
 * IllegalArgumentException at the first one that is missing or null, so a Bundle lacking two keys
 * reports only the earlier one. equals and hashCode use all three fields, so two instances match
 * only when code, state and product are all equal.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

class MsiRequestFragmentArgs(
  val code: String,
  val state: String,
  val product: String
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MsiRequestFragmentArgs) return false
    if (code != other.code) return false
    if (state != other.state) return false
    if (product != other.product) return false
    return true
  }

  /**
   * Folds the three hashes with multiplier 31: code's hash times 31 plus state's hash, then that
   * total times 31 plus product's hash, all in wrapping Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + product.hashCode()
    return result
  }

  override fun toString(): String = "MSIRequestFragmentArgs(ARGCODE=$code, ARGSTATE=$state, ARGPRODUCT=$product)"

  companion object {
    @JvmField
    val factory: Factory = Factory()

    @JvmStatic
    fun fromBundle(bundle: Bundle): MsiRequestFragmentArgs = factory.create(bundle)
  }

  class Factory internal constructor() {
    fun create(bundle: Bundle): MsiRequestFragmentArgs {
      // Assigned first so that the later getString calls unparcel with this app's class loader.
      bundle.classLoader = MsiRequestFragmentArgs::class.java.classLoader
      val __code : String?
      if (bundle.containsKey("ARG_CODE")) {
        __code = bundle.getString("ARG_CODE")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"ARG_CODE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_CODE\" is missing and does not have an android:defaultValue")
      }
      val __state : String?
      if (bundle.containsKey("ARG_STATE")) {
        __state = bundle.getString("ARG_STATE")
        if (__state == null) {
          throw IllegalArgumentException("Argument \"ARG_STATE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_STATE\" is missing and does not have an android:defaultValue")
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
      return MsiRequestFragmentArgs(__code, __state, __product)
    }
  }
}
