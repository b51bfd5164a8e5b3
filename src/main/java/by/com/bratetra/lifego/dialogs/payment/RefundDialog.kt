package by.com.bratetra.lifego.dialogs.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.RefundRequest
import by.com.bratetra.lifego.models.services.ServiceMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.AppUtils
import unnamed.AssistViewModel
import unnamed.RefundBinding
import unnamed.RefundDialogCallback
import unnamed.RefundDialogShowListener
import unnamed.RefundPhoneFocusListener
import unnamed.applySchedulers

/**
 * Application for the refund of a payment made by mistake (payment/v2/refund): who paid, from and
 * to which number, when, how much (between "ARG_MIN" and "ARG_MAX"), how to reach the payer, and
 * an optional document, picture or photo of the receipt. The form is revealed from "ARG_X"/"ARG_Y".
 */
@AndroidEntryPoint
class RefundDialog : Hilt_RefundDialog() {

    lateinit var binding: RefundBinding

    @JvmField
    val viewModel: Lazy<AssistViewModel> = viewModels()

    /** The chosen file: its kind (0 document, 1 picture, 2 photo), Base64 content and name. */
    @JvmField
    var attachment: Triple<Int, String?, String?>? = null

    /** Where the camera writes the photo of the receipt. */
    @JvmField
    var photoUri: Uri? = null

    /** Told about the accepted application. */
    @JvmField
    var userSession: RefundDialogCallback? = null

    var intentLauncher: ActivityResultLauncher<Intent>? = null
    var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    var permissionLauncher: ActivityResultLauncher<String>? = null
    private var cameraLauncher: ActivityResultLauncher<Uri>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { FilePickedCallback(this).onActivityResult(it) }
        pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { RefundFilePickHandler(this).onActivityResult(it) }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) context?.let { launchCamera(it) }
        }
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { FileSizeCheckCallback(this).onActivityResult(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = RefundBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val size = Point()
        @Suppress("DEPRECATION")
        activity?.windowManager?.defaultDisplay?.getSize(size) ?: run { size.y = 1920 }
        dialog.setOnShowListener(
            RefundDialogShowListener(this, arguments?.getInt("ARG_X") ?: 0, arguments?.getInt("ARG_Y") ?: 0, size)
        )
        binding.closeButton.setOnClickListener { dismiss() }
        binding.msisdnEdit.onFocusChangeListener = RefundPhoneFocusListener(this)
        binding.attachButton.setOnClickListener {
            FileChoiserDialog().apply { callbacks = RefundLauncherCallback(this@RefundDialog) }
                .show(childFragmentManager, "fileChoiser")
        }
        binding.sendButton.setOnClickListener { if (validate()) send() }
        return dialog
    }

    /** The file at uri as an attachment of the given kind. */
    fun buildAttachment(uri: Uri?, kind: Int): Triple<Int, String?, String?> {
        if (uri == null) return Triple(kind, null, null)
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        return Triple(kind, bytes?.let { Base64.encodeToString(it, Base64.DEFAULT) }, getDisplayName(uri) ?: uri.lastPathSegment)
    }

    /** Shows the name of the attached file. */
    fun showAttachment() {
        binding.attachmentText.text = attachment?.third
        binding.attachmentText.visibility = View.VISIBLE
    }

    /** Opens the camera; the photo goes to a file in the cache shared through the file provider. */
    fun launchCamera(context: Context) {
        val file = File(context.cacheDir, "refund_${System.currentTimeMillis()}.jpg")
        val uri = FileProvider.getUriForFile(context, "by.com.bratetra.lifego.file_provider", file)
        photoUri = uri
        cameraLauncher?.launch(uri)
    }

    /** Marks the empty required fields and an amount outside the allowed bounds. */
    fun validate(): Boolean {
        var valid = true
        for (field in listOf(binding.fioInput, binding.fromInput, binding.toInput, binding.dateTimeInput, binding.contactInput)) {
            if (field.text.isNullOrBlank()) {
                field.error = getString(R.string.required_field)
                valid = false
            }
        }
        val sum = binding.sumInput.text.toString().replace(',', '.').toDoubleOrNull()
        val min = arguments?.getDouble("ARG_MIN") ?: 0.0
        val max = arguments?.getDouble("ARG_MAX") ?: 0.0
        if (sum == null || sum < min || (max > 0.0 && sum > max)) {
            binding.sumInput.error = getString(R.string.refund_sum_bounds, AppUtils.formatDecimal(min), AppUtils.formatDecimal(max))
            valid = false
        }
        return valid
    }

    /** Sends the application; the server's answer closes the form, its objections mark the fields. */
    private fun send() {
        AppUtils.hideKeyboard(binding.root)
        binding.errorText.visibility = View.GONE
        binding.progressView.visibility = View.VISIBLE
        val dateTime = binding.dateTimeInput.text.toString().trim()
        val request = RefundRequest(
            binding.contactInput.text.toString(),
            dateTime.substringBefore(' '),
            binding.fioInput.text.toString(),
            binding.fromInput.text.toString(),
            binding.sumInput.text.toString().replace(',', '.').toDoubleOrNull(),
            dateTime.substringAfter(' ', ""),
            binding.toInput.text.toString(),
            attachment?.second,
            attachment?.third
        )
        val model = viewModel.value
        model.compositeDisposable.add(
            model.repository.requestRefund(request).applySchedulers()
                .subscribe({ onSent(it) }, { RefundErrorHandler(this).invoke(it) })
        )
    }

    private fun onSent(message: ServiceMessage) {
        binding.progressView.visibility = View.GONE
        userSession?.invoke(message)
        dismiss()
    }
}
