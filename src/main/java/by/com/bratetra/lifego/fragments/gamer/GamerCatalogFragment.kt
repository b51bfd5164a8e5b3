/*
 * Shows a searchable game catalog. onCreateView inflates the binding and wires the toolbar, the
 * error observer, the list adapter, the focus animation, the catalog load and the click handlers.
 * onViewCreated then attaches a text watcher and a touch listener to the search field. The catalog
 * comes from the view model's cached value or, when that is null, from a repository request whose
 * subscription is stored in the view model. SearchTextWatcher filters the adapter's items as the
 * user types and toggles the clear icon and the no-results error, sharing two BooleanRef flags
 * with the touch listener so both see the same state. Voice results arrive in onActivityResult and
 * are written into the search field, which runs the same filtering.
 */
package by.com.bratetra.lifego.fragments.gamer

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import unnamed.BaseGamesBinding
import unnamed.ContentCallback as CatalogCallback
import unnamed.ValueHandler as CatalogErrorHandler
import unnamed.BlockLoadCallback as CatalogResultHandler
import unnamed.DelayedUiAction as CatalogResumeRunnable
import unnamed.ErrorConsumer
import unnamed.GameCatalogAdapter2 as GameCatalogAdapter
import unnamed.GamerCatalogViewModel2 as GamerCatalogViewModel
import unnamed.GamerErrorObserver
import unnamed.GamerFocusListener
import unnamed.ClickHandler15 as MyGamesClickListener
import unnamed.RxCalls
import unnamed.SearchTouchListener
import unnamed.ErrorConsumer as SuccessConsumer
import kotlin.jvm.internal.Ref

class GamerCatalogFragment : Hilt_GamerCatalogFragment() {
    // Constants
    private companion object {
        /**
         * Request code checked in onActivityResult; only a reply carrying this code and RESULT_OK
         * fills the search field.
         */
        const val VOICE_REQUEST_CODE = 99
        const val FOCUS_ELEVATION_FACTOR = 0f
        const val SEARCH_DELAY = 200L
        /**
         * Passed as the top and bottom arguments of setCompoundDrawablesWithIntrinsicBounds, where
         * a resource id of 0 means no drawable on that side.
         */
        const val DRAWABLE_LEFT = 0
        /**
         * Formatted with the raw typed text through %s when a search finds nothing.
         */
        const val ERROR_MESSAGE = "По запросу \"%s\" ничего не найдено"
    }

    // View components
    lateinit var binding: BaseGamesBinding
    /**
     * Created lazily with the fragment as owner, so the view model is scoped to this fragment; it
     * is first read in setupViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this)[GamerCatalogViewModel::class.java] }
    /**
     * Lazy so resources is read only on first use in setupFocusAnimation, when the fragment
     * already has a context.
     */
    private val elevationFactor by lazy { resources.getDimension(R.dimen.chat_list_item_elevation) }

    // State
    @JvmField
    var selectedIndex = -1
    @JvmField
    var voiceInputActive = false

    // Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because every setup call below reads binding; attachToRoot is false
        // because the fragment manager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_gamer_catalog, container, false
        )

        // setupRecyclerView runs before setupCatalog, so the list already has an adapter before
        // setupCatalog can hand a cached catalog to its callback within this same call.
        setupToolbar()
        setupViewModel()
        setupRecyclerView()
        setupFocusAnimation()
        setupCatalog()
        setupClickListeners()
        setupUI()

        return binding.root
    }

    // Setup methods
    private fun setupUI() {
        // Posted so that focus is requested on a later pass of the main thread's queue, after the
        // view returned from onCreateView has been attached.
        binding.mainContainer.post { binding.feedSearch.requestFocus() }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            // Back navigation pops the parent's back stack instead of finishing the activity.
            parentFragmentManager.popBackStack()
        }
    }

    private fun setupViewModel() {
        // activity!! throws if the fragment is not attached; observing with viewLifecycleOwner
        // ends delivery when the view is destroyed, even if the fragment itself lives on.
        viewModel.errorEvents(activity!!).observe(viewLifecycleOwner, GamerErrorObserver(this))
    }

    private fun setupRecyclerView() {
        binding.gamesList.apply {
            layoutManager = LinearLayoutManager(context)
            // Starts with an adapter built from two nulls; the text watcher casts this adapter to
            // GameCatalogAdapter, so putting another adapter type here would make that cast throw.
            adapter = GameCatalogAdapter(null, null)
        }
    }

    // Uses the cached catalog if present, otherwise requests it from the repository
    private fun setupCatalog() {
        // Nothing is loaded while the fragment is not attached to an activity.
        if (isAdded) {
            val onLoaded = CatalogCallback(this, 5)
            val catalog = viewModel.catalog
            // A non-null cached value goes straight to onLoaded and no request is sent; for
            // example, a view recreated while this fragment's view model survives reuses the
            // catalog it already loaded.
            if (catalog.value != null) {
                onLoaded.invoke(catalog.value!!)
            } else {
                // RxCalls.prepare wraps the repository call before subscribing; the success path
                // gives onLoaded and the view model to the result handler, and failures go to an
                // error handler built on the view model.
                val subscription = RxCalls.prepare(viewModel.repository.getGameCatalog())
                    .subscribe(
                        SuccessConsumer(CatalogResultHandler(1, onLoaded, viewModel), 2),
                        ErrorConsumer(CatalogErrorHandler(viewModel, 1), 2)
                    )
                // The subscription is added to the view model's disposables rather than dropped,
                // so it is tracked by the view model and not by this view.
                viewModel.disposables.add(subscription)
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            myGames.card.setOnClickListener(MyGamesClickListener(this@GamerCatalogFragment, 2))
        }
    }

    private fun setupFocusAnimation() {
        // Adds one state entry whose animator sets the border's elevation to
        // FOCUS_ELEVATION_FACTOR times elevationFactor; with the factor at 0 the target is 0
        // whatever the dimension holds.
        val stateListAnimator = StateListAnimator().apply {
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(
                    binding.border, "elevation", FOCUS_ELEVATION_FACTOR * elevationFactor
                )
            )
        }
        binding.border.stateListAnimator = stateListAnimator
    }

    override fun onResume() {
        super.onResume()
        // On each resume the runnable is posted on mainContainer to run 200 ms later, after the
        // view has had a chance to lay out.
        binding.mainContainer.postDelayed(CatalogResumeRunnable(this, 1), SEARCH_DELAY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val etSearch = binding.feedSearch
        // Shared between the text watcher and the touch listener
        val showClearButton = Ref.BooleanRef()
        val validateState = Ref.BooleanRef()
        // true means no error is shown, matching the field's initial look, so only a failed search
        // flips it and draws the error.
        validateState.value = true

        etSearch.onFocusChangeListener = GamerFocusListener(this@GamerCatalogFragment)

        // The watcher and the touch listener get the same two Ref objects and the same EditText,
        // so icon or error state changed by one is seen by the other.
        etSearch.addTextChangedListener(
            SearchTextWatcher(
                showClearButton = showClearButton,
                validateState = validateState,
                editText = etSearch,
                fragment = this@GamerCatalogFragment
            )
        )

        etSearch.setOnTouchListener(
            SearchTouchListener(
                showClearButton,
                validateState,
                etSearch,
                this@GamerCatalogFragment
            )
        )
    }

    /**
     * Обрабатывает изменение текста в поле поиска, включая переключение иконок
     * и фильтрацию списка.
     */
    private class SearchTextWatcher(
        private val showClearButton: Ref.BooleanRef, // Переменная для текущего состояния иконки
        private val validateState: Ref.BooleanRef,
        private val editText: AppCompatEditText,
        private val fragment: GamerCatalogFragment
    ) : TextWatcher {

        /**
         * Set for the whole of afterTextChanged so that a nested call, caused by a text edit made
         * during this pass, returns at once instead of running the filter again.
         */
        private var isProcessing = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (isProcessing) return // Защита от рекурсии
            isProcessing = true

            val text = s.toString()
            if (text.isNotEmpty()) {
                // Меняем иконку только если текущее состояние не соответствует нужному
                if (!showClearButton.value) {
                    // Done once per switch from empty to non-empty text; while the flag stays
                    // true, later keystrokes skip this call.
                    editText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search_left, // обычная иконка слева
                        DRAWABLE_LEFT,
                        R.drawable.ic_close_right, // иконка "очистить"
                        DRAWABLE_LEFT
                    )
                    showClearButton.value = true
                }

                // Скрываем список выбора
                fragment.binding.bottomSheetRadioGroup.visibility = View.GONE

                // Выполняем поиск
                val recyclerAdapter = fragment.binding.gamesList.adapter
                // With no adapter nothing is filtered and the error state stays as it was.
                if (recyclerAdapter != null) {
                    val catalogAdapter = recyclerAdapter as GameCatalogAdapter
                    // Starts true and becomes false either when the adapter has no filteredItems
                    // list or when no item matches.
                    var hasMatches = true
                    val filteredItems = catalogAdapter.filteredItems
                    if (filteredItems == null) {
                        hasMatches = false
                    } else {
                        // filteredItems is cleared before each search, so results never build up
                        // across keystrokes.
                        filteredItems.clear()
                        // Splitting on single spaces means "a  b" gives ["a", "", "b"] and takes
                        // the multi-word path. The contains check uses trimmed text, so " call of
                        // " still matches "Call of Duty".
                        val words = text.trim().split(" ")
                        // Example: "cal" is one word and matches "Call of Duty" because its word
                        // "Call" starts with it; "of du" is two words and matches as a substring,
                        // while "duty of" matches nothing. Items with a null name never match.
                        val matches = if (words.size == 1) {
                            // Одно слово: совпадение по началу любого слова в названии
                            catalogAdapter.items.orEmpty().filter { item ->
                                (item.name?.split(" ") ?: emptyList()).any { word ->
                                    word.startsWith(words.first(), ignoreCase = true)
                                }
                            }
                        } else {
                            // Несколько слов: название должно содержать весь запрос
                            catalogAdapter.items.orEmpty().filter { item ->
                                item.name?.contains(text.trim(), ignoreCase = true) ?: false
                            }
                        }
                        // An empty result still calls notifyDataSetChanged, so the list redraws
                        // from the just-cleared filteredItems.
                        if (matches.isEmpty()) {
                            catalogAdapter.notifyDataSetChanged()
                            hasMatches = false
                        } else {
                            filteredItems.addAll(matches)
                            catalogAdapter.notifyDataSetChanged()
                        }
                    }

                    // Обрабатываем сообщение об ошибке только если результат изменился
                    if (hasMatches != validateState.value) {
                        if (hasMatches) {
                            // Успешный поиск, сбрасываем ошибку и восстанавливаем стандартный фон
                            editText.setBackgroundResource(R.drawable.edit_first_bg)
                            // Restores the normal icon pair; the clear icon stays on the right
                            // because the text is non-empty here.
                            editText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search_left, // обычная иконка слева
                                DRAWABLE_LEFT,
                                R.drawable.ic_close_right, // иконка "очистить"
                                DRAWABLE_LEFT
                            )
                            // Скрываем сообщение об ошибке
                            fragment.binding.errorExotic.visibility = View.GONE
                            fragment.binding.exoticPointer.visibility = View.GONE
                        } else {
                            // Нет результатов, показываем ошибку и меняем фон
                            editText.setBackgroundResource(R.drawable.edit_error_bg)
                            // Black variants of the same icons mark the error state.
                            editText.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_search_left_black, // обычная иконка слева
                                DRAWABLE_LEFT,
                                R.drawable.ic_close_right_black, // иконка "очистить"
                                DRAWABLE_LEFT
                            )

                            // Показываем сообщение об ошибке
                            fragment.binding.errorExotic.visibility = View.VISIBLE
                            fragment.binding.errorExotic.text = String.format(ERROR_MESSAGE, text)
                            fragment.binding.exoticPointer.visibility = View.VISIBLE
                        }
                        validateState.value = hasMatches
                    }
                }
            } else {
                // Текст пуст, сбрасываем состояния
                fragment.binding.bottomSheetRadioGroup.visibility = View.VISIBLE
                // Очищаем выделение в списке выбора
                fragment.binding.bottomSheetRadioGroup.clearCheck()

                // Сбрасываем поиск
                val recyclerAdapter = fragment.binding.gamesList.adapter
                // filter("") is called on the adapter to drop the search, and
                // scheduleLayoutAnimation replays the list's layout animation on the next layout;
                // after this, selectedIndex goes back to -1, meaning no selection.
                if (recyclerAdapter != null) {
                    (recyclerAdapter as GameCatalogAdapter).filter("")
                    fragment.binding.gamesList.scheduleLayoutAnimation()
                }

                // Сбрасываем выбранный индекс
                fragment.selectedIndex = -1

                // Восстанавливаем стандартную иконку только если требуется
                if (showClearButton.value) {
                    // The mic icon replaces the clear icon only when the shared flag says the
                    // clear icon is showing.
                    editText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search_left, // обычная иконка слева
                        DRAWABLE_LEFT,
                        R.drawable.ic_mic_right, // иконка микрофона
                        DRAWABLE_LEFT
                    )
                    showClearButton.value = false
                }

                // Восстанавливаем стандартное состояние поля ввода
                if (!validateState.value) {
                    // Error visuals are reset only if an error was showing, and validateState
                    // returns to true so that the next failed search draws the error again.
                    editText.setBackgroundResource(R.drawable.edit_first_bg)
                    fragment.binding.errorExotic.visibility = View.GONE
                    fragment.binding.exoticPointer.visibility = View.GONE
                    validateState.value = true
                }
            }
            isProcessing = false // Разрешаем последующую обработку
        }
    }

    /**
     * Handles the speech recognizer's reply; a null or empty EXTRA_RESULTS list is ignored, and
     * otherwise only the first, top-ranked entry is used. setText fires afterTextChanged, so
     * spoken text is filtered like typed text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                binding.feedSearch.setText(result[0])
            }
        }
    }
}
