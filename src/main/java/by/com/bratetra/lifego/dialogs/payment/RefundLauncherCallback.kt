/*
 * Routes a chosen index to one of the refund dialog's launchers. Index 0 opens a PDF document
 * picker and 1 opens the image-only media picker. Index 2 opens the camera, first asking for
 * camera permission if it is not yet granted. Any other index does nothing.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class RefundLauncherCallback(val refundDialog: RefundDialog) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Assigning flags replaces any existing flags, leaving only read-URI permission
                // set; if the launcher below is null, the launch is silently skipped.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                refundDialog.intentLauncher?.launch(intent)
            }

            1 -> refundDialog.pickMediaLauncher?.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )

            2 -> {
                val context = refundDialog.context
                // With no context, because the dialog is not attached, the tap is ignored.
                if (context != null) {
                    // Any result other than PERMISSION_GRANTED routes to the permission request,
                    // so launchCamera runs here only when the permission is already held.
                    when (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)) {
                        PackageManager.PERMISSION_GRANTED -> {
                            refundDialog.launchCamera(context)
                        }

                        else -> refundDialog.permissionLauncher?.launch(Manifest.permission.CAMERA)
                    }
                }
            }
        }
    }
}
