/*
 * Builds the personal-info screen. onCreateView inflates the layout, checks that every view the
 * bindings need exists, and builds the bindings by hand. onViewCreated then sets up the list
 * adapter, version text, analytics event and observers. onResume fills the account card when an
 * account argument was passed. Every binding is nulled in onDestroyView, so they can only be used
 * between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.fragments.personal

import kotlin.jvm.internal.Ref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.NewMainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap
import unnamed.AccountCardBinding
import unnamed.PersonalInfoBinder as AccountDataHandler
import unnamed.AchievementsViewModel
import unnamed.AttachedDataObserver
import unnamed.ErrorLogger
import unnamed.CopyLongClickListener
import io.reactivex.disposables.CompositeDisposable
import unnamed.PaymentFragmentSupplier as FragmentLazyInitializer
import unnamed.FragmentStateFactory
import unnamed.FragmentValueFactory
import unnamed.ItemFoExitButtonBinding
import unnamed.MenuItemClickAction
import unnamed.ParentLayoutTask
import unnamed.SettingsViewModel2
import unnamed.PersonalInfoAdapter
import unnamed.PersonalInfoBinding
import unnamed.MiscSupplier as PhoneFormat
import unnamed.ServiceItemBinding
import unnamed.ClickAction2 as StoreClickListener
import unnamed.SynchronizedLazy

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    /**
     * Set at the end of the required-view checks in onCreateView and reset in onDestroyView; the
     * non-null getter throws a NullPointerException if it is read outside that window.
     */
    var _binding: PersonalInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Bound to a separately inflated block_user_card_zipped view and cleared together with the
     * other bindings.
     */
    @JvmField var zippedCardBinding: ServiceItemBinding? = null
    private var blockUserCardBinding2: ItemFoExitButtonBinding? = null

    /**
     * Assigned in onCreateView from the ARG_ACCOUNT argument, with an empty string when the
     * argument is absent. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var account: String

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with other
     * fragments of that activity.
     */
    val viewModel by activityViewModels<AchievementsViewModel>()
    @JvmField val disposables = CompositeDisposable()

    init {
        // Created but never kept
        SynchronizedLazy(FragmentLazyInitializer(this, 1))
        SynchronizedLazy(FragmentValueFactory(this, 4))
    }

    @JvmField val deferredLauncher = SynchronizedLazy(FragmentStateFactory(this, 3))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_personal_info, container, false)

        // Reports a layout that lacks a view the bindings require
        fun missing(root: View, id: Int): View? {
            ErrorLogger.fail("Missing required view with ID: " + root.resources.getResourceName(id))
            return null
        }

        // Each child of the many-card layout is looked up inside accountManyCardLayout, so ids
        // that it shares with the solo card resolve to different views.
        val manyCardLayout = ViewBindings.findChildViewById<View>(view, R.id.accountManyCardLayout)
            ?: return missing(view, R.id.accountManyCardLayout)
        if (ViewBindings.findChildViewById<LinearLayout>(manyCardLayout, R.id.accountCard) == null)
            return missing(manyCardLayout, R.id.accountCard)
        if (ViewBindings.findChildViewById<ConstraintLayout>(manyCardLayout, R.id.accountLayout) == null)
            return missing(manyCardLayout, R.id.accountLayout)
        if (ViewBindings.findChildViewById<RecyclerView>(manyCardLayout, R.id.accountRv) == null)
            return missing(manyCardLayout, R.id.accountRv)
        // The cast comes after the first three child checks and throws ClassCastException if this
        // layout's root is not a ConstraintLayout.
        manyCardLayout as ConstraintLayout
        if (ViewBindings.findChildViewById<ImageView>(manyCardLayout, R.id.avatar) == null)
            return missing(manyCardLayout, R.id.avatar)
        if (ViewBindings.findChildViewById<RecyclerView>(manyCardLayout, R.id.iconsAccountRv) == null)
            return missing(manyCardLayout, R.id.iconsAccountRv)
        if (ViewBindings.findChildViewById<View>(manyCardLayout, R.id.line) == null)
            return missing(manyCardLayout, R.id.line)
        if (ViewBindings.findChildViewById<AppCompatImageView>(manyCardLayout, R.id.more) == null)
            return missing(manyCardLayout, R.id.more)
        if (ViewBindings.findChildViewById<TextView>(manyCardLayout, R.id.name) == null)
            return missing(manyCardLayout, R.id.name)
        if (ViewBindings.findChildViewById<TextView>(manyCardLayout, R.id.phone) == null)
            return missing(manyCardLayout, R.id.phone)
        val manySoloCards = ViewBindings.findChildViewById<View>(manyCardLayout, R.id.solo_cards)
            ?: return missing(manyCardLayout, R.id.solo_cards)
        ServiceItemBinding.bind(manySoloCards)
        if (ViewBindings.findChildViewById<LinearLayout>(manyCardLayout, R.id.soloUserLayout) == null)
            return missing(manyCardLayout, R.id.soloUserLayout)
        if (ViewBindings.findChildViewById<ImageView>(manyCardLayout, R.id.status_avatar_main) == null)
            return missing(manyCardLayout, R.id.status_avatar_main)

        // The views kept from the solo card layout build accountInfo, which is the only account
        // card placed into PersonalInfoBinding.
        val soloCardLayout = ViewBindings.findChildViewById<View>(view, R.id.accountSoloCardLayout)
            ?: return missing(view, R.id.accountSoloCardLayout)
        if (ViewBindings.findChildViewById<LinearLayout>(soloCardLayout, R.id.accountCard) == null)
            return missing(soloCardLayout, R.id.accountCard)
        if (ViewBindings.findChildViewById<ConstraintLayout>(soloCardLayout, R.id.accountLayout) == null)
            return missing(soloCardLayout, R.id.accountLayout)
        if (ViewBindings.findChildViewById<RecyclerView>(soloCardLayout, R.id.accountRv) == null)
            return missing(soloCardLayout, R.id.accountRv)
        if (ViewBindings.findChildViewById<LinearLayout>(soloCardLayout, R.id.accountsLayout) == null)
            return missing(soloCardLayout, R.id.accountsLayout)
        val soloCardRoot = soloCardLayout as ConstraintLayout
        val avatar = ViewBindings.findChildViewById<ImageView>(soloCardLayout, R.id.avatar)
            ?: return missing(soloCardLayout, R.id.avatar)
        if (ViewBindings.findChildViewById<View>(soloCardLayout, R.id.line) == null)
            return missing(soloCardLayout, R.id.line)
        val more = ViewBindings.findChildViewById<AppCompatImageView>(soloCardLayout, R.id.more)
            ?: return missing(soloCardLayout, R.id.more)
        val name = ViewBindings.findChildViewById<TextView>(soloCardLayout, R.id.name)
            ?: return missing(soloCardLayout, R.id.name)
        val phone = ViewBindings.findChildViewById<TextView>(soloCardLayout, R.id.phone)
            ?: return missing(soloCardLayout, R.id.phone)
        val soloCards = ViewBindings.findChildViewById<View>(soloCardLayout, R.id.solo_cards)
            ?: return missing(soloCardLayout, R.id.solo_cards)
        ServiceItemBinding.bind(soloCards)
        if (ViewBindings.findChildViewById<LinearLayout>(soloCardLayout, R.id.soloUserLayout) == null)
            return missing(soloCardLayout, R.id.soloUserLayout)
        val statusAvatarMain = ViewBindings.findChildViewById<ImageView>(soloCardLayout, R.id.status_avatar_main)
            ?: return missing(soloCardLayout, R.id.status_avatar_main)
        // The solo card root fills two constructor slots of AccountCardBinding.
        val accountInfo = AccountCardBinding(avatar, statusAvatarMain, name, phone, more, soloCardRoot, soloCardRoot)

        // Only personal_parent, piRv, store_cont and version are kept from these top-level checks;
        // the other ids are only required to exist.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) == null)
            return missing(view, R.id.card_holder)
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder_image) == null)
            return missing(view, R.id.card_holder_image)
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_container) == null)
            return missing(view, R.id.image_container)
        val personalParent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.personal_parent)
            ?: return missing(view, R.id.personal_parent)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.piRv)
            ?: return missing(view, R.id.piRv)
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.service_image) == null)
            return missing(view, R.id.service_image)
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.service_item_layout) == null)
            return missing(view, R.id.service_item_layout)
        if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name) == null)
            return missing(view, R.id.service_name)
        if (ViewBindings.findChildViewById<TextView>(view, R.id.service_value) == null)
            return missing(view, R.id.service_value)
        val storeContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.store_cont)
            ?: return missing(view, R.id.store_cont)
        val version = ViewBindings.findChildViewById<TextView>(view, R.id.version)
            ?: return missing(view, R.id.version)
        // The cast requires fragment_personal_info to have a NestedScrollView root, or it throws
        // here.
        _binding = PersonalInfoBinding(
            view as NestedScrollView,
            accountInfo,
            personalParent,
            recyclerView,
            storeContainer,
            version
        )

        // Inflated against container only for layout parameters; nothing in this method adds it to
        // the hierarchy.
        val blockUserCardView =
            inflater.inflate(R.layout.block_user_card_zipped, container, false)
        zippedCardBinding = ServiceItemBinding.bind(blockUserCardView)

        // Its children are only checked; ItemFoExitButtonBinding receives the root twice and the
        // value 0.
        val blockUserCardView2 =
            inflater.inflate(R.layout.block_user_card_expanded, container, false)
        if (ViewBindings.findChildViewById<FrameLayout>(blockUserCardView2, R.id.addClick) == null)
            return missing(blockUserCardView2, R.id.addClick)
        if (ViewBindings.findChildViewById<ImageView>(blockUserCardView2, R.id.addImg) == null)
            return missing(blockUserCardView2, R.id.addImg)
        if (ViewBindings.findChildViewById<TextView>(blockUserCardView2, R.id.addTxtS) == null)
            return missing(blockUserCardView2, R.id.addTxtS)
        if (ViewBindings.findChildViewById<TextView>(blockUserCardView2, R.id.badge_cw) == null)
            return missing(blockUserCardView2, R.id.badge_cw)
        val expandedRoot = blockUserCardView2 as ConstraintLayout
        if (ViewBindings.findChildViewById<FrameLayout>(blockUserCardView2, R.id.groupClick) == null)
            return missing(blockUserCardView2, R.id.groupClick)
        if (ViewBindings.findChildViewById<ImageView>(blockUserCardView2, R.id.groupImg) == null)
            return missing(blockUserCardView2, R.id.groupImg)
        if (ViewBindings.findChildViewById<TextView>(blockUserCardView2, R.id.groupTxtS) == null)
            return missing(blockUserCardView2, R.id.groupTxtS)
        // _binding is already set at this point, so a failed check above still returns null while
        // _binding stays non-null until onDestroyView.
        blockUserCardBinding2 = ItemFoExitButtonBinding(expandedRoot, expandedRoot, 0)

        // A missing argument gives an empty string, which onResume treats as having no account to
        // show.
        account = arguments?.getString("ARG_ACCOUNT").orEmpty()
        // View.post queues the task for the UI thread, so it runs after this method returns and
        // the view is attached.
        binding.personalParent.post(ParentLayoutTask(this, 1))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the current subscriptions but keeps the container usable, which matters
        // because the fragment can create a new view later.
        disposables.clear()
        // Dropping the bindings stops the fragment instance from holding destroyed views, for
        // example while it sits on the back stack.
        _binding = null
        zippedCardBinding = null
        blockUserCardBinding2 = null
    }

    override fun onResume() {
        super.onResume()

        // With an empty account the card is left in its layout state and no observer is attached.
        if (account.isNotEmpty()) {
            // The local copy is the value captured by AccountDataHandler for this resume.
            val account = account
            val bind = binding.accountInfo
            val phone = bind.phone
            bind.cardLayout.visibility = View.VISIBLE
            // Observes with viewLifecycleOwner, so the observer goes with its view; the previous
            // resume's observer is removed first, so one observer fills the current binding.
            SettingsViewModel2.loadPersonalData(viewModel, 3)
                .also { it.removeObservers(viewLifecycleOwner) }
                .observe(viewLifecycleOwner, FunctionObserver(AccountDataHandler(binding, this, account)))
            // Needs at least 12 characters. Slices 0–3, 3–5, 5–8 and 8–10 go through appendPart
            // with the separators shown, and characters 10–12 are appended directly. Characters
            // past index 12 are ignored.
            val phoneText = StringBuilder().apply {
              // For a shorter account the empty-string expression has no effect and the builder
              // stays empty. The phone then shows only "+".
              if (account.length < 12) ""
               else {
                  PhoneFormat.appendPart(account, 0, 3, this, " ")
                  PhoneFormat.appendPart(account, 3, 5, this, " ")
                  PhoneFormat.appendPart(account, 5, 8, this, "-")
                  PhoneFormat.appendPart(account, 8, 10, this, "-")
                  append(account.substring(10, 12))
                }
            }
            // The "+" prefix is added in every case, including when the builder is empty.
            phone.text = "+$phoneText"
            phone.setOnLongClickListener(CopyLongClickListener(this, binding))
            // Runs on every resume that has an account, so the more icon stays hidden even if
            // another path shows it.
            bind.more.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The nullable cast lets a missing activity through as null, but throws ClassCastException
        // if the activity is not a NewMainActivity.
        val mainActivity = activity as NewMainActivity?
        val memorizedValue = mainActivity?.sizeLiveData?.value
        // The mutable box is passed into MenuItemClickAction, so that action can read and change
        // the flag across clicks.
        val isRating = Ref.BooleanRef()
        binding.recyclerView.adapter =
            PersonalInfoAdapter(memorizedValue, MenuItemClickAction(isRating, this))

        // The map stays empty, so the load_personal event is reported without attributes each time
        // the view is created.
        val params = LinkedHashMap<String, Any>()
        AppMetrica.reportEvent("load_personal", params.toMap())
        // The version is a fixed literal formatted into R.string.version, not read from package
        // info.
        binding.version.text = getString(R.string.version, "2.0.56")
        // The observer is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner, AttachedDataObserver(this))
        // The click handler receives this fragment and the argument 0.
        binding.storeContainer.setOnClickListener(StoreClickListener(this, 0))
    }
}
