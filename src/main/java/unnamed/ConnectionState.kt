package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.com.bratetra.lifego.views.FinProdCarucelView

/** The views of dialog_widget_take (the dashboard widget choice sheet) the dialog uses. */
class ConnectionState(
    private val rootView: FrameLayout,
    @JvmField val addButton: AppCompatButton,
    @JvmField val cancelButton: AppCompatButton,
    @JvmField val onboardingImg: ImageView,
    @JvmField val periods: FinProdCarucelView,
    @JvmField val rvVariables: RecyclerView,
    @JvmField val sheetClose: ImageView,
    @JvmField val sheetDesc: TextView,
    @JvmField val sheetName: TextView,
    @JvmField val sheetTitle: TextView
) : ViewBinding {
    override fun getRoot() = rootView
}
