/*
 * WebView client that keeps main-frame navigation within what the host allows and sends other
 * user-initiated links out through the host. It reports main-frame load failures to the host for
 * retry and clears the host's retry count once an allowed page finishes loading.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.toUri

class ReportingWebViewClient(
        val host: ChatWidgetRuntime
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Returning true cancels the load, so every subframe navigation is blocked.
            if (!request.isForMainFrame) {
                return true
            }

            val requestUri = request.url
            if (host.isAllowedNavigation(requestUri)) {
                return false
            }

            // Disallowed URLs open externally only after a user gesture; without one they are
            // dropped.
            if (request.hasGesture()) {
                host.openExternal(request.url)
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String?) {
            if (url
                    ?.toUri()
                    ?.let(host::isAllowedNavigation) == true
            ) {
                // For example, after one failed load and then a successful load of an allowed URL,
                // the count returns to 0.
                host.retryCount = 0
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            if (request.isForMainFrame) {
                host.retryLoad("Network error ${error.errorCode}")
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            if (request.isForMainFrame) {
                host.retryLoad("HTTP ${errorResponse.statusCode}")
            }
        }
    }
