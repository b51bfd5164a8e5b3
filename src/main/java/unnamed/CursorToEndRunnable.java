/*
 * Runnable that puts the caret of a view holder's email field after its last character.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class CursorToEndRunnable implements Runnable {
    public final ExpensesDetailAdapter.ExpensesDetailViewHolder holder;

    public CursorToEndRunnable(ExpensesDetailAdapter.ExpensesDetailViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Moves the cursor to the end of the entered text.
        AppCompatEditText editText = holder.binding.enterEmail;
        CharSequence text = editText.getText();
        // Selection at the text length places the caret after the last character, so "a@b" gives
        // 3; null text gives 0.
        editText.setSelection(text != null ? text.length() : 0);
    }
}
