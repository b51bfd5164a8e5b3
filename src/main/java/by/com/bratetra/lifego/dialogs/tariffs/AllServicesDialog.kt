/*
 * Shows a tariff's services in a full-screen dialog with a transparent background. create keeps
 * the click listener in a field and stores the TariffServices in the arguments bundle.
 * onCreateDialog reads that data back, sets up the window, and fills the title, the subtitle and a
 * list whose item clicks go to the listener. onStart sets the window size and background again
 * once the dialog starts.
 */
package by.com.bratetra.lifego.dialogs.tariffs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters2.ServiceAdapter
import by.com.bratetra.lifego.R
import databinding.DialogAllServicesBinding

import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import by.com.bratetra.lifego.models.blocks.tariffs.services.ServiceItem
import by.com.bratetra.lifego.models.blocks.tariffs.services.TariffServices

class AllServicesDialog : BaseDialogFragment() {

    /**
     * Set in onCreateDialog; the class never clears it.
     */
    private var binding: DialogAllServicesBinding? = null

    /**
     * Kept only in the field, not in the arguments, so an instance built without create passes
     * null as onItemClick.
     */
    private var eventListener: ((eventId: String, eventValue: String) -> Unit)? =
        null

    /**
     * Throws if read before onCreateDialog assigns binding.
     */
    private val getBinding get() = binding!!

    companion object {
        fun create(
            data: TariffServices,
            eventListener: (eventId: String, eventValue: String) -> Unit
        ): AllServicesDialog {
            return AllServicesDialog().apply {
                this.eventListener = eventListener
                // "ARG_DATA" must match the key read back in onCreateDialog.
                arguments = Bundle().apply { putParcelable("ARG_DATA", data) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Lay the content out behind the status bar; from M on also use dark status bar icons
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // With LAYOUT_FULLSCREEN, a transparent status bar lets the dialog content show behind it.
        dialog.window?.statusBarColor = Color.TRANSPARENT

        val lp = WindowManager.LayoutParams()
        // Starts from the window's current attributes, so only width and height change.
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = lp

        binding = DialogAllServicesBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(getBinding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        getBinding.closeButton.setOnClickListener { dialog.dismiss() }
        // If the arguments or data are missing, data is null: the texts are set to null and the
        // list gets no items.
        val data = arguments?.getParcelable<TariffServices>("ARG_DATA")
        getBinding.titleTextView.text = data?.title
        getBinding.subtitleTextView.text = data?.subtitle
        val services: List<ServiceItem> = data?.items ?: emptyList()

        getBinding.servicesRecyclerView.layoutManager = LinearLayoutManager(context)
        // collapsed = true is passed for every item, so the list starts collapsed.
        getBinding.servicesRecyclerView.adapter = ServiceAdapter(
            items = services,
            collapsed = true,
            onItemClick = eventListener
        )
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // run is skipped when there is no dialog; window!! throws if the dialog has no window.
            window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
