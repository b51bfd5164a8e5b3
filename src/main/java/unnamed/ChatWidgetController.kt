package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity

class ChatWidgetController(
  config: ChatWidgetConfiguration
) {
  // The auth token is held here; the stored configuration copy has it cleared.
  private val token = config.authToken?.trim()?.toString()
  /**
   * The token is read before this copy. The stored config holds null, so its equals and toString
   * never carry it.
   */
  private val config = config.copy(authToken = null)

  private val mainHandler = Handler(Looper.getMainLooper())

  /** Gets the chat's errors. */
  var eventHandler: ((SdkException2) -> Any?)? = null
  /** Runs when the chat asks to be closed. */
  var messageSink: (() -> Any?)? = null
  private var sessionState: ChatWidgetRuntime? = null

  /**
   * Shows the chat in container, which it fills: the configuration is checked (an invalid one
   * throws IllegalArgumentException), the runtime page is loaded, and the chat opens as soon as
   * the page is ready. The chat follows the activity's lifecycle and is torn down with it.
   */
  fun attach(activity: ComponentActivity, container: ViewGroup) {
    val runtimeConfig = config.withAuthToken(token).also { it.validate() }
    val runtime = ChatWidgetRuntime(activity, runtimeConfig, ::onRuntimeError, ::onRuntimeClose)
    sessionState = runtime
    container.addView(
      runtime.hostView,
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    runtime.owner = activity
    activity.lifecycle.addObserver(runtime)
    runtime.pendingUrl = "widget.open"
    runtime.load()
  }

  private fun onRuntimeError(error: SdkException2) {
    mainHandler.post { eventHandler?.invoke(error) }
  }

  private fun onRuntimeClose() {
    mainHandler.post { messageSink?.invoke() }
  }
}
