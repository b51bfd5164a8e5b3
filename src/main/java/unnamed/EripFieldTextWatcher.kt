/*
 * Validates one ERIP form field after every text change. It picks at most one error message and
 * shows it on the TextInputLayout. It then passes the raw text to the optional callbacks and
 * records pass or fail in results under fieldId's text. Finally it hands results and the shared
 * flag state.a to onResult. state.a changes only for fields with a minimum or maximum sum, so
 * other fields report whatever value it last held.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import by.com.bratetra.lifego.R
import com.google.android.material.textfield.TextInputLayout
import java.util.HashMap

class EripFieldTextWatcher(
    val validator: () -> Unit,
    val inputLayout: TextInputLayout,
    val minLength: Int?,
    val minSum: Double?,
    val maxSum: Double?,
    val format: String?,
    val onChanged: ((String, String) -> Unit)?,
    val fieldId: Int?,
    val onValue: ((String) -> Any?)?,
    val results: HashMap<String, Boolean>?,
    val state: yq4,
    val onResult: (HashMap<String, Boolean>?, Boolean) -> Unit,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // The external validator runs before this watcher's own checks.
        validator.invoke()
        val valueForSave = editable.toString()
        // Checks run in order and the first match wins. With minLength 3, "5." gets the
        // minimum-symbols error before any sum check. With minSum 1.0, "0.5" passes the format
        // checks and gets the minimum-sum error.
        val error = when {
            minLength != null && valueForSave.length < minLength ->
                inputLayout.context.getString(R.string.erip_min_symbol, minLength)
            (minSum != null || maxSum != null) && valueForSave.isEmpty() ->
                inputLayout.context.getString(R.string.erip_need_to_fill)
            format == "number" && valueForSave.toFloatOrNull() == null ->
                inputLayout.context.getString(R.string.erip_wrong_format)
            minSum != null || maxSum != null -> when {
                valueForSave.toFloatOrNull() == null || lastChars(1, valueForSave) == "." ->
                    inputLayout.context.getString(R.string.erip_wrong_format)
                // A trailing dot such as "12." still parses as a number, so it is rejected here as
                // a wrong format.
                valueForSave.takeLast(1) == "." -> inputLayout.context.getString(R.string.erip_wrong_format)
                minSum != null && valueForSave.toDouble() < minSum ->
                    inputLayout.context.getString(R.string.erip_min_sum, minSum)
                maxSum != null && valueForSave.toDouble() > maxSum ->
                    inputLayout.context.getString(R.string.erip_max_sum, maxSum)
                else -> null
            }
            else -> null
        }
        inputLayout.error = error
        onChanged?.invoke(fieldId.toString(), valueForSave)
        onValue?.invoke(valueForSave)

        // A null fieldId becomes the key "null" here and in onChanged.
        results?.put(fieldId.toString(), inputLayout.error == null)

        if (minSum != null || maxSum != null) {
            // For sum fields, state.a follows this field's validity: an error-free field sets it
            // to true.
            state.a = inputLayout.error == null
        }

        onResult.invoke(results, state.a)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
