/*
 * Lists TextBlock documents with their HTML text and, for blocks not of type USUAL, a checkbox
 * whose state lives in each block's selected field. USUAL blocks are forced to selected with the
 * checkbox hidden. Toggling a checkbox writes into the matching block and passes the whole list to
 * the listener, so callers read each block's flag. Tapping the text builds a Google Docs viewer
 * link from the block's agreement source and opens it in a Custom Tab, with a toast when the link
 * is empty, does not match a web URL, or no app can open it.
 */
package app.finance.blocks

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocumentItemBinding
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock
import by.com.bratetra.lifego.R

class DocumentListAdapter(
    data: List<TextBlock>,
    val listener: (List<TextBlock>) -> Unit
) : RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder>() {

    private var dataSet: List<TextBlock> = data
    /**
     * Returns the backing list as is; the selection getter below returns this same list
     * unfiltered.
     */
    val items: List<TextBlock>
        get() = dataSet

    // Выбор хранится в самих блоках (поле selected)
    val selectedItems: List<TextBlock>
        get() = dataSet

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class DocumentViewHolder(private val binding: DocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Checks emptiness first, then the web-URL pattern, then whether any activity can view the
         * matched URI, and only then launches the Custom Tab; each failed check shows its own
         * toast.
         */
        private fun openUrl(url: String) {
            // Проверка наличия ссылки
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.emptyLink),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Регулярное выражение для проверки ссылки
            val urlPattern = Patterns.WEB_URL

            // Проверяем, соответствует ли ссылка шаблону
            if (urlPattern.matcher(url).find()) {
                // The Custom Tab toolbar takes the app's toolbar colour.
                val color = ContextCompat.getColor(itemView.context, R.color.toolbar)
                val params = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(color)
                    .build()

                // Sharing is off, a download button is shown and the URL bar hides while
                // scrolling.
                val intentBuilder = CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(params)
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .setDownloadButtonEnabled(true)
                    .setUrlBarHidingEnabled(true)

                val customTabsIntent = intentBuilder.build()

                // A fresh matcher is needed because the one used above has already advanced;
                // group() is only the matched span, so any text around it is dropped before
                // parsing.
                with(urlPattern.matcher(url)) {
                    if (find()) {
                        val uri = Uri.parse(group())
                        // Проверка возможности обработки Intent
                        if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(itemView.context.packageManager) != null) {
                            customTabsIntent.launchUrl(itemView.context, uri)
                        } else {
                            Toast.makeText(
                                itemView.context,
                                itemView.context.getString(R.string.noAppForLink),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            itemView.context,
                            itemView.context.getString(R.string.invalidLink),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.invalidLink),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun bind(block: TextBlock) {
            // A null text shows as an empty view.
            binding.text.text = Html.fromHtml(block.text ?: "")
            binding.text.setOnClickListener{
                // The agreement source is passed to the Google Docs viewer as its url parameter;
                // without a source the link is empty.
                openUrl(block.agreement?.source?.takeIf { it.isNotEmpty() }?.let { "https://docs.google.com/gview?embedded=true&url=${Uri.encode(it)}" } ?: "")
            }

            // Удаляем предыдущий слушатель
            binding.checkBox.setOnCheckedChangeListener(null)

            if (block.type == "USUAL") {
                // Если тип "USUAL", блок всегда выбран, а чекбокс скрыт
                block.selected = true
                // INVISIBLE rather than GONE keeps the checkbox's space in the row.
                binding.checkBox.visibility = View.INVISIBLE
            } else {
                // Undoes the INVISIBLE left by a USUAL block bound earlier to this recycled
                // holder.
                binding.checkBox.isVisible = true
                // Runs with no listener attached, so restoring the saved state does not call back
                // or overwrite another block.
                binding.checkBox.isChecked = block.selected

                // Добавляем обработчик изменения состояния чекбокса
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    val f = items.find { itm -> itm == block }
                    f?.let {
                        it.selected = isChecked
                        // Sends the full list, checked and unchecked alike.
                        listener.invoke(items)
                    }
                }
            }
        }
    }
}
