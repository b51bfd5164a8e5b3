/*
 * Code check outcomes with their error text; VALID carries 0, the null resource id, because it has
 * no message.
 */
package by.com.bratetra.lifego.registration.models

import androidx.annotation.StringRes
import by.com.bratetra.lifego.R

enum class CheckCodeStatus(@param:StringRes val textResId: Int) {
    INCORRECT(R.string.eco_lr_promo_incorrect_error),
    INVALID(R.string.eco_lr_promo_invalid_error),

    VALID(0);
}
