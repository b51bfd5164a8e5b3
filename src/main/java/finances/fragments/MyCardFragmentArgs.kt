/*
 * Carries the FinProductsItem a card screen needs, read from a Bundle under the key "ARG_PRODUCT".
 * equals and hashCode rely on that item's own equals and hashCode. fromBundle throws instead of
 * returning in three cases: the key is missing, the value is null, or FinProductsItem is neither
 * Parcelable nor Serializable.
 */
package finances.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable

public class MyCardFragmentArgs(
    public val ARGPRODUCT: FinProductsItem,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyCardFragmentArgs) return false
        if (this.ARGPRODUCT != other.ARGPRODUCT) return false
        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun hashCode(): Int {
        return ARGPRODUCT.hashCode()
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun toString(): String {
        return "MyCardFragmentArgs(ARGPRODUCT=$ARGPRODUCT)"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyCardFragmentArgs {
            bundle.setClassLoader(MyCardFragmentArgs::class.java.classLoader)
            val __ARGPRODUCT : FinProductsItem?
            if (bundle.containsKey("ARG_PRODUCT")) {
                // This checks at runtime that FinProductsItem is Parcelable or Serializable, the
                // forms a Bundle can hold. If it is neither, UnsupportedOperationException is
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
                    // bundle.get returns the stored object untyped. The cast allows null so that
                    // the null check below can report a null value with its own message.
                    __ARGPRODUCT = bundle.get("ARG_PRODUCT") as FinProductsItem?
                } else {
                    throw UnsupportedOperationException(FinProductsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
            }
            if (__ARGPRODUCT == null) {
                throw IllegalArgumentException("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
            }
            return MyCardFragmentArgs(__ARGPRODUCT)
        }
    }
}
