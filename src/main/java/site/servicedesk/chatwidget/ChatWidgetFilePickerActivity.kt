/*
 * Runs a system file chooser for a chat widget file request, copies the picked documents into
 * private cache and hands the resulting URIs to ChatWidgetHostManager. onCreate checks that the
 * request id from the intent is still active, registers this instance in fileRequestActivities,
 * and launches the chooser intent only on a fresh start. onActivityResult parses the picked URIs,
 * copies them on filePreparationExecutor with prepareFiles, then, back on mainHandler, either
 * completes the request and finishes or cancels it. Failures after registration end in
 * cancelRequest, and onDestroy also cancels whenever the activity is finishing.
 */
package site.servicedesk.chatwidget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.WebChromeClient
import androidx.core.content.FileProvider
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import unnamed.ChatWidgetHostManager
import unnamed.PreparedFiles

internal class ChatWidgetFilePickerActivity : Activity() {
  /**
   * Set from the intent in onCreate and cleared by cancelRequest, so after a cancel neither
   * onActivityResult nor onDestroy reports anything more.
   */
  private var requestId: String? = null

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    val id = intent.getStringExtra("site.servicedesk.chatwidget.FILE_REQUEST_ID")
    requestId = id
    // An unknown or already finished request id ends the activity without touching the manager.
    if (id == null || !ChatWidgetHostManager.isActiveFileRequest(id)) {
      finish()
      return
    }
    ChatWidgetHostManager.fileRequestActivities[id] = WeakReference(this)
    // After recreation the chooser is already running and its result still arrives through
    // onActivityResult, so it must not start again; registering above points the manager at this
    // new instance.
    if (savedInstanceState != null) {
      return
    }
    val chooserIntent =
        intent.getParcelableExtra<Intent>("site.servicedesk.chatwidget.FILE_PICKER_INTENT")
    if (chooserIntent == null) {
      cancelRequest()
      return
    }
    try {
      // A chooser intent that no activity handles, or that the system rejects, throws here and
      // cancels the request instead of leaving it open.
      @Suppress("DEPRECATION") startActivityForResult(chooserIntent, REQUEST_FILES)
    } catch (_: RuntimeException) {
      cancelRequest()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode != REQUEST_FILES) return
    val id = requestId ?: return
    // parseResult returns null unless resultCode is RESULT_OK, so a dismissed chooser cancels the
    // request.
    val uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
    if (uris == null || uris.isEmpty() || !ChatWidgetHostManager.isActiveFileRequest(id)) {
      cancelRequest()
      return
    }
    // prepareFiles gets the application context, which stays valid while the copy runs off the
    // main thread.
    val appContext = applicationContext
    ChatWidgetHostManager.filePreparationExecutor.execute {
      val prepared = prepareFiles(appContext, id, uris)
      ChatWidgetHostManager.mainHandler.post {
        // A false return from completeFileRequest, for example when the request ended during the
        // copy, is handled the same as a failed copy.
        if (prepared != null && ChatWidgetHostManager.completeFileRequest(id, prepared)) {
          finish()
        } else {
          cancelRequest()
        }
      }
    }
  }

  override fun onDestroy() {
    // Only a real finish cancels; a configuration change keeps the request open for the recreated
    // instance.
    if (isFinishing) {
      requestId?.let { ChatWidgetHostManager.cancelFileRequest(null, it) }
    }
    val activeId = requestId
    val activeActivity = activeId?.let { ChatWidgetHostManager.fileRequestActivities[it]?.get() }
    // The registration is removed only if it still points to this instance, so a newer instance
    // for the same id keeps its entry.
    if (activeActivity === this) {
      ChatWidgetHostManager.fileRequestActivities.remove(activeId)
    }
    super.onDestroy()
  }

  /**
   * Clearing requestId makes the onDestroy that follows finish() skip a second cancel.
   */
  private fun cancelRequest() {
    requestId?.let {
      ChatWidgetHostManager.cancelFileRequest(null, it)
      ChatWidgetHostManager.fileRequestActivities.remove(it)
    }
    requestId = null
    finish()
  }

  companion object {
    private const val REQUEST_FILES = 1

    // Copies every picked document into its own cache directory and exposes the copies through
    // the widget's FileProvider; on any failure the copies are removed and null is returned.
    @JvmStatic
    fun prepareFiles(
        appContext: Context,
        requestId: String,
        uris: Array<Uri>,
    ): PreparedFiles? {
      // Holds each created directory so the catch block can delete all of them, including those of
      // files already copied.
      val temporaryRoots = ArrayList<File>()
      try {
        val results =
            ArrayList<Uri>(uris.size).also { destinationItems ->
              for (uri in uris) {
                // Only readable content URIs served by another app are accepted
                val authority = uri.authority
                require(uri.scheme == "content" && !authority.isNullOrBlank())
                require(
                    appContext.checkUriPermission(
                        uri,
                        android.os.Process.myPid(),
                        android.os.Process.myUid(),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    ) == PackageManager.PERMISSION_GRANTED
                )
                // The !! holds because require above rejected a null authority; documents served
                // by this app's own providers are refused.
                val provider = appContext.packageManager.resolveContentProvider(uri.authority!!, 0)
                require(provider != null && provider.packageName != appContext.packageName)
                val originalName =
                    appContext.contentResolver
                        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { cursor ->
                          if (cursor.moveToFirst()) cursor.getString(0) else null
                        }
                        .orEmpty()
                // Slashes, backslashes and control characters become underscores and the name is
                // cut to 180 characters, so "a/b.txt" becomes "a_b.txt"; an empty or blank name
                // becomes "file".
                var safeName =
                    originalName
                        .replace(
                            Regex("[/\\\\\\p{Cc}]"),
                            "_",
                        )
                        .take(180)
                        .ifBlank { "file" }
                // Names that would clash with the directory itself or the MIME sidecar
                if (safeName == "." || safeName == ".." || safeName == ".mime") safeName = "file"
                // A random UUID directory per file keeps equal names apart and gives
                // ChatWidgetFileProvider the path segment under which it finds the .mime file.
                val directory =
                    File(appContext.cacheDir, "chatwidget-uploads/${UUID.randomUUID()}")
                // If mkdirs returns false, the whole batch is aborted through the catch block.
                check(directory.mkdirs())
                temporaryRoots += directory
                val destination = File(directory, safeName)
                File(directory, ".mime")
                    .writeText(appContext.contentResolver.getType(uri).orEmpty())
                var copiedBytes = 0L
                appContext.contentResolver.openInputStream(uri).use { input ->
                  requireNotNull(input)
                  destination.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                      // Aborts mid-file as soon as the request stops being active, so a cancelled
                      // request stops reading from the source.
                      check(ChatWidgetHostManager.isActiveFileRequest(requestId))
                      val count = input.read(buffer)
                      if (count < 0) break
                      copiedBytes += count
                      // Caps each file at 100 MiB (104857600 bytes); the check runs before the
                      // write, so a chunk that crosses the limit is never written.
                      require(copiedBytes <= 104857600L)
                      output.write(buffer, 0, count)
                    }
                  }
                }
                val exportedUri =
                    FileProvider.getUriForFile(
                        appContext,
                        "${appContext.packageName}.chatwidget.files",
                        destination,
                    )
                destinationItems += exportedUri
              }
            }
        return PreparedFiles(results.toTypedArray(), temporaryRoots)
      } catch (_: Exception) {
        temporaryRoots.forEach(File::deleteRecursively)
        return null
      }
    }
  }
}
