package by.com.bratetra.lifego.registration.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import unnamed.DocumentPhotoViewModel2
import unnamed.EcoLRPassportPhoto31FragmentArgs
import unnamed.EcoLRPassportPhoto32FragmentArgs
import unnamed.EcoLRPassportPhoto33FragmentArgs

/**
 * First document photo: the passport page with the photo, or the ID card's front side. The
 * passport goes on to the page before it, the ID card to its back side.
 */
@AndroidEntryPoint
class EcoLRPassportPhoto33Fragment : Hilt_EcoLRPassportPhoto33Fragment() {

    val viewModel: DocumentPhotoViewModel2 by viewModels()

    val navArgs: EcoLRPassportPhoto33FragmentArgs by navArgs()

    override val recordingType = "PASSPORT_33"
    override val mainNavArg: EcoLRMainNavArgs get() = navArgs.mainNavArg
    override val photoViewModel get() = viewModel
    override val headerRes: Int
        get() = if (navArgs.documentFlowType == EcoLRDocumentFlowType.PASSPORT) R.string.eco_lr_passport_page_33_txt
        else R.string.eco_lr_id_card_scan_front_txt
    override val pageImageRes = R.drawable.ic_passport_first_page

    override fun sendPhoto(bitmap: Bitmap, video: File) {
        viewModel.saveFile(bitmap, video, navArgs.documentFlowType, navArgs.mainNavArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.flowType.value = navArgs.documentFlowType
        // A passport page uploaded: the page before it.
        viewModel.flowTypeEvents.observe(viewLifecycleOwner) {
            navigateWithDefaults(R.id.ecoLRPassportPhoto32Fragment, EcoLRPassportPhoto32FragmentArgs(navArgs.mainNavArg, it).toBundle())
        }
        // An ID card front uploaded: its back side.
        viewModel.errorEvents.observe(viewLifecycleOwner) {
            navigateWithDefaults(R.id.ecoLRPassportPhoto31Fragment, EcoLRPassportPhoto31FragmentArgs(navArgs.mainNavArg, it).toBundle())
        }
    }
}
