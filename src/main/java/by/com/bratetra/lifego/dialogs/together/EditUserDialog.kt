/*
 * Shows a full-screen dialog for editing a family member: name, a color picked from a five-column
 * grid, a notification switch and, for members whose status is not MAIN, a delete action.
 * newInstance puts the member and the reveal origin into the arguments, and the two callbacks are
 * set through the setters. When shown, a circular reveal grows from the given point, then
 * startAnimations shows the scroll container and the icon. Save compares the widgets with the
 * stored member and reports a notification-changed flag plus only the changed fields, or null.
 * Confirmed delete calls the cancel callback; neither path dismisses the dialog here.
 */
package by.com.bratetra.lifego.dialogs.together

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.family.ui.ColorPickerAdapter
import by.com.bratetra.lifego.R
import app.res.formatPhoneForDisplay
import app.ui.binding.EditUserBinding
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.users.UpdateUserParams
import by.com.bratetra.lifego.models.together.users.UserParams
import android.animation.AnimatorListenerAdapter

class EditUserDialog : DialogFragment() {

    /**
     * Holds the binding only from onCreateDialog until onDestroyView; the binding getter throws
     * through requireNotNull outside that span.
     */
    private var namespaceHolder: EditUserBinding? = null

    /**
     * Called only from the delete confirmation, not when the dialog is dismissed.
     */
    private var onCancel: (() -> Unit)? = null
    /**
     * Receives whether the switch differs from the stored notification status, and an
     * UpdateUserParams of the changed fields or null.
     */
    private var onSubmit: ((Boolean, UpdateUserParams?) -> Unit)? = null

    private val binding get() = requireNotNull(namespaceHolder)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.FullScreenDialog)
        val window = dialog.window
        dialog.requestWindowFeature(STYLE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        namespaceHolder = EditUserBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.searchImage.setOnClickListener { dismissDialog(dialog, it) }

        val cx = arguments?.getInt(ARG_X) ?: 0
        val cy = arguments?.getInt(ARG_Y) ?: 0

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // getSize fills size in place; without a display, y falls back to 1920, which then becomes
        // the reveal radius.
        display?.getSize(size) ?: run {
            size.y = 1920
        }

        // Reveal the dialog in a circle growing from the given point
        dialog.setOnShowListener { dialogInterface ->
            binding.progressFrame.let {
                // The radius is only the display height, e.g. 2340 on a 1080x2340 screen, whatever
                // cx is; the origin is shifted up by the status bar height.
                ViewAnimationUtils.createCircularReveal(it, cx, cy - getStatusBarHeight(), 0f, size.y.toFloat()).apply {
                    duration = 250L
                    interpolator = AccelerateInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            startAnimations()
                        }
                    })
                    start()
                }
            }
        }

        // A missing member argument falls back to a default FamilyMember, and the fields below are
        // read from it.
        val user = arguments?.getParcelable<FamilyMember>(ARG_ITEM) ?: FamilyMember()
        // A null stored status shows the switch as off, the same default the save comparison uses.
        binding.filterSwitch.isChecked = user.notificationsSendingStatus ?: false
        binding.searchEdit.setText(user.userName)
        binding.headingText.text = user.userName
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Keeps the heading in step with the name as it is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.headingText.text = s
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        // A null msisdn sets null text, which leaves the view empty.
        binding.resultCountText.text = user.msisdn?.formatPhoneForDisplay()
        val adapter = ColorPickerAdapter(user.colorString)
        // Lays the color swatches out in rows of five.
        binding.itemList.layoutManager = GridLayoutManager(context, 5)
        binding.itemList.adapter = adapter
        // An exact, case-sensitive "MAIN" hides the delete icon and notification controls and
        // attaches no delete listener; every other status shows them.
        if (user.status == "MAIN") {
            binding.filterIcon.visibility = View.GONE
            binding.filterSwitch.visibility = View.GONE
            binding.filterLabel.visibility = View.GONE
        } else {
            binding.filterIcon.visibility = View.VISIBLE
            binding.filterSwitch.visibility = View.VISIBLE
            binding.filterLabel.visibility = View.VISIBLE
            binding.filterIcon.setOnClickListener {
                onDeleteClicked(user, it)
            }
        }
        binding.applyButton.setOnClickListener {
            onSaveClicked(adapter, user, it)
        }
        return dialog
    }

    private fun onSaveClicked(adapter: ColorPickerAdapter, user: FamilyMember, view: View) {
        val params = ArrayList<UserParams>()
        // An index of -1 means no color is selected, so no color change is sent.
        if (adapter.getSelectedIndex() != -1) {
            // Compares case-insensitively, so "#FF00AA" against "#ff00aa" counts as unchanged, but
            // a member with isRandomColor still gets the selected color sent.
            if (adapter.getColors()[adapter.getSelectedIndex()].lowercase() != user.colorString.lowercase() || user.isRandomColor) {
                params.add(UserParams.color(adapter.getColors()[adapter.getSelectedIndex()]))
            }
        }
        // A null stored name differs from any text, so an empty field still adds username("").
        if (user.userName != binding.searchEdit.text.toString()) {
            params.add(UserParams.username(binding.searchEdit.text.toString()))
        }
        // Toggling only the switch, e.g. stored null and now checked, gives (true, null); renaming
        // without toggling gives (false, params).
        onSubmit?.invoke(binding.filterSwitch.isChecked != (user.notificationsSendingStatus ?: false), if (params.isNotEmpty()) UpdateUserParams(params, user.userId) else null)
    }

    private fun onDeleteClicked(user: FamilyMember, view: View) {
        // Names the member by userName, or by msisdn when the name is null.
        AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
            .setMessage(getString(R.string.string_user_delete_message, user.userName ?: user.msisdn))
            .setPositiveButton(R.string.string_delete, this::onDeleteConfirmed)
            .setNegativeButton(R.string.string_cancel, null)
            .show()
    }

    /**
     * Bound to the positive button only; the negative button closes the alert with no callback.
     */
    private fun onDeleteConfirmed(dialogInterface: DialogInterface, i: Int) {
        onCancel?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        namespaceHolder = null
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Looks up the platform status_bar_height dimension; an id of 0 means it was not found and the
     * height stays 0.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    companion object {
        private const val ARG_ITEM = "ARG_ITEM"
        private const val ARG_X = "ARG_X"
        private const val ARG_Y = "ARG_Y"
        fun newInstance(centerX: Int, centerY: Int, user: FamilyMember): EditUserDialog {
            return EditUserDialog().apply {
                // The member goes in as a Parcelable, read back with getParcelable; the callbacks
                // are not in the bundle and need the setters.
                arguments = bundleOf(ARG_X to centerX, ARG_Y to centerY, ARG_ITEM to user)
            }
        }
    }

    fun setOnSubmitListener(listener: ((Boolean, UpdateUserParams?) -> Unit)?) {
        onSubmit = listener
    }

    fun setOnCancelListener(listener: (() -> Unit)?) {
        onCancel = listener
    }


    private fun startAnimations() {
        val contentAnimation = AnimationUtils.loadAnimation(context, R.anim.content_appear)
        // The container becomes visible only once its animation starts, so it does not appear
        // before the content animation.
        contentAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.scrollContainer.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
        })
        binding.scrollContainer.startAnimation(contentAnimation)
        val filterAnimation = AnimationUtils.loadAnimation(context, R.anim.icon_appear)
        filterAnimation.duration = 300
        binding.searchImage.startAnimation(filterAnimation)
        binding.searchImage.visibility = View.VISIBLE
    }

    /**
     * Reapplies the full-screen size and transparent background on start; window!! throws if the
     * dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
