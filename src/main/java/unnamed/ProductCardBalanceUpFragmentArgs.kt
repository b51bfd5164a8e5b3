/*
 * Navigation arguments for the balance top-up screen. fromBundle rebuilds them from a Bundle and
 * requires both keys, ARG_TYPE and ARG_PRODUCTS, to be present.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

public data class ProductCardBalanceUpFragmentArgs(
  public val ARGTYPE: String,
  public val ARGPRODUCTS: Array<out FinProductsItem>?
) : NavArgs {
  /** ARGTYPE under the name the top-up screen reads. */
  public val type: String get() = ARGTYPE

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductCardBalanceUpFragmentArgs {
      // ARG_TYPE must be present and non-null. illegalArgument does not return, so either failure
      // ends the call and the value is non-null past this check.
      val `__type`: String?
      if (NavArgsBundles.containsArgument(bundle, "ARG_TYPE", ProductCardBalanceUpFragmentArgs::class.java)) {
        `__type` = bundle.getString("ARG_TYPE")
        if (`__type` == null) {
          ArgumentErrors.illegalArgument("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        ArgumentErrors.illegalArgument("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
      }
      val `__products`: Array<out FinProductsItem>?
      if (bundle.containsKey("ARG_PRODUCTS")) {
        // ARG_PRODUCTS may hold null, which stays null. Otherwise each parcelable is cast to
        // FinProductsItem, so an element of any other type throws ClassCastException.
        `__products` = bundle.getParcelableArray("ARG_PRODUCTS")?.map { it as FinProductsItem }?.toTypedArray()
      } else {
        ArgumentErrors.illegalArgument("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
      }
      return ProductCardBalanceUpFragmentArgs(`__type`, `__products`)
    }
  }
}
