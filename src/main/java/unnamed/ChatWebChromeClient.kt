/*
 * Serves a chat widget's WebView: it opens popup windows, passes permission prompts on, and runs
 * file-chooser requests, keeping all state on the shared ChatWidgetRuntime host. Each popup gets a
 * new WebView that is tracked in host.webViews and given a ChatWebViewClient.
 * host.finishPopupLogin runs when the popup first navigates in its main frame, and again from a
 * 10-second timer. A file request registers a result callback with ChatWidgetHostManager under a
 * random id, stores that id as host.pendingEnvelope and starts ChatWidgetFilePickerActivity. Files
 * then come back through host.deliverFiles.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.UUID
import site.servicedesk.chatwidget.ChatWidgetFilePickerActivity

class ChatWebChromeClient(val host: ChatWidgetRuntime) : WebChromeClient() {

        @Suppress("NestedBlockDepth")
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message,
        ): Boolean {
            // Returning false tells the WebView that no window was created. Only user-initiated
            // popups from the host's main WebView are opened, and only while the host is not
            // destroyed.
            if (!isUserGesture || host.destroyed || view !== host.webView) return false

            val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false
            val popup = WebView(host.activity)
            host.webViews.add(popup)
            val popupNavigation: () -> Unit = { host.finishPopupLogin(popup) }
            popup.webViewClient = ChatWebViewClient(host, popupNavigation)
            // The timer fires after 10000 ms whether or not the popup has navigated. Because
            // ChatWebViewClient can also trigger it earlier, finishPopupLogin may run twice for
            // the same popup.
            host.mainHandler.postDelayed(
                { popupNavigation() },
                10000L,
            )
            // Setting the transport's WebView and sending the message links the new popup to the
            // page's window request.
            transport.webView = popup
            resultMsg.sendToTarget()
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            host.mainHandler.post { host.handlePermissionRequest(request) }
        }

        override fun onPermissionRequestCanceled(request: PermissionRequest) {
            // The identity check keeps the cancellation of an older request from clearing a newer
            // pending one.
            if (host.permissionRequest === request) {
                host.permissionRequest = null
                host.pendingResources = emptyArray()
            }
        }

        @Suppress("ReturnCount")
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams,
        ): Boolean {
            // The origin check uses the WebView's current URL; a WebView with no URL is refused.
            val sourceUri = webView.url?.let { Uri.parse(it) }
            if (
                host.destroyed ||
                    sourceUri == null ||
                    !WebViewMessenger.isSameOrigin(sourceUri, host.runtimeUrls.allowedOrigin) ||
                    (fileChooserParams.mode != WebChromeClient.FileChooserParams.MODE_OPEN &&
                        fileChooserParams.mode != WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
            ) {
                // A refusal passes null to the callback and still returns true, so the page's
                // chooser request ends with no files. Save mode is refused here too.
                filePathCallback.onReceiveValue(null)
                return true
            }

            // Any envelope left by an earlier request is cleared before a new id replaces it in
            // host.pendingEnvelope.
            host.clearPendingEnvelope()
            val onResult: (PreparedFiles?) -> Unit = { files -> host.deliverFiles(filePathCallback, files) }
            // The picker activity finds the callback again by this id.
            val envelope = UUID.randomUUID().toString()
            ChatWidgetHostManager.register(envelope, onResult)
            host.pendingEnvelope = envelope
            return try {
                val pickerIntent = fileChooserParams.createIntent()
                pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                host.activity.startActivity(
                    Intent(host.activity, ChatWidgetFilePickerActivity::class.java)
                        .putExtra("site.servicedesk.chatwidget.FILE_REQUEST_ID", envelope)
                        .putExtra("site.servicedesk.chatwidget.FILE_PICKER_INTENT", pickerIntent),
                )
                true
            } catch (exception: RuntimeException) {
                host.clearPendingEnvelope()
                true
            }
        }

    /**
     * Client for popup WebViews. It always returns true, so a popup never loads a URL itself.
     * Main-frame URLs go to handlePopupUrl and then trigger popupNavigation; subframe requests are
     * dropped.
     */
    class ChatWebViewClient(
        val host: ChatWidgetRuntime,
        val popupNavigation: () -> Unit,
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.isForMainFrame) {
                val url = request.url
                ChatWidgetRuntime.handlePopupUrl(host, url)
                host.mainHandler.post { popupNavigation() }
            }
            return true
        }
    }
}
