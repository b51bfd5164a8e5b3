package unnamed

import android.os.Handler
import android.os.Looper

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
  
  private var eventHandler: CallbackDispatcher13? = null
  private var messageSink: ActionInvoker4? = null
  private var sessionState: ChatWidgetRuntime? = null
}
