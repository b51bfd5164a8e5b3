/*
 * Loads images into views with Glide and skips null or empty URLs, so the view keeps what it
 * already shows. It also builds a label from a list of Inventory values.
 */
package app.pony

import android.text.TextUtils
import android.widget.ImageView
import by.com.bratetra.ponyrog.models.Inventory
import com.bumptech.glide.Glide

/** The loader under the name the inventory adapters call. */
object InventoryUtils {
    fun loadImage(view: ImageView, url: String?) = view.loadImage(url)
}

fun ImageView.loadImage(url: String?) {
    if (TextUtils.isEmpty(url)) {
        return
    }

    Glide.with(this.context).load(url).into(this)
}


fun List<Inventory>.getInventoryLabel(): String? {
    if (this.isEmpty()) {
        return null
    }

    if (this.size == 1) {
        return this.first().name
    }

    // POWER, then DEXTERITY, leads the label, followed by the first other entry's name; for
    // example, [DEXTERITY, POWER] gives POWER's name then DEXTERITY's.
    if (this.contains(Inventory.POWER)) {
        return Inventory.POWER.name + (this - Inventory.POWER).first().name
    }

    if (this.contains(Inventory.DEXTERITY)) {
        return Inventory.DEXTERITY.name + (this - Inventory.DEXTERITY).first().name
    }

    return this.first().name
}
