/*
 * Hosts a chat page in a transparent WebView inside a host view and decides which origin and path
 * that page may come from. Messages, viewport geometry and app lifecycle state pass to the page
 * through WebViewMessenger. The constructor builds the views, attaches the bridge and ties layout
 * changes to sendViewport. load() then fetches the page, and computeFrame and updateFrame place
 * the visible widget in pixels. Lifecycle callbacks report active or background state and settle
 * held camera and microphone requests. On destroy the runtime posts lifecycle.destroy and tears
 * down either at once or after 500 ms.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.WebViewCompat
import org.json.JSONObject
import java.io.File
import java.net.URI
import java.util.Locale
import kotlin.math.roundToInt

class ChatWidgetRuntime(
  @JvmField
  val activity: Activity,
  options: ChatWidgetConfiguration,
  val eventSink: (SdkException2) -> Unit,
  val listener: () -> Unit
) : DefaultLifecycleObserver {

  /**
   * The auth token is kept only in sessionId, and the options field holds what withAuthToken(null)
   * returns; onDestroy nulls sessionId.
   */
  var sessionId: String? = options.authToken
  val options = options.withAuthToken(null)
  /**
   * Pixels per CSS pixel. Every JSON geometry value is a pixel value divided by it: 300 px at
   * density 2.0 is sent as 150.0.
   */
  val density = activity.resources.displayMetrics.density
  val mainHandler = Handler(Looper.getMainLooper())

  var loaded = false
  @JvmField
  var destroyed = false
  var released = false
  var pendingUrl: String? = null
  /**
   * Counts the DEV reloads already scheduled and indexes retryDelaysMs.
   */
  var retryCount = 0
  /**
   * While non-null, onStop does not report background. deliverFiles clears it, and
   * clearPendingEnvelope clears it and also cancels the request through ChatWidgetHostManager.
   */
  var pendingEnvelope: String? = null
  /**
   * JSON text of the last viewport sent, used to drop unchanged repeats.
   */
  var lastViewport: String? = null
  var owner: LifecycleOwner? = null
  @JvmField
  var permissionRequest: PermissionRequest? = null
  /**
   * Copies handed to the page's file chooser, deleted recursively in onDestroy.
   */
  var tempFiles: List<File> = emptyList()

  val hostView: RuntimeHostView
  val webView: WebView
  @JvmField
  val runtimeUrls = run {
    if (options.environment == RuntimeEnvironment.DEV) {
      // Testing logic...to make the sim work.
      val runtimeUrl = "http://10.0.2.2:5173/src/mobileSdk/runtime/index.html"
      val allowedOrigin = "http://10.0.2.2:5173"
      return@run ChatWidgetRuntimeLocation(
        url = runtimeUrl.toString().toUri(),
        allowedOrigin = allowedOrigin.toUri(),
        allowedPathPrefix = "/src/mobileSdk/runtime/"
      )
    }

    val runtimeBaseUrl = options.runtimeBaseUrl?.toString()
    if (runtimeBaseUrl != null) {
      ChatWidgetConfiguration.validateRuntimeBaseUrl(runtimeBaseUrl)
    }

    // PRODUCTION LOGIC
    val socket = runCatching {
      URI(runtimeBaseUrl ?: options.socket.toString())
    }.getOrNull()
    require(
      socket?.scheme.equals(
        if (runtimeBaseUrl == null) "wss" else "https",
        ignoreCase = true
      ) && socket?.host != null && socket.userInfo == null && socket.query == null && socket.fragment == null
    ) { "A secure socket URL is required to resolve the mobile runtime" }
    // Only scheme, host and port are kept, so any path of the source URL is dropped; a port of -1
    // means none and stays absent.
    val odin =
        URI("https", null, socket.host, socket.port.takeIf { it >= 0 } ?: -1, null, null, null)
    ChatWidgetRuntimeLocation(
      url = URI(
        "https",
        null,
        socket.host,
        socket.port.takeIf { it >= 0 } ?: -1,
        "/dist/mobile-sdk/android/v1/index.html",
        null,
        null
      ).toString().toUri(),
      allowedOrigin = odin.toString().toUri(),
      allowedPathPrefix = "/dist/mobile-sdk/android/v1/"
    )
  }

  val bridge: WebViewMessenger
  val stateReporter: AppStateReporter
  /**
   * Starts at "launcher", so the first "active" from the lifecycle is not dropped as a repeat.
   */
  var lastState: String? = "launcher"
  val safeAreaInsets = PixelInsets()

  /**
   * Starts at 1×1, the same minimum that updateFrame enforces.
   */
  var frame = PixelRect(0, 0, 1, 1)
  @JvmField
  var pendingResources: Array<String> = emptyArray()
  var pendingLocalWebChatMicCallback: Int = 0
  var dm: Int = 0
  /**
   * Popup WebViews of the page; finishPopupLogin and destroyRuntime destroy them.
   */
  @JvmField val webViews = LinkedHashSet<WebView>()

  init {
    hostView = RuntimeHostView(activity).apply {
      activeFrame = PixelRect(0, 0, 1, 1)
      isClickable = false
      isFocusable = false
      clipChildren = false
      setBackgroundColor(Color.TRANSPARENT)
    }
    webView = WebView(activity)
    bridge = WebViewMessenger(
      webView,
      runtimeUrls.allowedOrigin,
      ::handleEnvelope,
      ::report
    )
    // The bridge is attached in the constructor, before any load(), and is detached only in
    // destroyRuntime.
    bridge.attach()
    // States from the reporter end in sendApplicationState, which drops repeats.
    stateReporter = AppStateReporter(::sendApplicationState)

    WebView.setWebContentsDebuggingEnabled(false)
    webView.setBackgroundColor(Color.TRANSPARENT)
    webView.isHorizontalScrollBarEnabled = false
    webView.isVerticalScrollBarEnabled = false
    webView.overScrollMode = View.OVER_SCROLL_NEVER
    // Scripts and DOM storage are on for the page, while file and content access are off and mixed
    // content is refused. Multiple windows are supported, but scripts cannot open them
    // automatically.
    webView.settings.apply {
      javaScriptEnabled = true
      mediaPlaybackRequiresUserGesture = false
      domStorageEnabled = true
      databaseEnabled = true
      allowFileAccess = false
      allowContentAccess = false
      allowFileAccessFromFileURLs = false
      allowUniversalAccessFromFileURLs = false
      mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
      javaScriptCanOpenWindowsAutomatically = false
      setSupportMultipleWindows(true)
    }
    webView.webViewClient = ReportingWebViewClient(this)
    webView.webChromeClient = ChatWebChromeClient(this)
    hostView.setRuntimeView(webView)
    hostView.addView(
      webView,
      FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    )
    // Stays hidden until the first updateFrame makes it visible.
    webView.visibility = View.INVISIBLE
    // Every layout change resends the viewport; sendViewport drops unchanged or premature sends.
    hostView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      sendViewport()
    }
  }

  /**
   * Passes errors to eventSink; dispatch goes through here too.
   */
  fun report(error: SdkException2) {
    this@ChatWidgetRuntime.eventSink.invoke(error)
  }

  fun dispatch(error: SdkException2) {
    report(error)
  }

  /**
   * Loads the runtime page; once the page says it is ready, the pending message (widget.open for
   * a chat opened at once) is sent to it.
   */
  fun load() {
    // A destroyed runtime never loads, so queued DEV retries do nothing.
    if (destroyed) {
      return
    }
    webView.loadUrl(runtimeUrls.url.toString())
  }

  /**
   * Clamps the origin to at least 0 and the size to at least 1×1, so (-5, 10, 0, 40) becomes (0,
   * 10, 1, 40). The host view changes only when the rect differs, but every call makes the WebView
   * visible.
   */
  fun updateFrame(rect: PixelRect) {
    val s = PixelRect(
      rect.x.coerceAtLeast(0),
      rect.y.coerceAtLeast(0),
      rect.width.coerceAtLeast(1),
      rect.height.coerceAtLeast(1)
    )

    if (this@ChatWidgetRuntime.frame != s) {
      this@ChatWidgetRuntime.frame = s
      hostView.activeFrame = s
    }

    if (webView.visibility != View.VISIBLE) {
      webView.visibility = View.VISIBLE
    }
  }

  /**
   * Turns widget bounds in CSS px into a pixel rect inside the host view, capping the size at the
   * host size and clamping the origin so the rect fits. Example: host 1080×1920, density 2.0,
   * bounds (500, 900, 100, 80) give size 200×160, x clamped from 1000 to 880 and y from 1800 to
   * 1760.
   */
  fun computeFrame(widgetBounds: WidgetBounds): PixelRect {
    val width = hostView.width.coerceAtLeast(1)
    val height = hostView.height.coerceAtLeast(1)

    // Throws IllegalArgumentException for invalid bounds or a density that is not finite and
    // positive.
    require(widgetBounds.isValid && this.density.isFinite() && this.density > 0f)
    require(width > 0 && height > 0)
    val scale = this.density.toDouble()
    val width1 = (widgetBounds.width * scale).roundToInt().coerceIn(0, width)
    val height1 = (widgetBounds.height * scale).roundToInt().coerceIn(0, height)
    val x = (widgetBounds.x * scale).roundToInt().coerceIn(0, width - width1)
    val y = (widgetBounds.y * scale).roundToInt().coerceIn(0, height - height1)

    return PixelRect(x, y, width1, height1)
  }

  fun clearPendingEnvelope() {
    val envelope = pendingEnvelope ?: return
    pendingEnvelope = null
    ChatWidgetHostManager.cancelFileRequest(null, envelope)
  }

  fun sendViewport() {
    // Nothing is sent before the bridge session has a title and the host view has a size;
    // destroyRuntime clears that title.
    if (destroyed || bridge.session.title == null || hostView.width <= 0 || hostView.height <= 0) {
      return
    }
    val viewport = viewportJson()
    val text = viewport.toString()
    if (text == lastViewport) {
      return
    }
    lastViewport = text
    bridge.postMessage("host.viewportChanged", viewport)
  }

  /**
   * Every value is in CSS px (pixels divided by density), so a 1080 px wide view at density 2.0
   * reports width 540.0.
   */
  fun viewportJson(): JSONObject {
    val widthPx = hostView.width.coerceAtLeast(1).toDouble()
    val heightPx = hostView.height.coerceAtLeast(1).toDouble()
    return JSONObject().put(
      "viewportCssPx",
      JSONObject()
        .put("width", widthPx / density)
        .put("height", heightPx / density)
    ).put("frameRectCssPx", frameToJson(frame))
      .put("devicePixelRatio", density.toDouble())
      .put(
        "safeAreaInsets",
        JSONObject()
          .put("top", 0.0 / density)
          .put("right", 0.0 / density)
          .put("bottom", 0.0 / density)
          .put("left", 0.0 / density)
      )
      .put("keyboardInsetBottom", 0.0 / density)
  }

  fun frameToJson(value: PixelRect): JSONObject {
    val xPx = value.x.toDouble()
    val yPx = value.y.toDouble()
    val widthPx = value.width.toDouble()
    val heightPx = value.height.toDouble()
    return JSONObject().put("x", xPx / density).put("y", yPx / density)
      .put("width", widthPx / density).put("height", heightPx / density)
  }

  /**
   * Only DEV retries, with reloads after 300, 1000 and 2000 ms. The fourth failure, or any failure
   * outside DEV, reports ReceiveException with the sanitized description.
   */
  fun retryLoad(description: String) {
    if (options.environment != RuntimeEnvironment.DEV || retryCount >= retryDelaysMs.size) {
      this.report(
        SdkException2.ReceiveException("Runtime load failed: " + SdkException2.Sanitizer.sanitize(description))
      )
      return
    }
    val delay = retryDelaysMs[retryCount]
    retryCount += 1
    // The retry does nothing once the runtime is destroyed.
    mainHandler.postDelayed(Runnable { load() }, delay)
  }

  /**
   * Accepts only URIs with no user info, the same origin as the runtime and a path starting with
   * the allowed prefix. The prefix test is a plain string match on the path.
   */
  fun isAllowedNavigation(uri: Uri): Boolean {
    if (uri.userInfo != null || !WebViewMessenger.isSameOrigin(uri, runtimeUrls.allowedOrigin)) {
      return false
    }
    return uri.path.orEmpty().startsWith(runtimeUrls.allowedPathPrefix)
  }

  fun openExternal(uri: Uri) {
    if (destroyed) {
      return
    }

    val candidate = uri.toString()
    if (
      candidate.isBlank()
      || candidate.length > 8192
      || candidate.any { char -> char.isISOControl() }) {
      return
    }
    val parsed = runCatching { URI(candidate) }.getOrNull() ?: return
    val scheme =
      parsed.scheme?.lowercase(Locale.ROOT)
      ?: return
    if (UrlSchemes.BLOCKED_SCHEMES.contains(scheme)) {
      return
    }

    if (parsed.userInfo != null) {
      return
    }

    // http and https links need a host. Other schemes need a non-blank scheme-specific part, so
    // "mailto:" alone is dropped.
    if (scheme == "http" || scheme == "https") {
      if (parsed.host.isNullOrBlank()) {
        return
      }
    } else if (parsed.schemeSpecificPart.isNullOrBlank()) {
      return
    }
    // The intent carries the original uri, not the parsed copy, and asks only for browsable
    // handlers.
    val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
    // ActivityNotFoundException is a RuntimeException, so a link no app can open is caught here.
    try {
      activity.startActivity(intent)
    } catch (e: RuntimeException) {
      // No activity can open the link.
    }
  }

  private val messageHandler = BridgeMessageHandler(
    1, this, ChatWidgetRuntime::class.java, "handleEnvelope", "handleEnvelope(Lunnamed/BridgeEnvelope;)V", 0
  )

  /**
   * Every envelope from the bridge goes through here into messageHandler.
   */
  private fun handleEnvelope(envelope: BridgeEnvelope) {
    messageHandler.invoke(envelope)
  }

  /** Sends the viewport again after a presentation change. */
  fun pushViewport() {
    sendViewport()
  }

  /**
   * Files prepared for the page's file chooser (null when the request was cancelled): the copies
   * are kept to be deleted with the chat, and the page gets their URIs.
   */
  fun deliverFiles(callback: ValueCallback<Array<Uri>>, files: PreparedFiles?) {
    // The request is being answered here, so it is cleared without the cancel that
    // clearPendingEnvelope sends.
    pendingEnvelope = null
    if (files != null) {
      tempFiles = tempFiles + files.files
    }
    // A null array tells the WebView that the chooser was cancelled.
    callback.onReceiveValue(files?.uris)
  }

  /**
   * A camera or microphone request of the page: granted at once when the app holds the
   * permissions, otherwise held and answered on the next resume, after the permissions were asked
   * for.
   */
  fun handlePermissionRequest(request: PermissionRequest) {
    if (destroyed) {
      request.deny()
      return
    }
    // A newer request replaces a held one, which gets denied.
    permissionRequest?.deny()
    permissionRequest = null
    // Only camera and microphone capture are served; a request with neither is denied.
    val resources = request.resources.filter {
      it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
    }.toTypedArray()
    if (resources.isEmpty()) {
      request.deny()
      return
    }
    val androidPermissions = resources.map {
      if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) "android.permission.CAMERA" else "android.permission.RECORD_AUDIO"
    }
    if (androidPermissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
      request.grant(resources)
      return
    }
    permissionRequest = request
    pendingResources = resources
    // distinct() asks once per Android permission; the answer is read in onResume, not in a result
    // callback.
    ActivityCompat.requestPermissions(activity, androidPermissions.distinct().toTypedArray(), 0)
  }

  /** A sign-in popup of the page is closed once its navigation is done. */
  fun finishPopupLogin(popup: WebView) {
    // remove() is true only for a tracked popup, so each popup is stopped and destroyed once.
    if (webViews.remove(popup)) {
      popup.stopLoading()
      popup.destroy()
    }
  }

  private fun sendApplicationState(state: String) {
    // Repeated states and any state after destroy are dropped.
    if (destroyed || state == this.lastState) {
      return
    }

    lastState = state
    bridge.postMessage("lifecycle.state", JSONObject().put("state", state))
    // visibilityChanged sends hidden=true only for "background". When that post returns false,
    // lifecycle.stateChanged is sent instead.
    if (!bridge.postMessage(
        "lifecycle.visibilityChanged",
        JSONObject().put("hidden", state == "background")
      )
    ) {
      bridge.postMessage("lifecycle.stateChanged", JSONObject().put("state", state))
    }
  }

  override fun onStart(owner: LifecycleOwner) {
    stateReporter.sendState("active")
  }

  override fun onStop(owner: LifecycleOwner) {
    // While a file request is pending, a stop is not reported as background.
    if (pendingEnvelope != null) {
      return
    }
    stateReporter.sendState("background")
  }

  override fun onResume(owner: LifecycleOwner) {
    // The held request is granted only when every mapped permission is now granted; a partial
    // grant denies all of it. Either way it is released.
    permissionRequest?.let { request ->
      val androidPermissions =
        pendingResources.map { resource -> if (resource == "android.webkit.resource.VIDEO_CAPTURE") "android.permission.CAMERA" else "android.permission.RECORD_AUDIO" }

      if (androidPermissions.all { permission ->
          ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
      ) {
        request.grant(pendingResources)
      } else {
        request.deny()
      }
      permissionRequest = null
      pendingResources = emptyArray()
    }
    stateReporter.sendState("active")
  }

  /**
   * Runs once. Session, files and pending state are cleared first, and then the page gets
   * lifecycle.destroy. When that post fails, teardown happens at once; otherwise it happens 500 ms
   * later.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    if (destroyed) {
      return
    }
    destroyed = true
    sessionId = null
    clearPendingEnvelope()
    tempFiles.forEach { it.deleteRecursively() }
    tempFiles = emptyList()
    pendingUrl = null
    loaded = false
    if (!bridge.postMessage(
        "lifecycle.destroy",
        JSONObject()
      )
    ) {
      destroyRuntime()
      return
    }
    mainHandler.postDelayed({ destroyRuntime() }, 500)
  }

  /**
   * Guarded by released, so the direct call and the delayed one from onDestroy tear down only
   * once. removeCallbacksAndMessages also cancels pending retries and that delayed call.
   */
  fun destroyRuntime() {
    if (released) {
      return
    }
    released = true
    mainHandler.removeCallbacksAndMessages(null)
    webViews.forEach(WebView::destroy)
    webViews.clear()
    owner?.lifecycle?.removeObserver(this)
    owner = null
    ViewCompat.setOnApplyWindowInsetsListener(hostView, null)
    permissionRequest?.deny()
    permissionRequest = null
    pendingResources = emptyArray()
    // The message listener is removed and the session reset before the WebView is destroyed below.
    if (!bridge.closed) {
      bridge.closed = true
      if (bridge.listenerAttached) {
        WebViewCompat.removeWebMessageListener(bridge.webView, "ChatWidgetAndroidBridge")
        bridge.listenerAttached = false
      }
      val session = bridge.session
      session.title = null
      session.timestampMillis = -1L
      session.tags.clear()
    }
    webView.stopLoading()
    webView.webChromeClient = null
    webView.webViewClient = WebViewClient()
    webView.removeAllViews()
    // The WebView is detached from the host view and the host view from its parent before
    // destroy().
    hostView.removeView(webView)
    (hostView.parent as? ViewGroup)?.removeView(hostView)
    hostView.setRuntimeView(null)
    webView.destroy()
  }

  companion object {
    /**
     * One delay per DEV retry, so at most three reloads are scheduled.
     */
    val retryDelaysMs = longArrayOf(300L, 1000L, 2000L)

    /**
     * A main-frame navigation of a sign-in popup: runtime pages open in the chat, anything else
     * outside the app.
     */
    fun handlePopupUrl(host: ChatWidgetRuntime, url: Uri) {
      if (host.isAllowedNavigation(url)) {
        host.webView.loadUrl(url.toString())
      } else {
        host.openExternal(url)
      }
    }
  }
}
