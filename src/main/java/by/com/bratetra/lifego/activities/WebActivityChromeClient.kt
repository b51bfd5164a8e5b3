/*
 * Subclasses WebChromeClient without overriding anything, so every callback keeps the framework's
 * default behavior.
 */
package by.com.bratetra.lifego.activities

import android.webkit.WebChromeClient

class WebActivityChromeClient : WebChromeClient()
