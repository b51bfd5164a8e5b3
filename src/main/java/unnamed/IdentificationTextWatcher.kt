/*
 * Checks a 14-character identification value typed into a dialog's field. After each change it
 * hides the subtitle and cuts longer input to 14 characters. At exactly 14 characters it checks
 * the pattern and switches the field's background and the layout's error message. The title label
 * is enabled only for a full, matching value. Before each change, editText's cursor moves to the
 * length of the dialog field's text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

class IdentificationTextWatcher(
  private val dialog: CheckPassDialog,
  private val editText: AppCompatEditText,
): TextWatcher {
  override fun afterTextChanged(s: Editable) {
    if (dialog.binding.subtitleText.visibility == View.VISIBLE) {
      dialog.binding.subtitleText.visibility = View.GONE
    }
    var text = s.toString()

    if (text.length > 14) {
      // setText fires this watcher again; that second pass sees 14 characters, so it does not cut
      // again.
      text = text.truncate(14)
      editText.setText(text)
    }
    // Below 14 characters, the background and error from the last full check stay as they are.
    if (text.length == 14) {
      // Seven digits, an uppercase letter, three digits, two uppercase letters and a digit make 14
      // characters. For example, 1234567A123BC1 matches, and the same value with a lowercase
      // letter fails.
      val matcher = Pattern.compile("[0-9]{7}[A-Z][0-9]{3}[A-Z]{2}[0-9]")
          .matcher(text)
      if (matcher.matches()) {
        dialog.binding.inputLayout.setBackgroundResource(R.drawable.squircle_edit_block)
        dialog.binding.inputField.error = null
      } else {
        dialog.binding.inputLayout.setBackgroundResource(R.drawable.squircle_edit_block_error)
        dialog.binding.inputField.error = editText.context.getString(R.string.pass_identification_text)
      }
    }
    // This is recomputed on every change, so deleting one character disables the label at once.
    dialog.binding.titleLabel.isEnabled = text.length == 14
            && Pattern.compile("[0-9]{7}[A-Z][0-9]{3}[A-Z]{2}[0-9]").matcher(text).matches()
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    val position = dialog.binding.inputLayout.text?.length ?: 0
    editText.setSelection(position)
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }
}

// The dialog's views under the names read above; the binding is set while the dialog shows.
// Variant 0 of the binding holds the number field (contentView) and its TextInputLayout (actionView).
private val FragmentLayoutBinding3?.subtitleText: TextView get() = this!!.subtitleText
private val FragmentLayoutBinding3?.titleLabel: TextView get() = this!!.titleLabel
/**
 * This resolves to the edit text itself, so the background set above goes on the field, not on its
 * layout.
 */
private val FragmentLayoutBinding3?.inputLayout: AppCompatEditText get() = this!!.contentView as AppCompatEditText
/**
 * This resolves to the TextInputLayout, whose error property shows or clears the message under the
 * field.
 */
private val FragmentLayoutBinding3?.inputField: TextInputLayout get() = this!!.actionView as TextInputLayout

/** The first [length] characters. */
private fun String.truncate(length: Int): String = take(length)
