/*
 * When the delete-member dialog is shown, expands its bottom sheet and wires the close button. If
 * the arguments carry a FamilyMember under "ARG_ACC", it fills the member card with avatar, tinted
 * background, name and formatted phone, then wires the primary and secondary buttons. Both early
 * returns leave those two buttons without the listeners set here.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

public final class DeleteMemberShowListener implements DialogInterface.OnShowListener {
    public final DeleteTogetherMemberDialog dialog;

    public DeleteMemberShowListener(DeleteTogetherMemberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DeleteTogetherMemberDialog dialog = this.dialog;
        // The sheet state is set on the root's parent view and skipped when the root has no
        // parent.
        View parent = (View) dialog.binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        DialogBinding3 binding = dialog.binding;
        binding.closeButton.setOnClickListener(new DispatchingClickListener2(dialog, 1));

        Bundle args = dialog.getArguments();
        if (args == null) {
            return;
        }
        FamilyMember member = args.getParcelable("ARG_ACC");
        if (member == null) {
            return;
        }
        binding = dialog.binding;
        ImageView icon = binding.avatar;
        binding.titleText.setText(dialog.getString(R.string.delete_user_title_ask));
        binding.memberCard.setVisibility(View.VISIBLE);
        icon.setBackgroundResource(R.drawable.circle_back_eco_b);
        icon.setImageResource(FamilyMember.Companion.getDrawableResById(member.getAvatarId()));
        // mutate gives this view its own drawable state, so setColor does not tint other views
        // that use the same resource; the cast below requires that resource to be a
        // GradientDrawable.
        Drawable drawable = icon.getBackground().mutate();
        GradientDrawable backView = (GradientDrawable) drawable;
        backView.setColor(member.colorInt());
        icon.setBackground(backView);

        TextView nameTv = binding.nameText;
        String name = member.getUserName();
        // A missing name shows as empty text, and a missing phone sets null, which a TextView also
        // shows as empty.
        nameTv.setText(name != null ? name : "");

        TextView phoneTv = binding.phoneText;
        String phone = member.getMsisdn();
        phoneTv.setText(phone != null ? AppUtils.formatPhoneNumber(phone) : null);

        binding = dialog.binding;
        binding.primaryButton.setOnClickListener(new DialogActionListener(dialog, 1));
        binding = dialog.binding;
        binding.secondaryButton.setOnClickListener(new ClickHandler17(dialog, 2));
    }
}
