/*
 * Collects small Android helpers: adding a regex input filter to a text field, overriding
 * window-inset handling, building multipart upload parts from a bitmap or a video file, creating
 * and deleting recorded videos, formatting a Belarus phone number, and updating text fields only
 * when the value really differs. The functions share no state. Each one stands alone, and the
 * paired extension and plain forms simply call one another.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.text.InputFilter
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The field's current filters are copied and the new RegexInputFilter is added last, so existing
 * filters are kept rather than replaced. Calling this twice installs two filters.
 */
fun addInputFilter(editText: EditText, pattern: String?) {
    val filter = RegexInputFilter(pattern)
    val filtersList: MutableList<InputFilter> = ArrayList()
    filtersList.addAll(editText.filters)

    // Add the input filter to the list
    filtersList.add(filter)

    // Convert the list back to an array and set it to the EditText
    editText.filters = filtersList.toTypedArray<InputFilter>()
}

/** The same as [addInputFilter], on the field itself. */
@JvmName("addInputFilterOn")
fun EditText.addInputFilter(pattern: String?) = addInputFilter(this, pattern)

/**
 * The listener ignores the real insets and applies WindowInsetsCompat.CONSUMED to the view
 * instead, so no system bar insets are applied through this view.
 */
fun View.setupWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        ViewCompat.onApplyWindowInsets(view, WindowInsetsCompat.CONSUMED)
    }
}

/** The same as [View.setupWindowInsets], for callers that hand the view in. */
@JvmName("setupWindowInsetsOf")
fun setupWindowInsets(view: View) = view.setupWindowInsets()

/** The skeleton's blinking of [AppUtils.startBlinkAnimation], on the view itself. */
fun View.startBlinkAnimation() = AppUtils.startBlinkAnimation(this)

fun Bitmap.bitmapToJpegPart(): MultipartBody.Part {
    val byteArrayOutputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    val fileRequestBody = byteArray.toRequestBody("image/*".toMediaTypeOrNull(), 0, byteArray.size)
    return MultipartBody.Part.createFormData("file", "file.jpg", fileRequestBody)
}

/** The same new video file, for callers that hand the context in. */
@Throws(IOException::class)
@JvmName("createVideoFileFor")
fun createVideoFile(context: Context): File = context.createVideoFile()

/**
 * createTempFile adds its own unique part between the timestamped prefix and ".mp4", so two calls
 * in the same second still give different files.
 */
@Throws(IOException::class)
fun Context.createVideoFile(): File {
    // Create a video file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // getExternalFilesDir returns null when external storage is unavailable, and then !! throws
    // NullPointerException.
    val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

    return File.createTempFile(
        "APP_SCREEN_${timeStamp}_", /* prefix */
        ".mp4", /* suffix */
        storageDir /* directory */
    )
}

/**
 * The file's own name is used both as the form field name and as the file name.
 */
fun File.videoFilePart(): MultipartBody.Part{
    return MultipartBody.Part.createFormData(this.name, this.name, FileRequestBody("video/*".toMediaTypeOrNull(), file = this))
}

/**
 * Deletes the files whose paths are stored under the four video keys. The preference entries
 * themselves are left in place.
 */
fun Context.deleteSavedVideos(){
    getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)?.getString("videoRegistrationPath", "")?.let { fl -> File(fl).delete() }
    getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)?.getString("videoPassport33Path", "")?.let { fl -> File(fl).delete() }
    getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)?.getString("videoPassport32Path", "")?.let { fl -> File(fl).delete() }
    getSharedPreferences("EcoLRSharedPreferences", Context.MODE_PRIVATE)?.getString("videoPassport31Path", "")?.let { fl -> File(fl).delete() }
}

/**
 * The 100 ms delay lets the inset request run after the current layout pass.
 */
fun View.postDelayedLayout() {
    postDelayed({
        ViewCompat.requestApplyInsets(this)
    }, 100)
}

/**
 * Needs exactly 12 characters, drops the first three and formats the rest; for example
 * "375291234567" becomes "+375 (29) 123-45-67". Any other length gives "", and the characters are
 * not checked to be digits.
 */
fun String.formatBelarusPhone(): String {
    val strWithout375 = this
    if(strWithout375.length != 12){
        return ""
    }
    val arr = strWithout375.toCharArray()
    val result = "+375 (" +
            arr[3] + arr[4] + ") " +
            arr[5] + arr[6] + arr[7] + "-" +
            arr[8] + arr[9] + "-" +
            arr[10] + arr[11]

    return result
}

/**
 * When both values are null or empty nothing happens, so null and "" count as equal. Passing false
 * to setText keeps the dropdown from filtering on the new text.
 */
fun AutoCompleteTextView.setAutoCompleteTextIfChanged(value: String?) {
    val currentValue = this.text?.toString()

    if (value?.isNotEmpty() == true || currentValue?.isNotEmpty() == true)
        if (value != currentValue) {
            this.setText(value, false)
        }
}

/**
 * Same rule as above: the text is set only when it differs, which avoids needless text-change
 * callbacks.
 */
fun EditText.setEditTextIfChanged(value: String?) {
    val currentValue = this.text?.toString()

    if (value?.isNotEmpty() == true || currentValue?.isNotEmpty() == true)
        if (value != currentValue) {
            this.setText(value)
        }
}
