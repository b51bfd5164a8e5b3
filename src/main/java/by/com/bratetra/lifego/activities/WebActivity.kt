/*
 * Shows a single web page in a WebView, with the app's service navigation bar beneath it. onCreate
 * loads targetUrl once. A WebViewClient routes each navigation: document links from the first
 * internal host, and any non-internal host, go to a Custom Tab, while other internal hosts stay in
 * the WebView. Dial links open the dialer, and one keyword opens the chat screen. Internal target
 * URLs get the current account's access token as a query parameter. The shared service list is
 * reordered so the entry for this page comes first and is marked active, then bound to the nav
 * bar.
 */
package by.com.bratetra.lifego.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebChromeClient
import androidx.activity.enableEdgeToEdge
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import account.AccountRepository
import unnamed.ActivityWebBinding
import unnamed.ClickActionListener14
import unnamed.DispatchInvoker
import app.network.MainDataCache
import app.banner.EcoServiceAdapter as EcoServicesAdapter
import unnamed.FragmentActionFunction
import unnamed.SsidInsetsListener

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    private lateinit var binding: ActivityWebBinding
    /**
     * Spinner covering the first page load.
     */
    private var progressDialog: Dialog? = null

    @Inject
    lateinit var global: MainDataCache
    @Inject
    lateinit var repo: AccountRepository
    /**
     * Also compared with each service's url to choose the active nav entry.
     */
    private val targetUrl: String? by lazy(DispatchInvoker(this, 2) as () -> String?)
    /**
     * Hosts that stay in the WebView and receive the token. hostMatches also accepts any subdomain
     * of each entry.
     */
    private val internalUrls = listOf("operator.example", "shop-server.example", "test-auth.example", "raschet.by", "10.15.22.22")


    override fun onBackPressed() {
        // Steps back through the WebView history before leaving the activity.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), SsidInsetsListener(4))

        // Shown immediately and not cancelable. Either onPageFinished or an SSL error dismisses
        // it.
        progressDialog = createProgressDialog(false)

        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs for every finished page, not just the first.
                progressDialog?.dismiss()

            }


            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load. The spinner is dismissed too, because onPageFinished
                // may not follow.
                handler?.cancel()
                progressDialog?.dismiss()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()

                // 1. pdf и doc с сайта оператора открываем в кастомной вкладке
                if ((hostMatches(url, listOf("operator.example")) && (url.contains(".pdf") || url.contains(".doc")))) {
                    openInCustomTab(url)
                    return true
                }

                // 2. Внутрнние url открываются в webview
                if (hostMatches(url, internalUrls)) {
                    // Returning false lets the WebView load the URL itself.
                    return false
                }

                // 3 Звонки
                if (url.contains("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL,  Uri.parse(url)))
                    return true
                }

                // 4 Пуш из webviwe к лайфботу
                if (url.contains("lifebot")) {
                    EcoChatActivity.start(this@WebActivity)
                    return true
                }

                // 5. Другие домены - в кастомной вкладке
                openInCustomTab(url)
                return true
            }
        })

        binding.webView.setWebChromeClient(object: WebChromeClient() {

        })

        targetUrl?.let {
            val sb = StringBuilder(it)

            if (hostMatches(it, internalUrls)) {
                repo.getCurrentAccount()?.token?.accessToken?.let {
                    sb.append(if (sb.contains('?')) "&" else "?").append("token=$it")
                }
            }
            binding.webView.loadUrl(sb.toString())
        }


        global.ecoServices?.let { services ->
            services.onEach {
                if (it.active) {
                    it.active = false
                }
            }

            // Moves the WEB_VIEW entry whose url equals targetUrl to index 0. This mutates the
            // cached list itself, and it happens before the adapter copies it.
            services.firstOrNull { it.type == "WEB_VIEW" && it.url == targetUrl }?.let {
                services.remove(it)
                it.active = true
                services.add(0, it)
            }
        }

        binding.includeEcoNavBar.navButton.setOnClickListener(ClickActionListener14(this, 6))
        binding.includeEcoNavBar.servicesList.setAdapter(EcoServicesAdapter(ArrayList<EcoMainService>(
            global.ecoServices ?: emptyList()
        ), FragmentActionFunction(this, 2)))

    }

    private fun hostMatches(url: String, domains: List<String>): Boolean {
        // Unparsable or hostless URLs return false. Matching is exact or by subdomain: host
        // "a.x.example" matches "x.example", while "ax.example" does not.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return domains.any { host == it || host.endsWith(".$it") }
    }

    private fun openInCustomTab(url: String) {

        val color = ContextCompat.getColor(this, R.color.eco_back)

        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()

        val builder = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorSchemeParams)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setDownloadButtonEnabled(true)
            .setUrlBarHidingEnabled(true)

        val customTabsIntent = builder.build()

        try {
            // launchUrl can throw, for example ActivityNotFoundException when no browser is
            // installed. The failure is swallowed, so the link then does nothing.
            customTabsIntent.launchUrl(this, url.toUri())
        } catch (ignore: Throwable) {
            // Не удалось открыть вкладку
        }

    }

    companion object {
        /** Read by DispatchInvoker (unused value). */
        @JvmField
        val DEFAULT_VALUE2 = 0
    }
}
