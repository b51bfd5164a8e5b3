/*
 * Keeps a screen's shared action button in step with a block's check box. When the box is checked,
 * the button is enabled, its text turns white, and it gets a ClickAction for the holder. When
 * unchecked, it is disabled, grayed and its click handler removed. Both branches also record the
 * new check state on the GameDataBlock.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.models.gamer.eco.GameDataBlock;

public final class CheckedButtonListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Binding whose actionButton is the button every change here reconfigures.
     */
    public final ScreenLayoutBinding3 state;
    public final GameDataBlockAdapter.GameBlockViewHolder holder;
    public final GameDataBlock block;

    public CheckedButtonListener(ScreenLayoutBinding3 state, GameDataBlockAdapter.GameBlockViewHolder gameBlockViewHolder, GameDataBlock gameDataBlock) {
        this.state = state;
        this.holder = gameBlockViewHolder;
        this.block = gameDataBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Throws NullPointerException at once if the framework passed a null button.
        compoundButton.getClass();
        AppCompatButton actionButton;

        // The action button is only usable while the block is checked
        if (isChecked) {
            actionButton = this.state.actionButton;
            actionButton.setEnabled(true);
            Context context = this.holder.itemView.getContext();
            actionButton.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            // Each check installs a fresh ClickAction with kind 3, bound to this holder.
            actionButton.setOnClickListener(new ClickAction(this.holder, 3));
            this.block.setChecked(true);
        } else {
            actionButton = this.state.actionButton;
            actionButton.setEnabled(false);
            Context context = this.holder.itemView.getContext();
            actionButton.setTextColor(ContextCompat.getColorStateList(context, R.color.ent_skeleton_color));
            // Removing the handler leaves no ClickAction from an earlier check attached while the
            // box is unchecked.
            actionButton.setOnClickListener(null);
            this.block.setChecked(false);
        }
    }
}
