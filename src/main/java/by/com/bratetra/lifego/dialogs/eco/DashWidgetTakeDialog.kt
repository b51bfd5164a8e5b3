/*
 * Shows a bottom-sheet dialog built from the dialog_widget_take layout. It fills a title, a name
 * and a description from a DashWidgetItem, and moves its item list to an item after each
 * horizontal scroll step. onCreateDialog checks twelve children and keeps ten views in a
 * ConnectionState binding. bindItem and the scroll listener read that binding through binding!!,
 * so both need the view to exist. Each scroll restarts a 200 ms timer held in disposables. The
 * selection position is saved into savedPosition when a drag starts and on pause. onDetach cancels
 * the timer and any pending handler work.
 */
package by.com.bratetra.lifego.dialogs.eco

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem
import by.com.bratetra.lifego.views.FinProdCarucelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.AppUtils
import unnamed.ConnectionState
import unnamed.DashWidgetPreviewAdapter
import unnamed.DashWidgetShowListener
import unnamed.ConsumerAdapter
import unnamed.DispatchCallback
import unnamed.ErrorConsumer
import unnamed.DispatchLambda
import io.reactivex.disposables.CompositeDisposable
import unnamed.ErrorLogger
import unnamed.IntChangeNotifier
import unnamed.LazyFactory
import unnamed.NoOpErrorHandler
import unnamed.SynchronizedLazy
import unnamed.UnaryFunction

