/*
 * Shows an image loaded from the argId argument, with an action button that navigates up.
 * onViewCreated creates a Handler, sets up back navigation and the tinted back icon, makes the
 * coordinator layout visible and calls applyElevation(0) before it loads the image through
 * AppUtils. The binding exists only between onCreateView and onDestroyView, and onDetach removes
 * anything posted to the Handler.
 */
package by.com.bratetra.lifego.fragments.services

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import unnamed.AppBarBinding
import unnamed.AppUtils
import unnamed.EsimQrFragmentArgs

class EsimQrFragment : Hilt_EsimQrFragment() {

    private val navArgs: EsimQrFragmentArgs by navArgs()
    private var binding: AppBarBinding? = null
    private var handler: Handler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppBarBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // Passing null clears every pending callback and message before the fragment detaches.
        handler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handler = Handler()

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        elevationView = binding!!.appBar

        // argId is handed to AppUtils as the image URL for logoImage.
        val uploadResult = navArgs.argId

        binding!!.coordinatorLayout.visibility = View.VISIBLE
        applyElevation(0)

        // Tinting in SRC_IN mode replaces the arrow's colours with additionalBlockText and keeps
        // its shape.
        val originalDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp)
        originalDrawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.additionalBlockText))
            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
            binding!!.toolbar.navigationIcon = it
        }

        binding!!.contentLayout.setBackgroundResource(R.drawable.bottom_corners_white_bg)

        AppUtils.loadImageUrlWithTransform(binding!!.logoImage, uploadResult, false)

        // Both the toolbar (popBackStack) and the action button (navigateUp) leave this screen.
        binding!!.actionButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
