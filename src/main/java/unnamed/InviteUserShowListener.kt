package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.dialogs.together.InviteUserDialog
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.users.InviteUser
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Wires the invite sheet once it is shown (kind 0, the only one): the avatar and colour pickers,
 * close, and save, which hands the number, name, colour and avatar to the dialog's action.
 */
class InviteUserShowListener(private val dialog: InviteUserDialog, private val kind: Int) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        val binding = dialog.binding ?: return
        (binding.root.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // A new member starts with the same colour and avatar that InviteUser defaults to.
        val member = FamilyMember(color = FamilyMember.colors[2], avatarId = 3)
        val avatars = FamilyAvatarAdapter(member)
        lateinit var colors: ColorAdapter
        colors = ColorAdapter(member) { position ->
            colors.selectedColor = Color.parseColor(FamilyMember.colors[position])
            colors.notifyDataSetChanged()
            avatars.colorValue = colors.selectedColor
            avatars.notifyDataSetChanged()
        }
        val context = binding.root.context
        binding.pinInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.pinInfo.adapter = avatars
        binding.pinColorInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.pinColorInfo.adapter = colors
        binding.sheetClose.setOnClickListener { dialog.dismiss() }
        binding.save.setOnClickListener {
            val msisdn = binding.msisdn.text.toString().filter { it.isDigit() }
            val color = FamilyMember.colors.firstOrNull { Color.parseColor(it) == colors.selectedColor }
                ?: FamilyMember.colors[2]
            dialog.action?.invoke(
                InviteUser(msisdn, binding.nickname.text.toString(), color, avatars.avatarId ?: 3)
            )
        }
    }
}
