/*
 * Shows a full-screen, undimmed dialog with a transparent window from dialog_cw_set. It presents
 * one subscriber, with avatar, name and phone taken from fragment arguments, under a hard-coded
 * title and message. Views are bound by hand in a fixed chain that logs the first missing id. The
 * back arrow, hButton and rButton get listener objects built with the dialog, and the show
 * listener receives the screen size measured at creation. Teardown only sends false through
 * resultCallback and clears binding.
 */
package by.com.bratetra.lifego.dialogs.cw

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.DialogClickListener
import unnamed.DismissClickListener2 as SetDismissListener
import unnamed.SetConfirmClickListener
import unnamed.ErrorLogger
import unnamed.RevealOnShowListener
import unnamed.SetMainDialogBinding
import unnamed.resizeDialogWindow
import unnamed.setWindowColor

class SetMainDialog: DialogFragment() {

    /**
     * onDestroyView invokes it with false on every teardown.
     */
    var resultCallback: ((Boolean) -> Unit)? = null
    /**
     * SetAnimationListener reads this field directly and needs back and dialogContent to be set.
     * It is null before onCreateDialog assigns it and after onDestroyView clears it.
     */
    @JvmField var binding: SetMainDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)

        // Requesting the feature has to precede setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The current window attributes are copied so that only width and height change, both to
        // MATCH_PARENT.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp

        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and not attached; findChildViewById then searches
        // this detached tree.
        val dialogView = inflater.inflate(
            R.layout.dialog_cw_set,
            null,
            false
        )

        // Every required view is looked up; the id of the first missing one is reported
        var newBinding: SetMainDialogBinding? = null
        // The chain checks eleven ids in a fixed order, and each step first stores its own id in
        // missingId. If phone is absent, for example, missingId is left as R.id.phone and that
        // name is logged.
        var missingId = R.id.avatar
        val avatar = ViewBindings.findChildViewById<ImageView>(dialogView, R.id.avatar)
        if (avatar != null) {
            missingId = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.back)
            if (back != null) {
                missingId = R.id.deleteServMainLayout
                // deleteServMainLayout and infoLayout only have to exist; the binding does not
                // keep them.
                if (ViewBindings.findChildViewById<ConstraintLayout>(dialogView, R.id.deleteServMainLayout) != null) {
                    missingId = R.id.dialogContent
                    val dialogContent = ViewBindings.findChildViewById<FrameLayout>(dialogView, R.id.dialogContent)
                    if (dialogContent != null) {
                        // The cast assumes the inflated root is a ConstraintLayout; root fills
                        // both the first and the fifth constructor slots.
                        val root = dialogView as ConstraintLayout
                        missingId = R.id.hButton
                        val hButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, R.id.hButton)
                        if (hButton != null) {
                            missingId = R.id.infoLayout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(dialogView, R.id.infoLayout) != null) {
                                missingId = R.id.message
                                val message = ViewBindings.findChildViewById<TextView>(dialogView, R.id.message)
                                if (message != null) {
                                    missingId = R.id.name
                                    val name = ViewBindings.findChildViewById<TextView>(dialogView, R.id.name)
                                    if (name != null) {
                                        missingId = R.id.phone
                                        val phone = ViewBindings.findChildViewById<TextView>(dialogView, R.id.phone)
                                        if (phone != null) {
                                            missingId = R.id.rButton
                                            val rButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, R.id.rButton)
                                            if (rButton != null) {
                                                missingId = R.id.some_id
                                                val someId = ViewBindings.findChildViewById<TextView>(dialogView, R.id.some_id)
                                                if (someId != null) {
                                                    newBinding = SetMainDialogBinding(
                                                        root,
                                                        avatar,
                                                        back,
                                                        dialogContent,
                                                        root,
                                                        hButton,
                                                        message,
                                                        name,
                                                        phone,
                                                        rButton,
                                                        someId
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (newBinding == null) {
            // getResourceName turns the id into its package:type/entry name for the message.
            ErrorLogger.log("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
        }
        binding = newBinding

        dialog.setContentView(binding!!.root)

        dialog.window?.setWindowColor(Color.TRANSPARENT)

        // SetDismissListener is the import alias of DismissClickListener2, built here with the
        // dialog and 1.
        binding?.back?.setOnClickListener(SetDismissListener(dialog, 1))

        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        // Without a display only a default height is known
        if (display != null) {
            display.getSize(size)
        } else {
            // The fallback sets only the height, so size.x stays 0 and size.y is 1920.
            size.y = 1920
        }

        // RevealOnShowListener gets this fragment and the size fixed at creation.
        dialog.setOnShowListener(RevealOnShowListener(this, size))

        // hButton gets a DialogClickListener with 0, and rButton gets a SetConfirmClickListener;
        // both are built with this fragment and the dialog.
        binding?.hButton?.let { btn ->
            btn.setOnClickListener(DialogClickListener(this, dialog, 0))
        }

        binding?.rButton?.let { btn ->
            btn.setOnClickListener(SetConfirmClickListener(this, dialog))
        }

        // The title and message are literal strings in code rather than string resources, so they
        // do not change with the device locale.
        binding?.someId?.text = "Выбор главного аккаунта"
        binding?.message?.text = "Абоненту будут предосталвены все функции главного аккаунта группы:\n" +
                "- добавление/удаление участника;\n" +
                "- получение уведомлений о дате оплаты для каждого участника;\n" +
                "- отображение баланса и рекомендованной к оплате суммы для каждого участника.\n" +
                "Убедитесь, что выбранный номер не корпоративный, так как сервис доступен только для физ.лиц. Иначе группа будет удалена."
        // getString yields null for a missing key, and arguments may itself be null; in both cases
        // the elvis operator turns the result into empty text.
        binding?.name?.text = arguments?.getString("ARG_NAME") ?: ""
        binding?.phone?.text = arguments?.getString("ARG_MSISDN") ?: ""
        // Bundle.getInt returns 0 for a missing key, so ic_avatar_default is used only when
        // arguments itself is null; a bundle without ARG_IMAGE passes 0 to setImageResource.
        binding?.avatar?.setImageResource(arguments?.getInt("ARG_IMAGE") ?: R.drawable.ic_avatar_default)

        return dialog
    }

    override fun onDestroyView() {
        // resultCallback receives false before the base teardown runs. binding is cleared
        // afterwards, so views stay reachable during super.onDestroyView.
        resultCallback?.invoke(false)
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Skipped when there is no dialog; otherwise full size on both axes and a transparent
        // window color are applied again on every start.
        dialog?.apply {
            resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setWindowColor(Color.TRANSPARENT)
        }
    }
}
