/*
 * Defines each navigation action that leaves the finance screen as a NavDirections that pairs a
 * navigation action ID with a Bundle of arguments. Callers never build the action classes
 * directly. They call a function on the companion, get a NavDirections back and pass it to a
 * NavController, which reads actionId and then arguments. The Bundle keys written here are the
 * contract with each destination, which must read the same keys. Classes that hold an array
 * replace the data class equals, hashCode and toString so that arrays are compared and printed by
 * content.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable
import java.util.Arrays
import by.com.bratetra.lifego.R

/**
 * The private constructor means this class is never instantiated. It only serves as the namespace
 * for the nested actions and the companion factory.
 */
class FinanceFragmentDirections private constructor() {
  /**
   * Carries one card identifier to the ERIP screen. The property is CARDID, but the Bundle key is
   * "CARD_ID", so a receiver must read the key, not the property name.
   */
  private data class ActionToBankErip(
    public val CARDID: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_bankEripFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so a receiver that changes its copy
        // does not alter this action or a later navigation that uses it.
        val result = Bundle()
        result.putString("CARD_ID", this.CARDID)
        return result
      }

    public override fun toString(): String {
      return "ActionFinanceFragmentToBankEripFragment(CARDID=${this.CARDID})"
    }
  }

  /**
   * Passes the chosen product plus the whole product list to the transaction history screen.
   * selectedFinProduct goes through the same Parcelable-then-Serializable class check as the
   * transaction details action.
   */
  private data class ActionToFinTransactionHistory(
    public val selectedFinProduct: FinProductsItem,
    public val finProducts: Array<FinProductsItem>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_finTransactionHistoryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
          result.putParcelable("selectedFinProduct", this.selectedFinProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
          result.putSerializable("selectedFinProduct", this.selectedFinProduct as
              Serializable)
        } else {
          throw UnsupportedOperationException(FinProductsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array gets no class check. It is stored with putParcelableArray, which accepts it
        // because its element type FinProductsItem is a Parcelable.
        result.putParcelableArray("finProducts", this.finProducts)
        return result
      }

    /**
     * Replaces the data class equals because Kotlin arrays compare by reference. Arrays.equals
     * compares finProducts element by element, so two actions built from separate arrays that hold
     * equal items in the same order are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFinTransactionHistory) return false
      if (this.selectedFinProduct != other.selectedFinProduct) return false
      if (!Arrays.equals(this.finProducts, other.finProducts)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.selectedFinProduct.hashCode()
      // Hashes the array by content to stay consistent with equals. For example, an item hashing
      // to 7 with an empty array gives 31 * 7 + 1 = 218, since Arrays.hashCode of an empty array
      // is 1.
      result = 31 * result + Arrays.hashCode(this.finProducts)
      return result
    }

    /**
     * Arrays.toString prints the items instead of the array's type and identity hash, which the
     * default data class toString would show.
     */
    public override fun toString(): String {
      return "ActionFinanceFragmentToFinTransactionHistoryFragment(selectedFinProduct=${this.selectedFinProduct}, finProducts=${Arrays.toString(this.finProducts)})"
    }
  }

  /**
   * Sends three strings to the MSI request screen under "ARG_CODE", "ARG_STATE" and "ARG_PRODUCT".
   * All three are plain strings, so callers must keep the order code, state, product; a swap still
   * compiles.
   */
  private data class ActionToMSIRequest(
    public val ARGCODE: String,
    public val ARGSTATE: String,
    public val ARGPRODUCT: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_MSIRequestFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_CODE", this.ARGCODE)
        result.putString("ARG_STATE", this.ARGSTATE)
        result.putString("ARG_PRODUCT", this.ARGPRODUCT)
        return result
      }

    public override fun toString(): String {
      return "ActionFinanceFragmentToMSIRequestFragment(ARGCODE=${this.ARGCODE}, ARGSTATE=${this.ARGSTATE}, ARGPRODUCT=${this.ARGPRODUCT})"
    }
  }

  private data class ActionToPartners(
    public val ARGPARTNER: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_partnersFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_PARTNER", this.ARGPARTNER)
        return result
      }

    public override fun toString(): String {
      return "ActionFinanceFragmentToPartnersFragment(ARGPARTNER=${this.ARGPARTNER})"
    }
  }

  /**
   * Unlike the four product card actions below, both the type and the product array may be null
   * here. putString and putParcelableArray then store a null value under the key rather than
   * leaving the key out.
   */
  private data class ActionToProductBonuses(
    public val ARGTYPE: String?,
    public val ARGPRODUCTS: Array<FinProductsItem>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_productBonusesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.ARGTYPE)
        result.putParcelableArray("ARG_PRODUCTS", this.ARGPRODUCTS)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductBonuses) return false
      if (this.ARGTYPE != other.ARGTYPE) return false
      if (!Arrays.equals(this.ARGPRODUCTS, other.ARGPRODUCTS)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ARGTYPE?.hashCode() ?: 0
      // Null parts count as 0. With ARGTYPE null and ARGPRODUCTS null the hash is 0, and with
      // ARGTYPE null and an empty array it is 31 * 0 + 1 = 1, so actions with equal content hash
      // alike, matching equals.
      result = 31 * result + (ARGPRODUCTS?.let { java.util.Arrays.hashCode(it) } ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionFinanceFragmentToProductBonusesFragment(ARGTYPE=${this.ARGTYPE}, ARGPRODUCTS=${Arrays.toString(this.ARGPRODUCTS)})"
    }
  }

  /**
   * Uses the same Bundle layout as the bonuses action ("ARG_TYPE", "ARG_PRODUCTS"). ARGTYPE is
   * non-null, so hashCode calls ARGTYPE.hashCode() without a null check; only the array may be
   * null.
   */
  private data class ActionToProductCardBalanceUp(
    public val ARGTYPE: String,
    public val ARGPRODUCTS: Array<FinProductsItem>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_productCardBalanceUpFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.ARGTYPE)
        result.putParcelableArray("ARG_PRODUCTS", this.ARGPRODUCTS)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductCardBalanceUp) return false
      if (this.ARGTYPE != other.ARGTYPE) return false
      if (!Arrays.equals(this.ARGPRODUCTS, other.ARGPRODUCTS)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ARGTYPE.hashCode()
      result = 31 * result + (ARGPRODUCTS?.let { java.util.Arrays.hashCode(it) } ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionFinanceFragmentToProductCardBalanceUpFragment(ARGTYPE=${this.ARGTYPE}, ARGPRODUCTS=${Arrays.toString(this.ARGPRODUCTS)})"
    }
  }

  /**
   * Shares the field types, Bundle keys and content-based equals and hashCode of the balance
   * top-up action. Only actionId and the name printed by toString differ.
   */
  private data class ActionToProductCardPay(
    public val ARGTYPE: String,
    public val ARGPRODUCTS: Array<FinProductsItem>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_productCardPayFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.ARGTYPE)
        result.putParcelableArray("ARG_PRODUCTS", this.ARGPRODUCTS)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductCardPay) return false
      if (this.ARGTYPE != other.ARGTYPE) return false
      if (!Arrays.equals(this.ARGPRODUCTS, other.ARGPRODUCTS)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ARGTYPE.hashCode()
      result = 31 * result + (ARGPRODUCTS?.let { java.util.Arrays.hashCode(it) } ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionFinanceFragmentToProductCardPayFragment(ARGTYPE=${this.ARGTYPE}, ARGPRODUCTS=${Arrays.toString(this.ARGPRODUCTS)})"
    }
  }

  /**
   * Has the same shape as the card payment action but targets the card properties destination.
   */
  private data class ActionToProductCardProperties(
    public val ARGTYPE: String,
    public val ARGPRODUCTS: Array<FinProductsItem>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_productCardPropertiesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.ARGTYPE)
        result.putParcelableArray("ARG_PRODUCTS", this.ARGPRODUCTS)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductCardProperties) return false
      if (this.ARGTYPE != other.ARGTYPE) return false
      if (!Arrays.equals(this.ARGPRODUCTS, other.ARGPRODUCTS)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ARGTYPE.hashCode()
      result = 31 * result + (ARGPRODUCTS?.let { java.util.Arrays.hashCode(it) } ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionFinanceFragmentToProductCardPropertiesFragment(ARGTYPE=${this.ARGTYPE}, ARGPRODUCTS=${Arrays.toString(this.ARGPRODUCTS)})"
    }
  }

  /**
   * Has the same shape again, targeting the product conditions destination. A change to the shared
   * keys must be made in all five ARG_TYPE/ARG_PRODUCTS actions, and each receiver must read the
   * same keys.
   */
  private data class ActionToProductConditions(
    public val ARGTYPE: String,
    public val ARGPRODUCTS: Array<FinProductsItem>?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_financeFragment_to_productConditionsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.ARGTYPE)
        result.putParcelableArray("ARG_PRODUCTS", this.ARGPRODUCTS)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProductConditions) return false
      if (this.ARGTYPE != other.ARGTYPE) return false
      if (!Arrays.equals(this.ARGPRODUCTS, other.ARGPRODUCTS)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ARGTYPE.hashCode()
      result = 31 * result + (ARGPRODUCTS?.let { java.util.Arrays.hashCode(it) } ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionFinanceFragmentToProductConditionsFragment(ARGTYPE=${this.ARGTYPE}, ARGPRODUCTS=${Arrays.toString(this.ARGPRODUCTS)})"
    }
  }

  public companion object FinanceActionFactory {
    @CheckResult
    public fun toBankErip(CARDID: String): NavDirections = ActionToBankErip(CARDID)

    @CheckResult
    public fun toFinTransactionHistory(selectedFinProduct: FinProductsItem,
        finProducts: Array<FinProductsItem>): NavDirections =
        ActionToFinTransactionHistory(selectedFinProduct, finProducts)

    /**
     * Uses the library's ActionOnlyNavDirections, which carries only the action ID and an empty
     * arguments Bundle, since this action takes no arguments.
     */
    @CheckResult
    public fun toActionOnly(): NavDirections =
        ActionOnlyNavDirections(R.id.action_financeFragment_actionOnly)

    /**
     * The alias below only forwards here, so both return equal actions for the same three strings.
     */
    @CheckResult
    public fun toMSIRequest(ARGCODE: String, ARGSTATE: String, ARGPRODUCT: String): NavDirections =
        ActionToMSIRequest(ARGCODE, ARGSTATE, ARGPRODUCT)

    /** toMSIRequest under the generated action name that FinanceWebViewClient calls. */
    @CheckResult
    public fun actionFinanceFragmentToMsiRequestFragment(ARGCODE: String, ARGSTATE: String, ARGPRODUCT: String):
        NavDirections = toMSIRequest(ARGCODE, ARGSTATE, ARGPRODUCT)

    @CheckResult
    public fun toPartners(ARGPARTNER: String): NavDirections = ActionToPartners(ARGPARTNER)

    /**
     * This is the only factory whose type may be null. The product card factories below require a
     * non-null type but accept a null array.
     */
    @CheckResult
    public fun toProductBonuses(ARGTYPE: String?, ARGPRODUCTS: Array<FinProductsItem>?):
        NavDirections = ActionToProductBonuses(ARGTYPE, ARGPRODUCTS)

    @CheckResult
    public fun toProductCardBalanceUp(ARGTYPE: String, ARGPRODUCTS: Array<FinProductsItem>?):
        NavDirections = ActionToProductCardBalanceUp(ARGTYPE, ARGPRODUCTS)

    @CheckResult
    public fun toProductCardPay(ARGTYPE: String, ARGPRODUCTS: Array<FinProductsItem>?):
        NavDirections = ActionToProductCardPay(ARGTYPE, ARGPRODUCTS)

    @CheckResult
    public fun toProductCardProperties(ARGTYPE: String, ARGPRODUCTS: Array<FinProductsItem>?):
        NavDirections = ActionToProductCardProperties(ARGTYPE, ARGPRODUCTS)

    @CheckResult
    public fun toProductConditions(ARGTYPE: String, ARGPRODUCTS: Array<FinProductsItem>?):
        NavDirections = ActionToProductConditions(ARGTYPE, ARGPRODUCTS)
  }
}
