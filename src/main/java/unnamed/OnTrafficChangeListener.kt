package unnamed

/**
 * Called by the member rows whenever a share is changed during redistribution; the new shares can
 * then be saved.
 */
class OnTrafficChangeListener(private val holder: MembersAdapter.MembersHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.saveChanges.isEnabled = true
    }
}
