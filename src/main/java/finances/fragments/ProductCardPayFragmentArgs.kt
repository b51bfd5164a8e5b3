/*
 * Rebuilds the card pay screen's arguments from a Bundle and also exposes them under the names
 * type and products. "ARG_TYPE" must be present and non-null, while "ARG_PRODUCTS" must be present
 * but may hold null.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

data class ProductCardPayFragmentArgs(
  val ARGTYPE: String,
  val ARGPRODUCTS: Array<FinProductsItem>?
) : NavArgs {
  /** ARGTYPE under the name the card pay screen reads. */
  val type: String get() = ARGTYPE

  /** ARGPRODUCTS under the field name the Java click handlers read (ClickHandler2 kind 4). */
  @JvmField
  val products: Array<FinProductsItem>? = ARGPRODUCTS


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductCardPayFragmentArgs {
      bundle.classLoader = ProductCardPayFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("ARG_TYPE")) {
        __type = bundle.getString("ARG_TYPE")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
      }
      val __products : Array<FinProductsItem>?
      if (bundle.containsKey("ARG_PRODUCTS")) {
        val parcelableProducts = bundle.getParcelableArray("ARG_PRODUCTS")
        // Any element that is not a FinProductsItem throws ClassCastException here. A null array
        // stays null.
        __products = parcelableProducts?.map { it as FinProductsItem }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
      }
      return ProductCardPayFragmentArgs(__type, __products)
    }
  }
}
