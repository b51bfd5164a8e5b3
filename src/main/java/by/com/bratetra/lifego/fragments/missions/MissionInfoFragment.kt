/*
 * Shows the details of one mission and lets the user act on it. onCreateView inflates the layout,
 * checks every view and builds the binding. On each resume a progress dialog is created and the
 * view model is asked for the mission named by the navigation argument. The selectedMission
 * observer feeds updateMissionInfo, which closes the dialog, fills texts and image, and hands
 * status, progress and buttons to showMissionState. A button click either goes to the platform
 * button handler or verifies the mission and then reloads it.
 */
package by.com.bratetra.lifego.fragments.missions

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.vas.VasButton
import by.com.bratetra.lifego.fragments.gamer.ErrorEventObserver
import unnamed.FragmentMissionInfoBinding
import unnamed.MissionInfoArgs
import unnamed.MissionsViewModel

@AndroidEntryPoint
class MissionInfoFragment : Hilt_MissionInfoFragment() {

    /**
     * Holds argId, the mission requested on every resume.
     */
    val navArgs: MissionInfoArgs by navArgs()
    val viewModel: MissionsViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so code outside the view's lifetime must
     * handle null.
     */
    @JvmField
    var binding: FragmentMissionInfoBinding? = null
    /**
     * Created in onViewCreated; onDetach drops all of its pending callbacks and messages.
     */
    @JvmField
    var handler: Handler? = null
    /**
     * Replaced on every onResume; showing it and dismissing it is shared by the load and verify
     * paths.
     */
    @JvmField
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_mission_info, container, false)
        // Every view of the layout must be present; the first missing id goes into the error
        var missingId = R.id.appbar
        run {
            // Any return@run leaves the block with missingId naming the view just looked up, which
            // the throw below reports.
            ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar) ?: return@run
            missingId = R.id.buttons
            val buttons = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.buttons) ?: return@run
            missingId = R.id.cardLayout
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.cardLayout) ?: return@run
            missingId = R.id.cardView
            ViewBindings.findChildViewById<CardView>(rootView, R.id.cardView) ?: return@run
            missingId = R.id.constraint_image
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraint_image) ?: return@run
            missingId = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(rootView, R.id.description) ?: return@run
            missingId = R.id.gift_title
            val giftTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.gift_title) ?: return@run
            missingId = R.id.imageBackground
            val imageBackground =
                ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.imageBackground) ?: return@run
            missingId = R.id.indicator
            val indicator =
                ViewBindings.findChildViewById<LinearProgressIndicator>(rootView, R.id.indicator) ?: return@run
            missingId = R.id.llPromo
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llPromo) ?: return@run
            missingId = R.id.mainContent
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.mainContent) ?: return@run
            // The layout's root is cast to ConstraintLayout; a different root type throws
            // ClassCastException instead of the error below.
            val root = rootView as ConstraintLayout
            missingId = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(rootView, R.id.name) ?: return@run
            missingId = R.id.nestedScrollView
            ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.nestedScrollView) ?: return@run
            missingId = R.id.new_flag
            val newFlag = ViewBindings.findChildViewById<TextView>(rootView, R.id.new_flag) ?: return@run
            missingId = R.id.progress_container
            val progressContainer =
                ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.progress_container) ?: return@run
            missingId = R.id.progress_view
            val progressView = ViewBindings.findChildViewById<CardView>(rootView, R.id.progress_view) ?: return@run
            missingId = R.id.statusCard
            ViewBindings.findChildViewById<CardView>(rootView, R.id.statusCard) ?: return@run
            missingId = R.id.status_container
            val statusContainer =
                ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.status_container) ?: return@run
            missingId = R.id.status_end
            val statusEnd = ViewBindings.findChildViewById<TextView>(rootView, R.id.status_end) ?: return@run
            missingId = R.id.status_name
            val statusName = ViewBindings.findChildViewById<TextView>(rootView, R.id.status_name) ?: return@run
            missingId = R.id.status_start
            val statusStart = ViewBindings.findChildViewById<TextView>(rootView, R.id.status_start) ?: return@run
            missingId = R.id.status_view
            val statusView = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.status_view) ?: return@run
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.subtitle) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar) ?: return@run
            binding = FragmentMissionInfoBinding(
                root, buttons, description, giftTitle, imageBackground,
                indicator, root, name, newFlag,
                progressContainer, progressView, statusContainer, statusEnd, statusName,
                statusStart, statusView, subtitle, toolbar
            )
            // run is inline, so this returns from onCreateView itself; the throw is reached only
            // through return@run.
            return root
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // Passing null removes every callback and message still queued on the handler.
        handler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The host activity is cast to BaseActivity; any other activity type throws
        // ClassCastException.
        activity?.let {
            dialog = (it as BaseActivity).createProgressDialog(false)
        }
        // The mission is requested again on each resume, so returning to this screen refreshes it.
        viewModel.loadMissions(navArgs.argId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()

        // binding is set in onCreateView, which runs before onViewCreated, so the !! holds here.
        binding!!.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.selectedMission.observe(viewLifecycleOwner, ::updateMissionInfo)

        // Errors from the view model are shown through ErrorEventObserver, but only while a
        // context exists.
        context?.let { context ->
            viewModel.attachContext(context)
                .observe(viewLifecycleOwner, ErrorEventObserver(this))
        }
    }

    private fun updateMissionInfo(item: MissionItem?) {
        // The mission has come: the loading dialog of onResume closes.
        dialog?.dismiss()
        // With no binding, the update is dropped apart from closing the dialog.
        binding?.apply {
            if (item != null) {
                Glide.with(imageBackground).load(item.background).placeholder(R.drawable.park).into(imageBackground)
                name.text = item.caption
                // Only null falls back: a null statusText shows the mission text, an empty one
                // shows nothing.
                subtitle.text = item.statusText ?: item.text
                description.text = item.text


                // Only the first gift is shown; when gifts is null or empty, the gift title keeps
                // its earlier text.
                item.gifts?.firstOrNull()?.let {
                    giftTitle.text = it.description
                }
                showMissionState(this, item)

            } else {
                // A null mission resets the image and the three texts; the gift title, state views
                // and buttons are left as they were.
                imageBackground.setImageResource(R.drawable.park)
                name.text = ""
                subtitle.text = ""
                description.text = ""
            }
        }
    }

    /**
     * Status, progress and the new flag of the mission; its buttons, where "take part" joins the
     * mission and reloads it.
     */
    private fun showMissionState(binding: FragmentMissionInfoBinding, item: MissionItem) {
        // A null new flag counts as false, so the flag is hidden.
        binding.newFlag.visibility = if (item.new == true) View.VISIBLE else View.GONE
        binding.statusName.text = item.statusText
        binding.statusView.visibility = if (item.statusText.isNullOrEmpty()) View.GONE else View.VISIBLE
        val steps = item.stepsCount ?: 0.0
        // Progress shows only with a positive step count and a status other than "NEW"; a null
        // stepsCount becomes 0.0 and hides it.
        binding.progressView.visibility = if (steps > 0.0 && item.status != "NEW") View.VISIBLE else View.GONE
        // Step counts are truncated for display, so 2.7 shows as "2".
        binding.statusStart.text = (item.currentStep ?: 0.0).toInt().toString()
        binding.statusEnd.text = steps.toInt().toString()
        // Max and progress are scaled by 100 to keep fractional steps: 5.0 steps with currentStep
        // 2.5 give max 500 and progress 250.
        binding.indicator.max = (steps * 100).toInt()
        binding.indicator.progress = ((item.currentStep ?: 0.0) * 100).toInt()
        // A new layout manager and adapter are set on every update, so the list is rebuilt each
        // time the mission arrives.
        binding.buttons.layoutManager = LinearLayoutManager(requireContext())
        binding.buttons.adapter = MissionButtonsAdapter(item.buttons.orEmpty()) { button -> onMissionButton(item, button) }
    }

    private fun onMissionButton(item: MissionItem, button: VasButton) {
        // Without a missionId the click does nothing at all, not even the platform action.
        val id = item.missionId ?: return
        // Every type except "MISSION_DETAILS" goes to the platform handler.
        if (button.type != "MISSION_DETAILS") {
            // The DTO takes the button's type, url, serviceId, phone, smsText and title; its other
            // fields are null.
            onPlatformButtonClick(PlatformButtonDto(button.type, null, null, null, button.url, button.serviceId,
                button.phone, button.smsText, button.title, null, null, null))
            return
        }
        // The dialog is shown for the verify call and dismissed in its callback, whatever the
        // result.
        dialog?.show()
        viewModel.verifyMission(id) { success, message ->
            dialog?.dismiss()
            // An empty message shows nothing. On success the mission is reloaded by its own
            // missionId, not by the navigation argument.
            if (message.isNotEmpty()) showMessageWithCallback(message, null)
            if (success) viewModel.loadMissions(id)
        }
    }
}
