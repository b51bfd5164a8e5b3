package by.com.bratetra.lifego.registration.fragments

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.material.appbar.MaterialToolbar
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRLocationCheckFragmentArgs
import unnamed.FragmentCallbackHandler
import unnamed.FragmentEcoLrLocationCheckBinding
import unnamed.LocationCheckViewModel
import unnamed.ViewBindingErrors
import unnamed.setupWindowInsets

/**
 * Checks for a VPN or proxy, then the location settings, then hands off to the view model, whose
 * status decides the next screen.
 */
class EcoLRLocationCheckFragment : Hilt_EcoLRLocationCheckFragment() {

    private var _binding: FragmentEcoLrLocationCheckBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private val viewModel: LocationCheckViewModel by viewModels()
    val args: EcoLRLocationCheckFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_location_check, container, false)
        // Holds the id currently being looked up, so the error report names the first view missing
        // from the layout.
        var missingId = R.id.btnCheckLocation
        val btnCheckLocation = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCheckLocation)
        if (btnCheckLocation != null) {
            missingId = R.id.svContent
            val svContent = ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent)
            if (svContent != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.tvLocalityInfo
                    // tvLocalityInfo must exist in the layout but is not kept in the binding.
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvLocalityInfo) != null) {
                        // The cast assumes the layout root is a LinearLayout.
                        val layout = view as LinearLayout
                        _binding = FragmentEcoLrLocationCheckBinding(layout, btnCheckLocation, svContent, toolbar)
                        return layout
                    }
                }
            }
        }
        ViewBindingErrors.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The first commit's lines go by LocationCheckStatus (Success, IsAppLocality, NotTargetLocality) to the
        // delivery screens, which the registration graph does not hold; the tree's status names the next step:
        // // Success and IsAppLocality both lead to delivery with mainNavArgs passed on;
        // // NotTargetLocality leads to the unavailable screen.
        // viewModel.locationStatus.observe(viewLifecycleOwner) { status ->
        //     when (status) {
        //         is LocationCheckStatus.Success,
        //         is LocationCheckStatus.IsAppLocality -> {
        //             findNavController().navigate(
        //                 EcoLRLocationCheckFragmentDirections.actionLocationCheckFragmentToDeliveryFragment(args.mainNavArgs)
        //             )
        //         }
        //         is LocationCheckStatus.NotTargetLocality -> {
        //             findNavController().navigate(
        //                 EcoLRLocationCheckFragmentDirections.actionLocationCheckFragmentToDeliveryUnavailableFragment()
        //             )
        //         }
        //     }
        // }
        // The checked location names the next step of the registration; a rejection opens the error screen.
        viewModel.locationStatus.observe(viewLifecycleOwner) { FragmentCallbackHandler(this, 1).invoke(it) }

        viewModel.progressState.observe(viewLifecycleOwner) { showProgress ->
            toggleProgressInternal(showProgress)
        }

        // The first commit's lines read titleRes and messageRes of another view model's error, which the tree's
        // EcoLRTargetedErrorEvent does not carry:
        // // Retrying reruns the whole check, including the VPN and proxy test.
        // viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
        //     showErrorDialog(
        //         errorTitle = getString(error.titleRes),
        //         errorMessage = getString(error.messageRes),
        //         primaryButtonText = getString(R.string.eco_lr_repeat_btn),
        //         onPrimaryClicked = { checkLocation() },
        //         secondaryButtonText = getString(R.string.eco_lr_back_btn),
        //         onSecondaryClicked = { findNavController().popBackStack() },
        //         iconRes = R.drawable.ic_eco_lr_error_wifi
        //     )
        // }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showError(error, args.mainNavArg.flowType, error.onRetryDefault, null, null)
        }

        // Runs the check as soon as the view is ready; the button repeats it.
        checkLocation()

        binding.btnCheckLocation.setOnClickListener {
            checkLocation()
        }
    }

    fun checkLocation() {
        toggleProgressInternal(true)

        val context = context ?: return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network; the VPN and proxy test is then skipped and the
        // location check goes ahead.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)

        if (caps != null) {
            val hasTransportVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

            // The text form of the capabilities is also searched for VPN markers, in addition to
            // the transport flag.
            val capString = caps.toString()
            val isVpnTrue = capString.contains("IS_VPN")
            val hasVpnTransportInfo = capString.contains("VpnTransportInfo")

            // A non-empty proxy host, port or SOCKS host in the JVM system properties is treated
            // the same as a VPN.
            val httpProxyHost = System.getProperty("http.proxyHost")
            val isHttpHostEmpty = httpProxyHost.isNullOrEmpty()

            val httpProxyPort = System.getProperty("http.proxyPort")
            val isHttpPortEmpty = httpProxyPort.isNullOrEmpty()

            val socksProxyHost = System.getProperty("socksProxyHost")
            val isSocksHostEmpty = socksProxyHost.isNullOrEmpty()

            // Активный VPN или заданный прокси не позволяют проверить местоположение
            if (hasTransportVpn || isVpnTrue || hasVpnTransportInfo ||
                !isHttpHostEmpty || !isHttpPortEmpty || !isSocksHostEmpty
            ) {
                showVpnError()
                toggleProgressInternal(false)
                binding.toolbar.visibility = View.VISIBLE
                binding.svContent.visibility = View.VISIBLE
                return
            }
        }

        val activity = activity as? EcoLRActivity ?: return
        // The first commit's lines take a one-value callback and call checkLocationAddress, of another version of the
        // activity and view model; the tree's activity hands over the location (ActionHandler3's four values):
        // // Stored on the activity, which owns resolutionLauncher.
        // activity.permissionResultCallback = { success ->
        //     if (success) {
        //         viewModel.checkLocationAddress(requireActivity())
        //     } else {
        // Stored on the activity, which hands over the location once it knows it.
        activity.permissionResultCallback = { success, lat, lng, _ ->
            if (success && lat != null && lng != null) {
                activity.permissionResultCallback = null
                viewModel.checkLocation(args.mainNavArg, args.ecoLRFlowStep, lat, lng)
            } else if (!success) {
                showErrorDialog(
                    errorTitle = getString(R.string.eco_lr_error_geo_tl),
                    errorMessage = getString(R.string.eco_lr_geo_txt),
                    primaryButtonText = getString(R.string.eco_lr_repeat_btn),
                    onPrimaryClicked = { checkLocation() },
                    secondaryButtonText = getString(R.string.eco_lr_back_btn),
                    onSecondaryClicked = { findNavController().popBackStack() },
                    iconRes = R.drawable.ic_eco_lr_geo
                )
                // Progress is hidden here only on failure; on success the view model's
                // progressState drives it.
                toggleProgressInternal(false)
            }
        }
        // The first commit's lines keep the settings' callback in the activity's pendingCallback, which the tree's
        // activity does not have (it asks for the permissions and then starts the location updates itself):
        // // Settings that are already satisfied go through the same path as a granted result, with
        // // true.
        // val onSettingsSatisfied: (LocationSettingsResponse) -> Unit = {
        //     activity.permissionResultCallback?.invoke(true)
        // }
        // activity.pendingCallback = onSettingsSatisfied
        // Once the location settings allow it, the permissions are asked for; the activity then
        // starts the location updates.
        val onSettingsSatisfied: (LocationSettingsResponse) -> Unit = {
            activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1533
            )
        }
        val resolutionLauncher = activity.resolutionLauncher

        // High accuracy, with a 10 000 ms interval and a 5 000 ms minimum. This request is only
        // used to ask whether the settings allow it; no updates are requested here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L)
            .setMinUpdateIntervalMillis(5000L)
            .build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener { onSettingsSatisfied(it) }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Opens the system dialog that asks the user to turn on location.
                resolutionLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
            } else {
                showErrorDialog(
                    errorTitle = getString(R.string.eco_lr_error_geo_tl),
                    errorMessage = getString(R.string.eco_lr_geo_txt),
                    primaryButtonText = getString(R.string.eco_lr_repeat_btn),
                    onPrimaryClicked = { checkLocation() },
                    secondaryButtonText = getString(R.string.eco_lr_back_btn),
                    onSecondaryClicked = { findNavController().popBackStack() },
                    iconRes = R.drawable.ic_eco_lr_geo
                )
                toggleProgressInternal(false)
            }
        }
    }

    fun showVpnError() {
        // Logs the event with no attributes before the dialog is shown.
        AppMetrica.reportEvent("r_geo_error", emptyMap<String, Any>())
        showErrorDialog(
            errorTitle = getString(R.string.eco_lr_msg_error_tl),
            errorMessage = getString(R.string.eco_lr_vpn_enable_txt),
            primaryButtonText = getString(R.string.eco_lr_good_btn),
            onPrimaryClicked = { },
            iconRes = R.drawable.ic_eco_lr_error_exclam
        )
    }

}
