package unnamed

import android.view.View
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.services.ReferralDialog
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog
import by.com.bratetra.lifego.fragments.services.ReferralFragment
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.services.ReferralData
import app.res.formatDecimal
import com.bumptech.glide.Glide
import io.appmetrica.analytics.AppMetrica

/**
 * Error events of the referral screen: the progress dialog closes, then a dialog flag resets the
 * activity and any other event shows its message.
 */
class ReferralResultObserver(private val fragment: ReferralFragment, private val kind: Int) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        if (value == null) return
        fragment.dialog?.dismiss()
        if (value.dialog == true) fragment.resetActivity() else fragment.showMessageWithCallback(value.message ?: "", null)
    }
}

/**
 * Shows the referral programme: the coin balance (and the amount about to expire), the picture,
 * title and description, and wires the share, more-info, detailing, refresh and exchange actions.
 */
class ReferralDataObserver(private val fragment: ReferralFragment, private val kind: Int) : Observer<ReferralData?> {
    override fun onChanged(value: ReferralData?) {
        val data = value ?: return
        fragment.dialog?.dismiss()
        val binding = fragment.binding
        binding.coinsText.text = (data.balance?.coins ?: 0.0).formatDecimal()
        binding.currencyText.text = data.balance?.currency ?: ""
        data.balance?.disappearAmountInfo?.let { binding.disappearAmountText.text = it }
        binding.disappearAmountContainer.visibility = if (data.balance?.disappearAmountInfo != null) View.VISIBLE else View.GONE
        if (data.content?.imageUrl == null) {
            binding.image.setImageResource(R.drawable.default_ref)
        } else {
            Glide.with(fragment.requireContext()).load(data.content.imageUrl).placeholder(R.drawable.default_ref).into(binding.image)
        }
        binding.titleText.text = data.content?.title
        binding.descriptionText.text = data.moreInfo?.title ?: ""
        val viewModel = fragment.referralViewModel
        binding.shareButton.setOnClickListener { view ->
            AppMetrica.reportEvent("ref_shareone", emptyMap())
            viewModel.loadCachedOrFetch(viewModel.getPhoneNumber()) { code ->
                if (code.isEmpty()) return@loadCachedOrFetch
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                ReferralDialog.newInstance(
                    code,
                    data.content?.sharingDescription ?: "",
                    data.content?.urlDescription ?: "",
                    location[0] + view.width / 2,
                    location[1] + view.height / 2,
                    null
                ).show(fragment.childFragmentManager, "refDialog")
            }
        }
        binding.inviteButton.setOnClickListener {
            AppMetrica.reportEvent("ref_moreabout", emptyMap())
            viewModel.loadCachedOrFetch(viewModel.getPhoneNumber()) { account -> fragment.openInfo(data, account) }
        }
        binding.detailsButton.setOnClickListener { fragment.loadData() }
        binding.balanceCard.setOnClickListener { fragment.loadReferralData() }
        val onTransfer: (Boolean, String?) -> Unit = { ok, message ->
            if (ok) fragment.loadReferralData()
            else if (!message.isNullOrEmpty()) fragment.showMessageWithCallback(message, null)
        }
        // An exchange dialog that the system recreated (rotation, process restart) lost its callback
        // with the old instance; it reports to this screen again.
        (fragment.childFragmentManager.findFragmentByTag("refTransfer") as? ReferralTransferDialog)?.callback = onTransfer
        binding.fab.setOnClickListener { view ->
            AppMetrica.reportEvent("ref_balexch_one", emptyMap())
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            ReferralTransferDialog.newInstance(location[0] + view.width / 2, location[1] + view.height / 2, onTransfer)
                .show(fragment.childFragmentManager, "refTransfer")
        }
    }
}
