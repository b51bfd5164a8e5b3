package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Show listener of LanguagesSelectDialog: the sheet opens expanded with the three languages (ru,
 * be, en) and a check at the one in ARG_BTN, the language in use.
 */
public final class LanguagesShowListener implements DialogInterface.OnShowListener {
    public final LanguagesSelectDialog dialog;

    public LanguagesShowListener(LanguagesSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LanguagesSelectDialog dialog = this.dialog;
        DialogLanguagesBinding binding = dialog.binding;
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.sheetTitle.setText(dialog.getString(R.string.language_title));
        binding.sheetClose.setOnClickListener(new FragmentClickListener6(dialog, 5));
        binding.firstName.setText(dialog.getString(R.string.language_ru));
        binding.secondName.setText(dialog.getString(R.string.language_be));
        binding.thirdName.setText(dialog.getString(R.string.language_en));
        binding.firstContainer.setOnClickListener(new ClickHandler15(dialog, 3));
        binding.secondContainer.setOnClickListener(new LanguageOptionClickListener(dialog, "be"));
        binding.thirdContainer.setOnClickListener(new SwitchedClickListener(dialog, 2));
        Bundle arguments = dialog.getArguments();
        String selected = arguments != null ? arguments.getString("ARG_BTN") : null;
        if ("ru".equals(selected)) {
            binding.firstImage.setVisibility(View.VISIBLE);
        } else if ("be".equals(selected)) {
            binding.secondImage.setVisibility(View.VISIBLE);
        } else {
            binding.thirdImage.setVisibility(View.VISIBLE);
        }
    }
}
