package by.com.bratetra.lifego.fragments.quick

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.ButtonManager
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel
import by.com.bratetra.lifego.models.blocks.balances.QuickActions
import by.com.bratetra.lifego.models.blocks.balances.QuickButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DashboardViewModel
import unnamed.ErrorLogger
import unnamed.FragmentQuickManageBinding
import unnamed.QuickButtonAdapter
import unnamed.applySchedulers
import unnamed.getQuickButtons
import app.res.loadImageUrl

@AndroidEntryPoint
class QuickManageFragment : Hilt_QuickManageFragment() {

    private val viewModel: DashboardViewModel by activityViewModels()

    /** The shared dashboard view model (the older panel update reads its button panel). */
    fun getDashboardViewModel(): DashboardViewModel = viewModel
    @JvmField var binding: FragmentQuickManageBinding? = null
    lateinit var handler: Handler

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The enter transition is held until the shared-element transition is assigned further
        // down. startPostponedEnterTransition releases it, so every exit path after this point
        // must reach that call.
        postponeEnterTransition()
        val rootView = inflater.inflate(R.layout.fragment_quick_manage, container, false)
        // Binds the layout's views; stops at the first required view that is missing
        var id = R.id.add_button
        run {
            ViewBindings.findChildViewById<AppCompatImageButton>(rootView, id) ?: return@run
            id = R.id.add_button_hint
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.add_layout
            ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = R.id.back
            val back = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.buttons_cont
            val buttonsCont = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.buttons_layout
            val buttonsLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = R.id.card_holder_buttons
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.change_layout
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.deleteServMainLayout
            ViewBindings.findChildViewById<NestedScrollView>(rootView, id) ?: return@run
            id = R.id.dialogContent
            val dialogContent = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@run
            // The root view itself is the main layout. It is passed twice to the binding, once as
            // root and once as mainLayout.
            val mainLayout = rootView as ConstraintLayout
            id = R.id.first_button
            val firstButton = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, id) ?: return@run
            id = R.id.first_button_hint
            val firstButtonHint = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.first_button_sceleton
            val firstButtonSceleton = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.first_status_image
            val firstStatusImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.hide_divider
            val hideDivider = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.infoLayout
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.quick_recycler
            val quickRecycler = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
            id = R.id.second_button
            val secondButton = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, id) ?: return@run
            id = R.id.second_button_hint
            val secondButtonHint = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.second_button_sceleton
            val secondButtonSceleton = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.second_status_image
            val secondStatusImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.share_layout
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.show_hide
            val showHide = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@run
            id = R.id.show_hide_button
            val showHideButton = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.some_id
            val someId = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            binding = FragmentQuickManageBinding(mainLayout, back, buttonsCont, buttonsLayout,
                    dialogContent, mainLayout, firstButton, firstButtonHint, firstButtonSceleton,
                    firstStatusImage, hideDivider, quickRecycler, secondButton, secondButtonHint,
                    secondButtonSceleton, secondStatusImage, showHide, showHideButton, someId)
            // Reached only when every lookup succeeded. Any null lookup jumps past this return
            // with id still holding the view that failed.
            return mainLayout
        }
        // The report names the first missing view. Returning null gives the fragment no view.
        ErrorLogger.report("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released when the view is destroyed. Code that can run later, such as posted
        // runnables and observers, reads binding with ?. for this reason.
        binding = null
    }

    override fun onDetach() {
        // The handler is only created in onViewCreated, so the fragment can detach before it
        // exists.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (context == null) return
        val tw = viewModel.attachContext(requireActivity())
        tw.observe(viewLifecycleOwner, {
            android.util.Log.i("QuickManageFragment", "$it")
            // The first commit's line logs the size of what it observes, through a logInfoColor1
            // that the tree does not hold; the error events observed here have no size. The first
            // commit's line:
            // logInfoColor1(it.size.toString())
        })
        handler = Handler()

        binding!!.back.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            // The first commit pops a navigation graph here, but the settings menu opens this
            // screen by a fragment transaction (AppUtils.replaceFragment), so it has no
            // NavController. The first commit's line:
            // findNavController().popBackStack()
        }

        val transition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.tariff_trans)
        transition?.duration = 300

        transition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {

            }

            override fun onTransitionEnd(transition: Transition) {
                // This is posted so createElements runs after the current layout pass. The binding
                // may already be null by the time it runs, in which case nothing happens.
                binding?.mainLayout?.post {
                    createElements()
                }
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })

        sharedElementEnterTransition = transition
        startPostponedEnterTransition()

        val quickRecycler = binding!!.quickRecycler
        quickRecycler.layoutManager = LinearLayoutManager(quickRecycler.context)

        val adapter = QuickButtonAdapter(::handleQuickAction)
        quickRecycler.adapter = adapter

        // The panel is fetched only when the activity-scoped view model has none cached. The
        // subscription is kept in the view model's disposables, so the result still reaches the
        // shared LiveData if this view is gone.
        if (viewModel.buttonPanel.value == null) {
            val model = viewModel
            val request = model.repository.getQuickButtons().applySchedulers()
            val disposable = request.subscribe({
                model.buttonPanel.value = it
            }, {
                model.handleError(it)
            })
            model.disposables.add(disposable)
        }

        // With ARG_PROMO set, the elements are created at once instead of waiting for the
        // transition to end. They can then be created twice.
        if (arguments?.getBoolean("ARG_PROMO") == true) {
            binding?.mainLayout?.post {
                createElements()
            }
        }

        viewModel.buttonPanel.observe(viewLifecycleOwner, {
            initUi(it)
        })

        val sideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        binding!!.back.startAnimation(sideAnim)
        binding!!.back.visibility = View.VISIBLE
        binding!!.showHideButton.setOnClickListener {
            val padd = 1.convertDpToPx()
            // The button's current text is its only state. Each branch swaps the text, background
            // and right padding (16dp vs 12dp) and sends the matching action. Text that matches
            // neither string does nothing.
            when ((it as TextView).text) {
                getString(R.string.show_on_the_main_screen) -> {
                    it.text = getString(R.string.hide_from_main_screen)
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_butt_quick)
                    it.setPadding(16.convertDpToPx(), padd, 16.convertDpToPx(), padd)
                    handleQuickAction(QuickActions.SHOW, null)
                }
                getString(R.string.hide_from_main_screen) -> {
                    it.text = getString(R.string.show_on_the_main_screen)
                    it.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_butt_quick_re)
                    it.setPadding(16.convertDpToPx(), padd, 12.convertDpToPx(), padd)
                    handleQuickAction(QuickActions.HIDE, null)
                }
            }
        }
    }

    private fun initUi(data: ButtonPanel?) {
        val panel = data ?: return
        // Elvis binds tighter than >=, so this reads (count ?: 0) >= 6. With six or more active
        // buttons the catalogue list is hidden, and a null list counts as zero.
        val flag = panel.activeButtons?.count() ?: 0 >= 6
        binding?.apply {
            quickRecycler.visibility = if (flag) View.GONE else View.VISIBLE
            // The catalogue below the slots takes taps until both slots are set.
            (quickRecycler.adapter as QuickButtonAdapter).apply {
                items = panel.catalogButtons ?: emptyList()
                editable = panel.activeButtons?.size != 2
                notifyDataSetChanged()
            }
        }

        val qButtons = panel.activeButtons
        // A slot without an active button shows "not set". The first commit's first slot falls
        // back to an inactive placeholder button (getInactiveButton, of the button model below).
        // The first commit's line:
        // showButton(qButtons?.getOrNull(0) ?: getInactiveButton(), true)
        showButton(qButtons?.getOrNull(0), true)
        showButton(qButtons?.getOrNull(1), false)
    }

    private fun createElements() {
        val hideDivider = binding?.hideDivider ?: return
        hideDivider.setGrowFractionIn()
    }

    private fun showButton(qButton: QuickButton?, first: Boolean) {
        val button = getButton(first) ?: return
        val hint = getButtonText(first) ?: return
        val status = getButtonStatus(first) ?: return
        val bar = getButtonSceleton(first) ?: return
        bar.visibility = View.GONE
        if (qButton != null) {
            hint.text = qButton.title ?: ""
            button.setImageDrawable(null)
            button.loadImageUrl(qButton.image)
            status.visibility = View.VISIBLE
            status.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_r_butt_semafor_green))
            // An active button is taken off the panel with a tap.
            button.setOnClickListener { handleQuickAction(QuickActions.DELETE, qButton) }
        } else {
            // An empty slot: the catalogue below fills it.
            hint.text = getString(R.string.not_set)
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_circle_a)
            button.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), if (first) R.drawable.inactive_b else R.drawable.inactive_a)
            )
            status.visibility = View.GONE
            button.setOnClickListener(null)
        }
        // The first commit's lines here drive another version of the quick button model that the
        // tree does not hold: QuickButton with loadState (ButtonLoad INACTIVE, LOADED, UPDATING,
        // CREATING), active and a ButtonName name, getButtonStringRes and getButtonBackRes, and
        // ButtonHelper, whose tap opens the button's screen (loadMenu below). The tree's QuickButton
        // is the server's (id, content id, image, title, type), and that version has no way to take
        // a button off the panel, which this screen does with a tap. The first commit's lines:
        // hint.text = if (qButton != null) {
        //     getString(qButton.getButtonStringRes())
        // } else {
        //     getString(R.string.not_set)
        // }
        // // The INACTIVE branch overrides this background with its own circle drawable.
        // button.background = requireContext().getButtonBackground(qButton?.getButtonBackRes() ?: R.drawable.empty_back)
        //
        // // A null button or an unlisted state ends in else. Both the skeleton and the status are
        // // hidden there.
        // when (qButton?.loadState) {
        //     ButtonLoad.INACTIVE -> {
        //         button.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_circle_a)
        //         button.setImageDrawable(
        //                 if (first) {
        //                     ContextCompat.getDrawable(requireContext(), R.drawable.inactive_b)
        //                 } else {
        //                     ContextCompat.getDrawable(requireContext(), R.drawable.inactive_a)
        //                 }
        //         )
        //         button.setOnClickListener(null)
        //     }
        //     ButtonLoad.LOADED -> {
        //         bar.visibility = View.GONE
        //         status.visibility = View.VISIBLE
        //         if (qButton?.active == true) {
        //             status.setImageDrawable(requireContext().getDrawable(R.drawable.ic_r_butt_semafor_green))
        //             ButtonHelper.createButtonClickAction(button, ::loadMenu, qButton)
        //         } else {
        //             status.setImageDrawable(requireContext().getDrawable(R.drawable.ic_r_butt_semafor_red))
        //             ButtonHelper.createButtonClickAction(button, null, null)
        //         }
        //     }
        //     ButtonLoad.UPDATING, ButtonLoad.CREATING -> {
        //         bar.visibility = View.VISIBLE
        //         status.visibility = View.GONE
        //         // An empty listener keeps the button clickable but inert while it is updating or
        //         // being created.
        //         button.setOnClickListener {}
        //     }
        //     else -> {
        //         bar.visibility = View.GONE
        //         status.visibility = View.GONE
        //         button.setOnClickListener {}
        //     }
        // }
    }

    private fun getButtonStatus(first: Boolean): AppCompatImageView? {
        return if (first) binding?.firstStatusImage else binding?.secondStatusImage
    }

    private fun getButtonText(first: Boolean): TextView? {
        return if (first) binding?.firstButtonHint else binding?.secondButtonHint
    }

    private fun getButtonSceleton(first: Boolean): AppCompatImageView? {
        return if (first) binding?.firstButtonSceleton else binding?.secondButtonSceleton
    }

    private fun getButton(first: Boolean): AppCompatImageButton? {
        return if (first) binding?.firstButton else binding?.secondButton
    }

    fun handleQuickAction(action: QuickActions, qButton: QuickButton?) {
        val buttonPanel = viewModel.buttonPanel.value ?: return
        when (action) {
            QuickActions.SHOW -> {
                val ids = buttonPanel.activeButtons?.map {
                    it.buttonId
                } ?: emptyList()
                // SHOW and HIDE send the unchanged active ids with only the panel flag changed. A
                // reload is requested once the edit completes.
                viewModel.editButtons(ButtonManager(ids, true)) {
                    viewModel.requestLoad()
                }
                buttonPanel.showPanel = true
                // The same instance is mutated and then reassigned, so observers run again and
                // initUi redraws.
                viewModel.buttonPanel.value = buttonPanel
            }
            QuickActions.HIDE -> {
                val ids = buttonPanel.activeButtons?.map {
                    it.buttonId
                } ?: emptyList()
                viewModel.editButtons(ButtonManager(ids, false)) {
                    viewModel.requestLoad()
                }
                buttonPanel.showPanel = false
                viewModel.buttonPanel.value = buttonPanel
            }
            QuickActions.ADD -> {
                // Adding is allowed only while fewer than two buttons are active. A null active
                // list is treated as two, so nothing is added.
                if ((buttonPanel.activeButtons?.count() ?: 2) >= 2) return
                val ids = buttonPanel.activeButtons?.map {
                    it.buttonId
                }?.let { ArrayList(it) } ?: ArrayList()
                qButton?.let {
                    ids.add(it.buttonId)
                }
                viewModel.editButtons(ButtonManager(ids, buttonPanel.showPanel ?: true), null)
                // Both lists are copied before they are changed. The new copies then replace the
                // panel's lists together.
                val activeButtons = ArrayList(buttonPanel.activeButtons ?: arrayListOf())
                activeButtons.add(qButton!!)
                val catalogButtons = ArrayList(buttonPanel.catalogButtons ?: arrayListOf())
                catalogButtons.remove(qButton)

                buttonPanel.apply {
                    this.activeButtons = activeButtons
                    this.catalogButtons = catalogButtons
                }

                viewModel.buttonPanel.value = buttonPanel
            }
            QuickActions.DELETE -> {
                val ids = buttonPanel.activeButtons?.map {
                    it.buttonId
                }?.let { ArrayList(it) } ?: ArrayList()
                qButton?.let {
                    ids.remove(it.buttonId)
                }
                viewModel.editButtons(ButtonManager(ids, buttonPanel.showPanel ?: true), null)
                val activeButtons = ArrayList(buttonPanel.activeButtons ?: arrayListOf())
                activeButtons.remove(qButton!!)
                val catalogButtons = ArrayList(buttonPanel.catalogButtons ?: arrayListOf())
                catalogButtons.add(qButton)

                buttonPanel.apply {
                    this.activeButtons = activeButtons
                    this.catalogButtons = catalogButtons
                }

                viewModel.buttonPanel.value = buttonPanel
            }
            else -> {}
        }
    }

    // The first commit's loadMenu opens a slot's screen by its ButtonName through the navigation
    // graphs' directions (getDestination with BalanceAction and PaymentAction, ServiceDirections,
    // DashboardMainDirections, safeNavigation, showAlert); the tree holds none of these and this
    // screen has no NavController (see the back button). The first commit's lines:
    // private fun loadMenu(button: QuickButton) {
    //     val destination = when (button.name) {
    //         ButtonName.ACCOUNT_BALANCE -> {
    //             getDestination(BalanceAction.BALANCE)
    //         }
    //         ButtonName.PAYMENT_METHODS -> {
    //             getDestination(PaymentAction.PAYMENT)
    //         }
    //         // This entry only shows an alert. The null destination skips navigation.
    //         ButtonName.LIFE_RESOURCE_BALANCE -> {
    //             getString(R.string.in_development_text).showAlert(requireContext())
    //             null
    //         }
    //         ButtonName.LIFE_WALLET -> {
    //             ServiceDirections.actionGlobalWalletMenuFragment(null)
    //         }
    //         ButtonName.SERVICES_MANAGEMENT -> {
    //             DashboardMainDirections.actionGlobalManageFragment(ServiceAction.SHOW)
    //         }
    //         else -> return
    //     }
    //
    //     destination?.let {
    //         findNavController().safeNavigation(it)
    //     }
    // }
}
