/*
 * Configures a Material text field for one form input: hint, keyboard type, length cap, validation
 * and starting text. For editable fields it installs one watcher, kept in the edit text's tag. On
 * each change the watcher checks the text and reports it through onTextChanged or onValueChanged.
 * It then records validity in enabledStates and calls onButtonEnable. A watcher left in the tag by
 * an earlier bind is removed first.
 */
package ipay.form

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

internal fun TextInputLayout.bindTextField(
    id: Int?,
    label: String?,
    isEditable: Boolean?,
    inputType: String?,
    minLength: Int?,
    maxLength: Int?,
    defaultValue: String?,
    currency: Int?,
    minAmount: Double?,
    maxAmount: Double?,
    onTextChanged: ((id: String, value: String) -> Unit)?,
    onValueChanged: ((value: String) -> Unit)?,
    onButtonEnable: (HashMap<String, Boolean>?, Boolean?) -> Unit,
    hideError: () -> Unit,
    enabledStates: HashMap<String, Boolean>?
    ) {
    // Any minimum length or amount marks the field as required with an asterisk.
    hint = when {
        minLength == null && minAmount == null -> label
        else -> "$label *"
    }

    // a missing data type gets the decimal number keyboard
    editText?.inputType = when (inputType) {
        "text" -> InputType.TYPE_CLASS_TEXT
        "number", null -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        else -> InputType.TYPE_CLASS_TEXT
    }

    // When given, the length cap replaces every existing input filter on the field.
    maxLength?.let { editText?.filters = arrayOf(InputFilter.LengthFilter(it)) }

    (editText?.tag as? TextWatcher)?.let {
        // The tag holds this function's previous watcher, so a recycled field stops reporting to
        // its former item. Read-only fields end up with no watcher at all.
        editText?.removeTextChangedListener(it)
        editText?.tag = null
    }

    if (isEditable == true) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(button: Editable?) {
                hideError()
                val text = button.toString()
                // The first matching rule wins. With minAmount 1.0, "" is required, "5." is a
                // format error, "0.5" is below the minimum and "2" passes.
                error = when {
                    minLength != null && text.length < minLength -> "Минимум $minLength символов"
                    (minAmount != null || maxAmount != null) && text.isEmpty() -> "Поле обязательно для заполнения"
                    inputType == "number" && text.toDoubleOrNull() == null -> "Неверный формат"
                    (minAmount != null || maxAmount != null) && (text.toDoubleOrNull() == null
                            || text.take(1) == "." || text.takeLast(
                        1
                    ) == ".") -> "Неверный формат"
                    minAmount != null && text.toDouble() < minAmount -> "Минимальная сумма платежа - $minAmount руб."
                    maxAmount != null && text.toDouble() > maxAmount -> "Максимальная сумма платежа - $maxAmount руб."
                    else -> null
                }

                onTextChanged?.invoke(id.toString(), text)
                onValueChanged?.invoke(text)

                // The key is the id as text. enabledStates is null for the amount field, so only
                // parameter fields are recorded.
                enabledStates?.put(id.toString(), error == null)

                // The second argument is the validity for amount fields and null for all others.
                onButtonEnable(
                    enabledStates,
                    if (minAmount != null || maxAmount != null) error == null else null
                )
            }

            override fun beforeTextChanged(
                button: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(button: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { editText?.tag = it })
    }

    // Setting the text last makes an editable field's watcher validate and report the given text
    // (the default, or the value a rebound row already holds) before any typing happens.
    editText?.setText(defaultValue ?: "")
}
