/*
 * Navigation arguments holding a SmartPayCard array, read from a Bundle under ARG_CARDS. Equality,
 * hash and text are all based on the array's contents.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard

class SmartReorderFragmentArgs(
        val cards: Array<SmartPayCard>
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartReorderFragmentArgs {
            // A missing key fails with IllegalArgumentException before any read.
            if (!InstalledPackagesProvider.containsKeyWithClassLoader(bundle, "ARG_CARDS", SmartReorderFragmentArgs::class.java)) {
                throw IllegalArgumentException("Required argument \"ARG_CARDS\" is missing and does not have an android:defaultValue")
            } else {
                // Each parcelable is cast to SmartPayCard, so an element of another type throws
                // ClassCastException. A null array falls through to the null-value error below.
                val __cards = bundle.getParcelableArray("ARG_CARDS")?.map { it as SmartPayCard }?.toTypedArray()
                if (__cards != null) {
                    return SmartReorderFragmentArgs(__cards)
                } else {
                    throw IllegalArgumentException("Argument \"ARG_CARDS\" is marked as non-null but was passed a null value.")
                }
            }
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmartReorderFragmentArgs

        // contentEquals is used because array equality is by identity. Two args whose separate
        // arrays hold equal cards are therefore equal.
        if (!cards.contentEquals(other.cards)) return false

        return true
    }
    
    override fun hashCode(): Int {
        // The content hash keeps hashCode consistent with the content-based equals.
        var result = cards.contentHashCode()
        return result
    }
    
    override fun toString(): String {
        return "SmartReorderFragmentArgs(ARGCARDS=${cards.contentToString()})"
    }
}
