package unnamed

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.services2.ServiceGroupViewModel
import by.com.bratetra.lifego.fragments.services.ServiceFragment
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import by.com.bratetra.lifego.models.error.ErrorEvent
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

// The service group screen's (ServiceFragment) load, refresh and error callbacks. `kind` only tells
// the call sites apart.

/** The screen's view model: the cached service group and roaming providers. */
typealias ServiceViewModel = ServiceGroupViewModel

/** The loaded group fills the list (BlockLoadCallback kind 4). */
typealias ServiceBlocksCallback = BlockLoadCallback

/** The roaming providers fill the list's footer (ActionHandler8 kind 6). */
typealias RoamingBlocksCallback = ActionHandler8

/** Relayout of the content after resume (DispatchRunnable11). */
typealias DelayedResumeAction = DispatchRunnable11

/** After the refresh, the screen loads again (ActionRunner kind 4). */
typealias ReloadCallback = ActionRunner

/** A row's add/delete actions. */
typealias ServiceBlockClickHandler = ServiceActionHandler

typealias SuccessConsumer = ErrorConsumer
typealias RoamingErrorConsumer = ErrorConsumer

/** Completes the refresh: errors to the consumer, completion to the action. */
typealias ReloadObserver = CallbackCompletableObserver

/** A loaded group is cached in the view model and shown. */
class ServicesSuccessHandler(
    private val onServices: (ServiceGroupBlock) -> Any?,
    private val model: ServiceGroupViewModel
) : UnaryFunction<ServiceGroupBlock, Unit> {
    override fun invoke(block: ServiceGroupBlock) {
        model.servicesData.postValue(block)
        onServices(block)
    }
}

class ServicesErrorHandler(private val model: ServiceGroupViewModel, private val kind: Int) :
    UnaryFunction<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        model.handleError(error)
    }
}

/** Loaded roaming providers are cached in the view model and shown. */
class RoamingSuccessHandler(
    private val kind: Int,
    private val onRoaming: (FooterRoamingBlock?) -> Any?,
    private val model: ServiceGroupViewModel
) : UnaryFunction<FooterRoamingBlock, Unit> {
    override fun invoke(block: FooterRoamingBlock) {
        model.roamingData.postValue(block)
        onRoaming(block)
    }
}

class RoamingSuccessConsumer(private val onSuccess: UnaryFunction<FooterRoamingBlock, Unit>) :
    Consumer<FooterRoamingBlock> {
    override fun accept(block: FooterRoamingBlock) {
        onSuccess(block)
    }
}

/** A failed roaming load is reported, and the list shows no providers. */
class RoamingErrorHandler(
    private val model: ServiceGroupViewModel,
    private val onRoaming: (FooterRoamingBlock?) -> Any?
) : UnaryFunction<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        model.handleError(error)
        onRoaming(null)
    }
}

class ReloadCompleteAction(private val onReload: () -> Any?) : Action {
    override fun run() {
        onReload()
    }
}

/** A failed refresh is reported; the screen loads again all the same. */
class ReloadErrorHandler(
    private val kind: Int,
    private val model: ServiceGroupViewModel,
    private val onReload: () -> Any?
) : UnaryFunction<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        model.handleError(error)
        onReload()
    }
}

class RefreshListener(private val fragment: ServiceFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.reload()
    }
}

/** Errors of the screen's loads: a connection error resets the screen, others show their message. */
class ServiceErrorObserver(private val fragment: ServiceFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        fragment.clearAdapterLoading()
        if (event.dialog == true) fragment.resetActivity()
        else fragment.showMessageWithCallback(event.message.orEmpty(), null)
    }
}
