/*
 * Runs once the avatar dialog is on screen and reads its arguments Bundle for two values: ARG_AVA
 * picks the starting avatar in the grid, and ARG_NAME pre-fills the name field. One avatar adapter
 * is created here and handed both to the grid and to the save click listener. The name field gets
 * its own text watcher and a no-op click handler.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog;

/**
 * Configures the dialog after it has been shown: sets up the avatar grid, the name field, and clickable elements.
 */
public final class AvatarDialogShowListener implements DialogInterface.OnShowListener
{
    public final ChangeAvatarDialog dialog;

    public AvatarDialogShowListener (ChangeAvatarDialog dialog) { this.dialog = dialog; }

    @Override
    public void onShow (DialogInterface dialogInterface)
    {
        ChangeAvatarDialog dialog = this.dialog;
        // The bottom sheet wraps the binding root in a parent view. It is forced to expanded so
        // the whole grid shows, and this step is skipped while the root has no parent.
        View parent = (View) dialog.binding.root.getParent();
        if (parent != null) {
            BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        BaseBundle arguments = dialog.getArguments();
        // With no arguments the grid starts at avatar index 0. The selection callback does nothing
        // beyond returning Unit.
        AvatarAdapter2 adapter = new AvatarAdapter2(arguments != null ? arguments.getInt("ARG_AVA") : 0, position -> kotlin.Unit.INSTANCE);
        dialog.binding.avatarList.setLayoutManager(new GridLayoutManager(dialog.getContext(), 5));
        dialog.binding.avatarList.setAdapter(adapter);
        BaseBundle nameArguments = dialog.getArguments();
        String name = nameArguments != null ? nameArguments.getString("ARG_NAME") : null;
        // Only a non-empty saved name is written into the field and enables save at once. A null
        // or empty name leaves the field blank with a hint, and save is left as it was.
        if (name != null && name.length() != 0) {
            BaseBundle textArguments = dialog.getArguments();
            dialog.binding.nameInput.setText(textArguments != null ? textArguments.getString("ARG_NAME") : null);
            dialog.binding.saveButton.setEnabled(true);
        } else {
            dialog.binding.nameInput.setHint(R.string.username_name);
        }
        dialog.binding.closeButton.setOnClickListener(new DialogDismissListener(dialog.getDialog(), 0));
        AppCompatEditText nameInput = dialog.binding.nameInput;
        // Long press, text selection and the selection action menu are all switched off, so copy
        // and paste through that menu are not offered.
        nameInput.setLongClickable(false);
        nameInput.setTextIsSelectable(false);
        nameInput.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
        nameInput.addTextChangedListener(new AvatarNameWatcher(dialog, nameInput));
        nameInput.setOnClickListener(new ClickNoOp());
        // The save listener receives the same adapter instance that backs the grid.
        dialog.binding.saveButton.setOnClickListener(new DialogClickListener2(dialog, adapter, 0));
    }
}
