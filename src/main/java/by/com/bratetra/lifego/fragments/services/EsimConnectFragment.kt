/*
 * Shows the screen that offers ways to connect an eSIM and picks which option panel is visible
 * from the navigation arguments. onCreateView inflates the layout, checks every required child by
 * id, keeps the thirteen views it uses in an EsimConnectBinding, and titles the toolbar by whether
 * esimData was passed. onViewCreated then takes one branch: the old-eSIM panel alone, a
 * zero-attempts panel that leads to tariffs, or the auto, QR and manual buttons wired by
 * setupButtons. The binding exists only from onCreateView to onDestroyView, so the click handlers
 * and every binding!! use assume a live view.
 */
package by.com.bratetra.lifego.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.services.EsimData
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import com.google.android.material.appbar.MaterialToolbar
import unnamed.EsimConnectBinding
import unnamed.EsimConnectFragmentArgs

class EsimConnectFragment : Hilt_EsimConnectFragment() {

    /**
     * The navigation arguments esimOld, esimNew and esimData decide which panel onViewCreated
     * shows, and esimOld is checked first.
     */
    private val navArgs: EsimConnectFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding!! below is only valid
     * while the view exists.
     */
    private var binding: EsimConnectBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_esim_connect, container, false)

        // Looks up a required child and fails like a generated view binding when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are checked but not kept still make inflation fail early, with the resource
        // name, if the layout lacks them; only the values held in locals go into the binding.
        requireChild<FrameLayout>(R.id.appbar)
        val attempts = requireChild<TextView>(R.id.attempts)
        val autoButton = requireChild<AppCompatButton>(R.id.autoButton)
        val autoLayout = requireChild<FrameLayout>(R.id.autoconnect)
        requireChild<ConstraintLayout>(R.id.autoconnect_details_layout)
        requireChild<CardView>(R.id.card_holder_auto)
        requireChild<CardView>(R.id.card_holder_man)
        requireChild<CardView>(R.id.card_holder_qr)
        requireChild<LinearLayout>(R.id.esim_connect_container)
        requireChild<FrameLayout>(R.id.image_container_auto)
        requireChild<FrameLayout>(R.id.image_container_man)
        requireChild<FrameLayout>(R.id.image_container_qr)
        val manButton = requireChild<AppCompatButton>(R.id.manButton)
        val manLayout = requireChild<FrameLayout>(R.id.manconnect)
        requireChild<ConstraintLayout>(R.id.manconnect_details_layout)
        val oldButton = requireChild<AppCompatButton>(R.id.oldButton)
        val oldLayout = requireChild<FrameLayout>(R.id.oldconnect)
        requireChild<ConstraintLayout>(R.id.oldconnect_details_layout)
        val qrButton = requireChild<AppCompatButton>(R.id.qrButton)
        val qrLayout = requireChild<FrameLayout>(R.id.qrconnect)
        requireChild<ConstraintLayout>(R.id.qrconnect_details_layout)
        requireChild<ScrollView>(R.id.recyclerView)
        // The inflated root itself must be a ConstraintLayout, otherwise this cast throws a
        // ClassCastException.
        val root = view as ConstraintLayout
        requireChild<AppCompatImageView>(R.id.service_image_auto)
        requireChild<AppCompatImageView>(R.id.service_image_man)
        requireChild<AppCompatImageView>(R.id.service_image_qr)
        requireChild<TextView>(R.id.text_auto)
        requireChild<TextView>(R.id.text_man)
        requireChild<TextView>(R.id.text_old)
        requireChild<TextView>(R.id.text_qr)
        requireChild<TextView>(R.id.text_zero)
        requireChild<TextView>(R.id.title_auto)
        requireChild<TextView>(R.id.title_man)
        requireChild<TextView>(R.id.title_old)
        requireChild<TextView>(R.id.title_qr)
        requireChild<TextView>(R.id.title_zero)
        val toolbar = requireChild<MaterialToolbar>(R.id.toolbar)
        val zeroButton = requireChild<AppCompatButton>(R.id.zeroButton)
        val zeroLayout = requireChild<FrameLayout>(R.id.zeroconnect)
        requireChild<ConstraintLayout>(R.id.zeroconnect_details_layout)

        binding = EsimConnectBinding(
            root, attempts, autoButton, autoLayout,
            manButton, manLayout, oldButton, oldLayout,
            qrButton, qrLayout, toolbar, zeroButton,
            zeroLayout
        )

        // The toolbar's back icon goes through the activity's back handling rather than popping
        // the navigation stack directly.
        binding!!.toolbar.setNavigationOnClickListener {
            @Suppress("DEPRECATION")
            requireActivity().onBackPressed()
        }

        // A passed esimData gives the setup title; without it the screen is titled as the info
        // page.
        if (navArgs.esimData != null) {
            binding!!.toolbar.title = getString(R.string.esim_set_page)
        } else {
            binding!!.toolbar.title = getString(R.string.esim_info_page)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // esimOld wins over the other arguments: only the old-connect panel stays visible, and its
        // button opens the MSISDN connect destination.
        if (navArgs.esimOld) {
            binding!!.oldLayout.visibility = View.VISIBLE
            binding!!.oldButton.setOnClickListener {
                findNavController().navigate(R.id.msisdnConnectFragment)
            }

            binding!!.qrLayout.visibility = View.GONE
            binding!!.autoLayout.visibility = View.GONE
            binding!!.manLayout.visibility = View.GONE
            binding!!.zeroLayout.visibility = View.GONE
        }
        else if (navArgs.esimNew != null) {
            // A null esimNew field or attemptAmount counts as zero, so it takes the zero-attempts
            // branch.
            val count = navArgs.esimNew?.attemptAmount ?: 0

            // With no attempts left, for example attemptAmount 0, the other panels are hidden and
            // the button passes esimNew as the "esimNew" parcelable to the tariffs destination.
            // With 1 or more attempts, the regular buttons are built from esimNew.
            if (count < 1) {
                binding!!.zeroLayout.visibility = View.VISIBLE
                binding!!.zeroButton.setOnClickListener {
                    navArgs.esimNew.let {
                        findNavController().navigate(R.id.fragment_tariffs, Bundle().apply {
                            putParcelable("esimNew", it)
                        })
                    }
                }

                binding!!.oldLayout.visibility = View.GONE
                binding!!.qrLayout.visibility = View.GONE
                binding!!.autoLayout.visibility = View.GONE
                binding!!.manLayout.visibility = View.GONE
            } else {
                setupButtons(navArgs.esimNew)
            }

            // The count is shown in both sub-branches, formatted into esim_activation_count, with
            // a null count shown as 0.
            binding!!.attempts.visibility = View.VISIBLE
            binding!!.attempts.text =
                getString(R.string.esim_activation_count, navArgs.esimNew?.attemptAmount ?: 0)

        } else {
            // When neither esimOld nor esimNew is set, the buttons are built from esimData, which
            // may be null.
            setupButtons(navArgs.esimData)
        }
    }

    /**
     * Only autoLayout's visibility is switched here; the QR and manual panels keep the visibility
     * the layout gives them.
     */
    private fun setupButtons(esimData: EsimData?) {
        // Auto install is offered only when codeFull is present, so a null esimData also hides it.
        if (esimData?.codeFull != null) {
            binding!!.autoLayout.visibility = View.VISIBLE
        } else {
            binding!!.autoLayout.visibility = View.GONE
        }

        // installEsim returns early on null data, so a click without data does nothing.
        binding!!.autoButton.setOnClickListener { installEsim(esimData) }

        // Without data, the QR and manual buttons do nothing, and a missing qrUrl is replaced with
        // an empty string for the QR destination.
        binding!!.qrButton.setOnClickListener {
            if (esimData != null) {
                findNavController().navigate(
                    EsimConnectFragmentDirections.toEsimQr(esimData.qrUrl ?: "")
                )
            }
        }

        binding!!.manButton.setOnClickListener {
            if (esimData != null) {
                findNavController().navigate(
                    EsimConnectFragmentDirections.toEsimMan(esimData)
                )
            }
        }
    }

    /**
     * Installs the eSIM on this device: the installation sheet downloads the profile from the
     * eSIM's server address with its activation code.
     */
    private fun installEsim(esimData: EsimData?) {
        // The dialog receives the QR URL, address and code under the ESIM_INSTALLATION_DATA key
        // and is shown on the child fragment manager with the tag esimInstall; codeFull, which
        // decides whether the auto panel shows, is not passed.
        val data = esimData ?: return
        EcoLREsimInstallationDialog().apply {
            arguments = Bundle().apply {
                putParcelable("ESIM_INSTALLATION_DATA", EcoLREsimInstallationData(data.qrUrl, data.address, data.code))
            }
        }.show(childFragmentManager, "esimInstall")
    }
}
