/*
 * Shows a product card's details in two lists. On view creation it binds the layout by checking
 * each required view, wires the toolbar's back navigation and, when the navigation argument is
 * non-empty, opens a progress dialog while the view model loads properties in its own coroutine
 * scope. Each emission of upBalanceContent converts the card's first and second blocks into row
 * models and hands them to the two adapters. The first adapter's callback copies an entry's text
 * to the clipboard. Any emission of errorText closes the dialog and stops content updates, and
 * onDestroyView releases the binding and detaches both adapters.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import app.finance.blocks.CardComponentBlockAdapter as BlockListAdapter2
import unnamed.ProductCardPropertiesBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoButton
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoParam
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfoText
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentsBlock
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import unnamed.ProductCardPropertiesFragmentArgs
import finances.fragments.ProductCardPropertiesViewModel as UpBalanceViewModel

class ProductCardPropertiesFragment : Hilt_ProductCardPropertiesFragment() {

    /**
     * Read lazily from the fragment's arguments on first access, so it is first touched in
     * onViewCreated, after the arguments exist.
     */
    val args: ProductCardPropertiesFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the loaded content and the launched coroutine survive view
     * recreation.
     */
    private val viewModel: UpBalanceViewModel by viewModels()

    /** The screen's view model (the older card list's callback reads its errorText). */
    fun getPropertiesViewModel(): UpBalanceViewModel = viewModel

    private var _binding: ProductCardPropertiesBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    /**
     * Assigned only when a load is started, so the dismiss calls below use safe calls and do
     * nothing when no dialog exists.
     */
    @JvmField var loadingDialog: Dialog? = null

    /**
     * Lazy fields on the fragment keep one adapter instance across view recreation, and the
     * already loaded rows stay in it. The first block's callback copies the entry's text, falling
     * back to an empty string when info is null.
     */
    private val firstAdapter = lazy {
        BlockListAdapter2 { copyToClipboard(it.data) }
    }

    /**
     * The second block's callback does nothing.
     */
    private val secondAdapter = lazy {
        BlockListAdapter2 { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_product_card_properties, container, false)
        // Every view of the layout is required; the first missing one is reported below.
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            missingId = R.id.backLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) != null) {
                missingId = R.id.coordinator
                if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.coordinator) != null) {
                    missingId = R.id.first_cont
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.first_cont) != null) {
                        missingId = R.id.first_item_layout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.first_item_layout) != null) {
                            missingId = R.id.ivCardArrow
                            val ivCardArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCardArrow)
                            if (ivCardArrow != null) {
                                missingId = R.id.logoCard
                                val logoCard = ViewBindings.findChildViewById<ImageView>(view, R.id.logoCard)
                                if (logoCard != null) {
                                    missingId = R.id.params_first
                                    val paramsFirst =
                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.params_first)
                                    if (paramsFirst != null) {
                                        missingId = R.id.params_second
                                        val paramsSecond =
                                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.params_second)
                                        if (paramsSecond != null) {
                                            missingId = R.id.scroller
                                            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.scroller) != null) {
                                                missingId = R.id.second_cont
                                                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.second_cont) != null) {
                                                    missingId = R.id.second_item_layout
                                                    if (ViewBindings.findChildViewById<ConstraintLayout>(
                                                            view,
                                                            R.id.second_item_layout
                                                        ) != null
                                                    ) {
                                                        missingId = R.id.toolbar
                                                        val toolbar =
                                                            ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                        if (toolbar != null) {
                                                            // The layout's root must be a FrameLayout, or this
                                                            // cast throws ClassCastException.
                                                            val root = view as FrameLayout
                                                            _binding = ProductCardPropertiesBinding(
                                                                root, ivCardArrow, logoCard,
                                                                paramsFirst, paramsSecond, toolbar
                                                            )
                                                            return root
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
        }
        // For example, if appbar and backLayout are found but coordinator is not, missingId is
        // still R.id.coordinator. The message then ends with that id's full resource name in
        // package:id/entry form.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so they are detached before _binding is cleared.
        // Otherwise the retained adapters would keep the destroyed RecyclerViews referenced.
        binding.params_first.adapter = null
        binding.params_second.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // attachContext hands the view model a context and returns a LiveData; only a non-null
        // value closes the progress dialog.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) {
            if (it != null) {
                loadingDialog?.dismiss()
            }
        }
        // Each emission replaces both lists. A missing first or second block yields an empty list
        // for that adapter.
        viewModel.upBalanceContent.observe(viewLifecycleOwner) {
            firstAdapter.value.setData(it.firstItems)
            secondAdapter.value.setData(it.secondItems)
        }
        viewModel.errorText.observe(viewLifecycleOwner) {
            // Set once the details have loaded; later content no longer reaches this view's lists.
            viewModel.upBalanceContent.removeObservers(viewLifecycleOwner)
            loadingDialog?.dismiss()
        }

        // With an empty argType no dialog is shown and no load starts, so the lists show only what
        // the view model already holds.
        if (args.argType.isNotEmpty()) {
            loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            // Copied into locals so the coroutine captures the view model and the string rather
            // than the fragment. It runs in viewModelScope, so it continues across view
            // destruction, and failures go to the view model's exceptionHandler.
            val model = viewModel
            val argType = args.argType
            model.viewModelScope.launch(model.exceptionHandler) {
                model.loadProperties(argType)
            }
        }

        // Layout managers and adapters are set here for each new view. Content set earlier on the
        // retained adapters shows as soon as they are attached.
        with(binding) {
            with(params_first) {
                layoutManager = LinearLayoutManager(context)
                adapter = firstAdapter.value
            }
            with(params_second) {
                layoutManager = LinearLayoutManager(context)
                adapter = secondAdapter.value
            }
        }
    }

    fun copyToClipboard(text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)

        // On Android 12L and below a toast confirms the copy; from Android 13 the system shows its
        // own clipboard confirmation, so the toast is skipped there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(context, getString(R.string.number_copied), Toast.LENGTH_SHORT).show()
        }

        val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A single 200 ms pulse at the device's default strength acknowledges the copy.
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                200,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }
}

// The card details under the names this screen reads: the rows of the first and the second block
// (TEXT, PARAMETER and BUTTON entries, as CardComponentsAdapter shows them), and an entry's value.
private val ProductCardUpBalanceContent.firstItems: List<BlockContent>
    get() = blocks?.getOrNull(0).rows()

/**
 * Index 1 is the second block. With fewer than two blocks, or a null blocks list, the result is an
 * empty list.
 */
private val ProductCardUpBalanceContent.secondItems: List<BlockContent>
    get() = blocks?.getOrNull(1).rows()

/**
 * Maps each info entry by its type string, and entries of any other type are dropped. For example,
 * types TEXT, IMAGE, BUTTON give two rows, a text row and a button row. A null block or null
 * infoBlocks gives an empty list.
 */
private fun CardComponentsBlock?.rows(): List<BlockContent> = this?.infoBlocks.orEmpty().mapNotNull {
    when (it.type) {
        "TEXT" -> CardComponentInfoText(it)
        "PARAMETER" -> CardComponentInfoParam(it)
        "BUTTON" -> CardComponentInfoButton(it)
        else -> null
    }
}

/**
 * Null info becomes an empty string, so copying such an entry places empty text on the clipboard.
 */
private val CardComponentInfo.data: String
    get() = info.orEmpty()
