package unnamed

// The VAS button row (data binding of item_vas_button) under the names its adapter and listeners read.

val ItemVasButtonBinding.container get() = mboundView0
val ItemVasButtonBinding.button get() = mboundView2
val ItemVasButtonBinding.buttonView get() = mboundView2
val ItemVasButtonBinding.title get() = gestureView
val ItemVasButtonBinding.phone get() = view4
val ItemVasButtonBinding.icon get() = view3

val VasButtonAdapter.VasButtonViewHolder.viewHolder: ItemVasButtonBinding get() = binding

typealias VasViewHolder = VasButtonAdapter.VasButtonViewHolder
