package by.com.bratetra.lifego.fragments.tariffs

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConstraintLayoutBinding
import app.ui.binding.DetailBinding3
import app.ui.binding.DetailScreenBinding
import app.ui.binding.ItemBinding2
import app.ui.binding.TariffBinding
import by.com.bratetra.lifego.fragments.BaseFragment
import by.com.bratetra.lifego.fragments.BasePaymentFragment

// The tariff screens' names for the base fragments' dialogs.

fun BaseFragment.showEventDialog(message: String) = showMessageWithCallback(message, null)

fun BaseFragment.resetActivityState() = resetActivity()

/** The payment choice for a number, anchored at (x, y). */
fun BasePaymentFragment.openPayment(msisdn: String, x: Int, y: Int) =
    BasePaymentFragment.showPayChoiceDialog(this, msisdn, x, y)

fun BasePaymentFragment.startPayment(msisdn: String, x: Int, y: Int) = openPayment(msisdn, x, y)

fun BasePaymentFragment.showPaymentChoice(msisdn: String, x: Int, y: Int) = openPayment(msisdn, x, y)

// Views of the tariff screens' bindings under the names the screens read.

val DetailScreenBinding.nestedScrollView: NestedScrollView get() = scrollView
val DetailScreenBinding.myTariff: ConstraintLayoutBinding get() = contentInclude
val DetailScreenBinding.infoContent: TariffBinding get() = toolbarInclude

val DetailBinding3.nestedScrollView: NestedScrollView get() = scroll
val DetailBinding3.rvVariables: RecyclerView get() = list
val DetailBinding3.imageBackground: AppCompatImageView get() = icon
val DetailBinding3.actionLayout: ItemBinding2 get() = header
