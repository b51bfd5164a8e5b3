/*
 * Runnable that defers one render-process callback. It captures a client, a WebView and a render
 * process, and when run hands all three to WebViewRenderProcessClientAdapter.b.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessNotifier implements Runnable {
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    public final WebViewRenderProcess renderProcess;
    /**
     * The constructor requires a WebViewRenderProcessImpl but stores it as the
     * WebViewRenderProcess interface type.
     */
    public RenderProcessNotifier(WebViewRenderProcessClient client, WebView webView, WebViewRenderProcessImpl renderProcess) {
        this.client = client;
        this.webView = webView;
        this.renderProcess = renderProcess;
    }
    @Override
    public final void run() {
        WebView webView = this.webView;
        WebViewRenderProcess renderProcess = this.renderProcess;
        WebViewRenderProcessClientAdapter.b(client, webView, renderProcess);
    }
}
