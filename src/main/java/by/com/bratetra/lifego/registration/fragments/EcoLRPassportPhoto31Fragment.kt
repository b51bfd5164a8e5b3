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

import unnamed.EcoLRPassportPhoto31FragmentArgs
import unnamed.EcoLRPassportPhotoAddressFragmentArgs
import unnamed.PassportPhotoViewModel

/**
 * Last document photo: the passport page with the personal number, or the ID card's back side.
 * The passport goes on to its registration page; the ID card completes the identification step.
 */
@AndroidEntryPoint
class EcoLRPassportPhoto31Fragment : Hilt_EcoLRPassportPhoto31Fragment() {

    val viewModel: PassportPhotoViewModel by viewModels()

    val navArgs: EcoLRPassportPhoto31FragmentArgs by navArgs()

    override val recordingType = "PASSPORT_31"
    override val mainNavArg: EcoLRMainNavArgs get() = navArgs.mainNavArg
    override val photoViewModel get() = viewModel
    override val headerRes: Int
        get() = if (navArgs.documentFlowType == EcoLRDocumentFlowType.PASSPORT) R.string.eco_lr_passport_page_31_txt
        else R.string.eco_lr_id_card_scan_back_txt
    override val pageImageRes = R.drawable.ic_passport_first_page

    override fun sendPhoto(bitmap: Bitmap, video: File) {
        viewModel.sendPhotoVideo(bitmap, video, navArgs.documentFlowType, navArgs.mainNavArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.documentFlowType.value = navArgs.documentFlowType
        viewModel.documentTypeEvent.observe(viewLifecycleOwner) {
            navigateWithDefaults(R.id.ecoLRPassportPhotoAddressFragment, EcoLRPassportPhotoAddressFragmentArgs(navArgs.mainNavArg).toBundle())
        }
        viewModel.nextStepEvent.observe(viewLifecycleOwner) { handleStepNavigation(navArgs.mainNavArg, it?.nextStep) }
    }
}
