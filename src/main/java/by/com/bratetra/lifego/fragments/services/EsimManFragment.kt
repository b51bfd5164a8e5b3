/*
 * Shows an eSIM's server address and activation code for manual entry and lets the user copy or
 * share them. onViewCreated reads the required esimData argument, tints the back icon, fills the
 * address and code texts, and attaches click handlers. These copy values with ClipBoardUtils or
 * send codeFull through a share chooser. The binding exists only between onCreateView and
 * onDestroyView, and the Handler created in onViewCreated has its pending work removed in
 * onDetach.
 */
package by.com.bratetra.lifego.fragments.services

import android.content.Intent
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
import by.com.bratetra.lifego.models.services.EsimData
import unnamed.ClipBoardUtils
import unnamed.EsimManBinding
import unnamed.EsimManFragmentArgs

class EsimManFragment : Hilt_EsimManFragment() {

    private val navArgs: EsimManFragmentArgs by navArgs()
    /**
     * Public JVM field holding the inflated views; it is null outside the view lifecycle.
     */
    @JvmField var binding: EsimManBinding? = null
    private var handler: Handler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EsimManBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        // Passing null removes every pending callback and message on the handler before the
        // fragment detaches.
        handler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new Handler is made on each view creation; the no-argument constructor binds it to the
        // current thread's looper, which is the main thread here.
        handler = Handler()

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        elevationView = binding!!.appBar

        // This argument is non-null, unlike the connect screen's, but its address and code fields
        // may still be null.
        val esimData: EsimData = navArgs.esimData

        binding!!.contentLayout.visibility = View.VISIBLE

        // The back arrow is recoloured with additionalBlockText in SRC_IN mode, which keeps the
        // icon's shape and replaces its colours.
        val originalDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp)
        originalDrawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.additionalBlockText))
            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
            binding!!.toolbar.navigationIcon = it
        }

        binding!!.bottomContainer.setBackgroundResource(R.drawable.bottom_corners_white_bg)

        binding!!.qrButton.setOnClickListener { }

        // activateButton copies codeFull, while tapping codeText copies only code; both use the
        // same clip label.
        binding!!.activateButton.setOnClickListener {
            esimData.codeFull?.let {
                ClipBoardUtils.copyText(requireContext(), "esim activation code", it)
            }
        }

        binding!!.addressText.text = esimData.address
        binding!!.codeText.text = esimData.code

        // Sharing sends codeFull as plain text through a chooser titled esim_share_link_subject,
        // and does nothing when codeFull is null.
        binding!!.shareButton.setOnClickListener {
            esimData.codeFull?.let {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, it)
                startActivity(Intent.createChooser(intent, getString(R.string.esim_share_link_subject)))
            }
        }

        binding!!.addressText.setOnClickListener {
            esimData.address?.let {
                ClipBoardUtils.copyText(requireContext(), "esim smdp address", it)
            }
        }

        // The help button copies the esim_copy_help text, with esim_copy_empty as the clip label.
        binding!!.helpButton.setOnClickListener {
            ClipBoardUtils.copyText(
                requireContext(),
                getString(R.string.esim_copy_empty),
                getString(R.string.esim_copy_help)
            )
        }

        binding!!.codeText.setOnClickListener {
            esimData.code?.let {
                ClipBoardUtils.copyText(requireContext(), "esim activation code", it)
            }
        }
    }
}
