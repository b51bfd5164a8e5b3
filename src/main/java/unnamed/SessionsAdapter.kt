package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.auth.AuthSession

/** The other active sessions of the account: device, app version and last activity; a tap offers to close one. */
class SessionsAdapter(
    private val sessions: List<AuthSession>,
    private val onClick: UnaryFunction<Any?, Any?>
) : RecyclerView.Adapter<SessionsAdapter.Holder>() {

    class Holder(val binding: ItemSessionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val session = sessions[position]
        holder.binding.deviceName.text = session.deviceName ?: ""
        holder.binding.lastActive.text = listOfNotNull(session.version, session.lastTime).joinToString(" ")
        holder.binding.root.setOnClickListener { onClick.invoke(session) }
    }

    override fun getItemCount(): Int = sessions.size
}
