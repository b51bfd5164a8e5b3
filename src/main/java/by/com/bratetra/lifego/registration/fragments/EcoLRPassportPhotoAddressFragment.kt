package by.com.bratetra.lifego.registration.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import unnamed.EcoLRPassportPhotoAddressFragmentArgs
import unnamed.EcoLRPassportPhotoAddressViewModel

/**
 * Photo of the passport's registration page; its upload completes the identification step.
 */
@AndroidEntryPoint
class EcoLRPassportPhotoAddressFragment : Hilt_EcoLRPassportPhotoAddressFragment() {

    val viewModel: EcoLRPassportPhotoAddressViewModel by viewModels()

    val navArgs: EcoLRPassportPhotoAddressFragmentArgs by navArgs()

    override val recordingType = "ADDRESS"
    override val mainNavArg: EcoLRMainNavArgs get() = navArgs.mainNavArg
    override val photoViewModel get() = viewModel
    override val headerRes = R.string.eco_lr_passport_address_txt
    override val pageImageRes = R.drawable.ic_passport_first_page

    override fun sendPhoto(bitmap: Bitmap, video: File) {
        viewModel.sendPhotoVideo(bitmap, video, navArgs.mainNavArg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.nextStep.observe(viewLifecycleOwner) { handleStepNavigation(navArgs.mainNavArg, it?.nextStep) }
    }
}
