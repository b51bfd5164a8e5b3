/*
 * Configures a TextInputLayout for one form parameter: hint, input type and length limit come from
 * the parameter's settings, enrollment fields get an EripFieldTextWatcher, and the default text is
 * set last.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.InputFilter
import android.text.InputType
import com.google.android.material.textfield.TextInputLayout

object TextFieldBinder {

    @SuppressLint("InlinedApi")
    fun bindTextField(
            textInputLayout: TextInputLayout,
            parameterId: Int?,
            label: String?,
            isEnrollment: Boolean?,
            behavior: String?,
            minLimit: Int?,
            maxLimit: Int?,
            defaultValue: String?,
            defaultNumValue: Double?,
            maxNumValue: Double?,
            callback: ResultCallbackAdapter,
            actionLiveData: UiStateHandler2,
            evaluateExpressions: Function2<*, *, *>,
            lifecycleOwner: Function0<*>,
            disposeHandlers: HashMap<*, *>
        ) {
        // Adds a trailing " *" when a minimum or a numeric default is given, e.g. label "Amount"
        // with minLimit 1 becomes "Amount *".
        textInputLayout.hint = if (minLimit == null && defaultNumValue == null)
            label
        else "$label *"

        // A missing behavior is treated like "number", which allows decimals.
        textInputLayout.editText?.inputType = when (behavior) {
                null, "number" -> InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                "email" -> InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else -> InputType.TYPE_CLASS_TEXT
            }

        // Replaces any existing input filters with one length filter; without maxLimit the filters
        // stay as they are.
        maxLimit?.let {
            textInputLayout.editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
        }
        if (isEnrollment == true) {
            val observerReference = ObjectRef<Any?>()
            textInputLayout.editText?.addTextChangedListener(
                EripFieldTextWatcher(lifecycleOwner, textInputLayout, minLimit, defaultNumValue, maxNumValue,
                    behavior, callback, parameterId, actionLiveData, disposeHandlers, observerReference, evaluateExpressions)
            )
        }

        // Set after the watcher is attached, so the watcher also sees the default text.
        textInputLayout.editText?.setText(defaultValue ?: "")
    }
}
