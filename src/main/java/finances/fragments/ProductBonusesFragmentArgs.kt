/*
 * Rebuilds the product bonuses screen's arguments from a Bundle. Both "ARG_TYPE" and
 * "ARG_PRODUCTS" must be present, but either may hold null.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

data class ProductBonusesFragmentArgs(
  val ARGTYPE: String?,
  val ARGPRODUCTS: Array<FinProductsItem>?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductBonusesFragmentArgs {
      bundle.classLoader = ProductBonusesFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("ARG_TYPE")) {
        __type = bundle.getString("ARG_TYPE")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __products : Array<FinProductsItem>?
      if (bundle.containsKey("ARG_PRODUCTS")) {
        val parcelableProducts = bundle.getParcelableArray("ARG_PRODUCTS")
        // Each element is cast to FinProductsItem, and any other element throws
        // ClassCastException. A stored null array stays null rather than becoming empty, so
        // ARGPRODUCTS == null.
        __products = parcelableProducts?.map { it as FinProductsItem }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
      }
      return ProductBonusesFragmentArgs(__type, __products)
    }
  }
}
