/*
 * Watches the finance WebView's page loads for the result of an authorization redirect. A URL with
 * both code and state hides the fragment's loading layout, re-enables its main container and
 * navigates to the request screen. A URL containing "error" also hides the loading layout, then
 * reports an analytics event and shows a failure message. Both cases return true so the WebView
 * does not load the URL; any other URL returns false.
 */
package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.finances.fragments.FinanceFragment
import by.com.bratetra.lifego.finances.fragments.FinanceFragmentDirections
import io.appmetrica.analytics.AppMetrica

class FinanceWebViewClient(val fragment: FinanceFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which matches neither case.
        val url = request?.url.toString()
        // A URL with both "code" and "state" query parameters counts as an authorization result.
        // Navigation happens only when the selected item has a type.
        if (request?.url?.isHierarchical == true &&
            request?.url?.getQueryParameter("code") != null &&
            request?.url?.getQueryParameter("state") != null
        ) {
            fragment.binding!!.loadingLayout.visibility = View.GONE
            fragment.binding!!.mainContainer.isEnabled = true
            // The values are cut from the raw URL text without URL decoding, so "?code=A&state=B"
            // gives code "A" and state "B".
            val code = url.substringAfter("code=").substringBefore("&")
            val state = url.substringAfter("state=").substringBefore("&")
            fragment.mainAdapter.selectedItem()?.type?.let { type ->
                fragment.findNavController().navigate(
                    FinanceFragmentDirections.actionFinanceFragmentToMsiRequestFragment(
                        code,
                        state,
                        type
                    )
                )
            }
            // Returns true even when no item or type is selected, so nothing loads and nothing
            // navigates.
            return true
        } else if (url.contains("error")) {
            AppMetrica.reportEvent(
                "fnc_msierror", mutableMapOf<String, Any>().toMap()
            )
            fragment.binding!!.loadingLayout.visibility = View.GONE
            fragment.binding!!.mainContainer.isEnabled = true
            fragment.showMessageWithCallback(fragment.getString(R.string.task_fault), null)
            return true
        }
        return false
    }
}
