/*
 * Draws salon markers on a Google map with the clustering library: a lone item gets a fixed pin
 * icon, and two or more items become one marker showing their count. That cluster icon comes from
 * inflating a layout, setting its text and background, then measuring, laying out and drawing it
 * into a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import by.com.bratetra.lifego.R as LifeGoR
import by.com.bratetra.lifego.models.storesmap.Salon
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class SalonClusterRenderer(
    private val activity: FragmentActivity,
    map: GoogleMap,
    manager: ClusterManager<MapMarker>
) : DefaultClusterRenderer<MapMarker>(activity, map, manager) {

    override fun onBeforeClusterItemRendered(salon: MapMarker, markerOptions: MarkerOptions) {
        // The drawable is converted to a new bitmap each time an item marker is prepared.
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(AppCompatResources.getDrawable(activity, LifeGoR.drawable.ic_location_marker)!!.toBitmap())
        markerOptions.icon(bitmapDescriptor)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<MapMarker>): Boolean {
        // Any group of two or more items is drawn as a cluster; a group of one is drawn as a plain
        // item.
        return cluster.size > 1
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapMarker>, markerOptions: MarkerOptions) {
        val itemView = LayoutInflater.from(activity).inflate(LifeGoR.layout.item_cluster_layout, null) as ViewGroup
        val bubble = itemView.findViewById<FrameLayout>(LifeGoR.id.amu_text_bubble)
        val textView = itemView.findViewById<TextView>(LifeGoR.id.amu_text)
        val size: Int = cluster.size
        // If the layout has no count text view, no count is shown and the bubble keeps the
        // layout's own background.
        if (textView != null) {
            textView.setTextAppearance(activity, LifeGoR.style.TextMarker)
            textView.text = "" + size
            // For example, 99 salons get the small bubble and 100 get the big one.
            if (size >= 100) {
                bubble.setBackgroundResource(LifeGoR.drawable.ic_claster_big)
            } else {
                bubble.setBackgroundResource(LifeGoR.drawable.ic_claster_small)
            }
        }

        // Render the inflated layout into a bitmap for the cluster icon
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // An unspecified spec of 0 lets the view take whatever size its content needs; layout must
        // follow so the children have positions before draw.
        itemView.measure(spec, spec)
        itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
        val bitmap = Bitmap.createBitmap(itemView.measuredWidth, itemView.measuredHeight, Bitmap.Config.ARGB_8888)
        // Clearing to transparent keeps pixels outside the bubble see-through on the map.
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        itemView.draw(canvas)
        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

        markerOptions.icon(descriptor)
    }

    /**
     * The empty body replaces the library's handling of an item that changes while its marker is
     * shown.
     */
    override fun onClusterItemUpdated(salon: MapMarker, marker: Marker) {

    }
}
