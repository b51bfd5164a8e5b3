/*
 * Shows a web page in a WebView and decides, for each navigation, whether the page stays in the
 * WebView or is handed to another app or screen. onCreate inflates the layout by hand into
 * EcoLRWebBinding, enables JavaScript and DOM storage, installs the navigation rules and loads the
 * URL from startUrl. Links to hosts outside life.by, srv-shop and lmodtestauth, and their
 * subdomains, go to the dialer, the chat screen or a Custom Tab, and life.by document links also
 * go to a Custom Tab. Back presses walk the WebView history before closing the screen, and any SSL
 * error cancels the load.
 */
package by.com.bratetra.lifego.registration

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.EcoChatActivity

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import unnamed.EcoLRWebBinding
import unnamed.InstallationIds
import unnamed.InsetsPaddingListener2
import unnamed.WebBackClickListener as NavigationClickListener3
import unnamed.SynchronizedLazy
import unnamed.UrlInitializer

@AndroidEntryPoint
class EcoLRWebActivity : Hilt_EcoLRWebActivity() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Has no overrides, so the WebView gets default browser-chrome behavior, such as page titles
     * and JavaScript dialogs.
     */
    class EcoLRWebChromeClient : WebChromeClient()

    /**
     * Read once in onCreate through value and cast to String?; when it yields null, no page is
     * loaded.
     */
    val startUrl = SynchronizedLazy(UrlInitializer(this, 2))

    /**
     * Steps back through the WebView's history first and only closes the activity when there is
     * nothing left to go back to.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private lateinit var binding: EcoLRWebBinding

    @SuppressLint("SetJavaScriptEnabled", "NewApi", "ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The layout is inflated without a parent; each required child is looked up by id and a
        // missing one throws NullPointerException naming the resource.
        val view = layoutInflater.inflate(R.layout.activity_eco_lr_web, null, false)
        val root = view as ConstraintLayout
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
            )
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.web_view)
            )
        binding = EcoLRWebBinding(root, toolbar, webView)
        setContentView(root)

        // enableEdgeToEdge above lets content reach under the system bars; window insets for the
        // R.id.main view are handled by this listener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), InsetsPaddingListener2())

        binding.webView?.settings?.javaScriptEnabled = true
        binding.webView?.settings?.domStorageEnabled = true

        binding.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // The host is lowercased so the checks ignore case; a URL with no host gives an
                // empty string and counts as external.
                val url = request?.url.toString()
                val host = request?.url?.host.orEmpty().lowercase()
                // Matches life.by itself or a subdomain, so "m.life.by" passes while "notlife.by"
                // does not, because the suffix must start with a dot.
                val isLifeHost = host == "life.by" || host.endsWith(".life.by")
                // Returning true below stops the WebView from loading any link that leaves the
                // three allowed host families.
                if (!isLifeHost
                    && host != "srv-shop" && !host.endsWith(".srv-shop")
                    && host != "lmodtestauth" && !host.endsWith(".lmodtestauth")
                ) {
                    // A substring test, so "tel:" anywhere in the URL sends it to the dialer.
                    if (url.contains("tel:")) {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } else if (url.contains("lifebot")) {
                        // The installation UUID is passed to the chat screen under the ARG_MSISDN
                        // key, together with the ARG_ECO_LR flag.
                        val msisdn: String? = InstallationIds.getPublicInstallationUuid()
                        val chatIntent = Intent(this@EcoLRWebActivity, EcoChatActivity::class.java)
                        chatIntent.putExtra("ARG_MSISDN", msisdn)
                        chatIntent.putExtra("ARG_ECO_LR", true)
                        startActivity(chatIntent)
                    } else {
                        openInCustomTab(url) //внешние ссылки открываются в Custom Tab
                    }
                    return true
                }
                // Only life.by links are redirected here; a URL containing ".pdf" or ".doc", and
                // so also ".docx", opens in a Custom Tab, while srv-shop and lmodtestauth links
                // always stay in the WebView.
                if (isLifeHost) {
                    if (url.contains(".pdf") || url.contains(".doc")) {
                        openInCustomTab(url) //документы открываются в Custom Tab
                        return true
                    }
                }
                // False lets the WebView load the URL itself.
                return false
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                Log.e("Moi", "SSL Error: $error")
                // Cancelling the handler drops the load, so a page with a certificate error is
                // never shown.
                handler?.cancel()
            }
        }

        binding.webView?.webChromeClient = EcoLRWebChromeClient()

        val url = startUrl.value as String?
        if (url != null) {
            binding.webView?.loadUrl(url)
        }

        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener3(this, 4)
        )
    }

    /**
     * Builds a Custom Tab with the eco_back toolbar color, a download button and an auto-hiding
     * URL bar. Anything thrown while parsing or launching, such as when no app can open the tab,
     * is swallowed, so the tap simply does nothing.
     */
    fun openInCustomTab(redirectUrl: String?) {

        val customColorBuilder = CustomTabColorSchemeParams.Builder()
        val color = ContextCompat.getColor(
            this@EcoLRWebActivity, R.color.eco_back
        )
        customColorBuilder.setToolbarColor(color)
        val colorParam = customColorBuilder.build()
        val builder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorParam)
            .setShareState(2)
            .setDownloadButtonEnabled(true).setUrlBarHidingEnabled(true)
        val customTabs = builder.build()

        try {
            customTabs.launchUrl(
                this@EcoLRWebActivity, Uri.parse(redirectUrl)
            )
        } catch (th: Throwable) {
            // Throwable nop
        }
    }
}
