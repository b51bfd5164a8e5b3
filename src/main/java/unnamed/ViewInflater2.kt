package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a layout with the inflater of a view group's context (the delegates' row views). */
object ViewInflater2 {
    @JvmStatic
    fun inflate(contextOf: ViewGroup, layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(contextOf.context).inflate(layout, root, attachToRoot)
}

/** The same inflation under the other name the slim-banner rows use. */
typealias InflaterUtils = ViewInflater2

/** The same inflation called as a plain function (FinBannerAdapter). */
fun inflate2(contextOf: ViewGroup, layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    ViewInflater2.inflate(contextOf, layout, root, attachToRoot)

/** The same inflation under the name the common wallet's member rows use. */
typealias ViewGroupInflater = ViewInflater2