class DashWidgetTakeDialog : BottomSheetDialogFragment() {
    /**
     * Null outside the span from a successful onCreateDialog to onDestroyView. Any binding!! read
     * outside that span throws NullPointerException.
     */
    @JvmField
    var binding: ConnectionState? = null
    @JvmField
    var onItemSelected: UnaryFunction<in DashWidgetItem, Unit>? = null
    /**
     * Each int change builds a fresh DispatchLambda with this fragment and case 2, then passes it
     * the new value.
     */
    val stateHolder = IntChangeNotifier { DispatchLambda(this, 2).invoke(it) }
    val stateLazy = SynchronizedLazy(LazyFactory(0))
    /**
     * Casts stateLazy.value on every read. If that value is not a DashWidgetPreviewAdapter, the
     * read throws ClassCastException.
     */
    val state: DashWidgetPreviewAdapter
        get() = stateLazy.value as DashWidgetPreviewAdapter
    /**
     * Holds at most one pending scroll timer, since onScrolled clears it before adding a new one.
     * Using clear rather than dispose keeps it able to accept later timers.
     */
    val disposables = CompositeDisposable()
    /**
     * Null unless assigned. onDetach removes all of its pending callbacks and messages.
     */
    var handler : Handler? = null
    /**
     * -1 means no position has been saved yet. It is overwritten with state.selection.position
     * when a drag begins and on pause.
     */
    var savedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrica.reportEvent("pp_open", mutableMapOf("type" to "DashWidgetTakeDialog").toMap())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_widget_take, null, false)

        // Resolves every required child; id keeps the first one that is missing
        var id = R.id.addButton
        // A null lookup drops to the report at the end, with id naming the missing child. Twelve
        // children are checked; button_frame must be a LinearLayout and periods a
        // FinProdCarucelView.
        val addButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.addButton)
        if (addButton != null) {
            id = R.id.bsheet_content
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bsheet_content) != null) {
                val layout = view as FrameLayout
                id = R.id.button_frame
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_frame) != null) {
                    id = R.id.cancelButton
                    val cancelButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.cancelButton)
                    if (cancelButton != null) {
                        id = R.id.findiv
                        if (ViewBindings.findChildViewById<View>(view, R.id.findiv) != null) {
                            id = R.id.onboarding_img
                            val onboardingImg = ViewBindings.findChildViewById<ImageView>(view, R.id.onboarding_img)
                            if (onboardingImg != null) {
                                id = R.id.periods
                                val periods = ViewBindings.findChildViewById<FinProdCarucelView>(view, R.id.periods)
                                if (periods != null) {
                                    id = R.id.rvVariables
                                    val rvVariables = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvVariables)
                                    if (rvVariables != null) {
                                        id = R.id.sheet_close
                                        val sheetClose = ViewBindings.findChildViewById<ImageView>(view, R.id.sheet_close)
                                        if (sheetClose != null) {
                                            id = R.id.sheet_desc
                                            val sheetDesc = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_desc)
                                            if (sheetDesc != null) {
                                                id = R.id.sheet_name
                                                val sheetName = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_name)
                                                if (sheetName != null) {
                                                    id = R.id.sheet_title
                                                    val sheetTitle = ViewBindings.findChildViewById<TextView>(view, R.id.sheet_title)
                                                    if (sheetTitle != null) {
                                                        // bsheet_content, button_frame and findiv are only
                                                        // checked. The other nine children plus the root go
                                                        // into the binding in this order.
                                                        binding = ConnectionState(
                                                            layout, addButton, cancelButton, onboardingImg, periods,
                                                            rvVariables, sheetClose, sheetDesc, sheetName, sheetTitle
                                                        )

                                                        dialog.setContentView(layout)

                                                        dialog.setOnShowListener (DashWidgetShowListener(this))
                                                        return dialog
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(id))
        // null!! throws NullPointerException, so no dialog is returned when a required child is
        // missing.
        return null!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun bindItem(item: DashWidgetItem?) {
        // A null item leaves the texts unchanged. Otherwise binding must be set, and a null
        // description becomes empty text before it reaches fromHtml.
        if (item == null) return
        binding!!.sheetTitle.text = item.category
        binding!!.sheetName.text = item.name
        // fromHtml renders the description's markup as styled text instead of showing raw tags.
        binding!!.sheetDesc.text = Html.fromHtml(item.description ?: "")
    }

    override fun onDetach() {
        // Passing null removes every callback and message on the handler. Clearing disposables
        // disposes the pending timer, so it cannot fire after detach.
        handler?.removeCallbacksAndMessages(null)
        disposables.clear()
        super.onDetach()
    }

    /**
     * Each call reads binding!! and casts the layout manager of rvVariables to
     * LinearLayoutManager, so it needs a live view and a linear manager.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val bag = disposables
            // These lookups return -1 when no item qualifies. The completely-visible position is
            // -1 whenever every shown item is partly cut off.
            val firstVisibleItemPosition = (binding!!.rvVariables.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItemPosition = (binding!!.rvVariables.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val visibleItemPosition = (binding!!.rvVariables.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            // Moves the list to an item in the horizontal scroll direction
            if (dx < 0) {
                // A negative dx moves the list to the first item, even if that item is only partly
                // visible.
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, firstVisibleItemPosition)
            } else if (dx > 0 && visibleItemPosition != -1) {
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, visibleItemPosition)
            } else if (dx > 0 && lastVisibleItemPosition > firstVisibleItemPosition) {
                // Reached only when no item is fully visible. For example, with first 2 and last
                // 3, a positive dx moves the list to 3. A zero dx moves nothing.
                AppUtils.smoothScrollToPosition(binding!!.rvVariables, lastVisibleItemPosition)
            }
            // Disposing the previous timer before starting a new one debounces the callback.
            // Scroll calls arriving 50 ms apart never let a timer fire, so the success path runs
            // 200 ms after the last call.
            bag.clear()
            val timer = io.reactivex.Observable.timer(200L, java.util.concurrent.TimeUnit.MILLISECONDS)
            val observable = timer.applySchedulers()
            // Successes go through ConsumerAdapter case 1 to DispatchCallback, built with this
            // fragment and case 0. Errors go to ErrorConsumer.
            val disposable = observable.subscribe(
                ConsumerAdapter(1, DispatchCallback(this@DashWidgetTakeDialog, 0)),
                ErrorConsumer(NoOpErrorHandler(), 1)
            )
            bag.add(disposable)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Records the selection as it stood when the user starts dragging, before the scroll
            // changes it.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                savedPosition = state.selection.position
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps the latest selection even when no drag has started.
        savedPosition = state.selection.position
    }


}
