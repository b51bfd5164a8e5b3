/*
 * Shows a fixed list of login sessions, since no method here replaces the list after construction.
 * Each row shows the device name, then a second line where the version is followed by a bullet and
 * the last time in secondary grey. A tap on the row's content layout passes the whole AuthSession
 * to listener.
 */
package app.adapters4

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import binding.AuthSessionItemBinding
import by.com.bratetra.lifego.models.auth.AuthSession
import by.com.bratetra.lifego.R

class AuthSessionAdapter(
    private var data: List<AuthSession>,
    val listener: (AuthSession) -> Unit
) : RecyclerView.Adapter<AuthSessionAdapter.SessionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding = AuthSessionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val session = data[position]
        holder.bind(session)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class SessionViewHolder(private val binding: AuthSessionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(app: AuthSession) {
            binding.deviceName.text = app.deviceName

            // The result is version, a space, then " • " and lastTime, so version V and time T
            // give "V  • T" with two spaces before the bullet.
            val builder = SpannableStringBuilder()
            builder.append(app.version)
            builder.append(" ")

            val colorSecondaryGrey = ContextCompat.getColor(
                binding.root.context,
                R.color.secondaryGrey
            )
            val span = ForegroundColorSpan(colorSecondaryGrey)
            // The start is taken after the version and its space, so only " • T" turns grey.
            val start = builder.length
            builder.append(" • " + app.lastTime)
            // INCLUSIVE_EXCLUSIVE would extend the color to text inserted at the span's start, but
            // nothing is inserted after this point.
            builder.setSpan(
                span,
                start,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // SpannedString takes an immutable copy, so the TextView never shares the builder.
            binding.sessionInfo.setText(SpannedString(builder))

            binding.contentLayout.setOnClickListener { listener(app) }
        }
    }
}
