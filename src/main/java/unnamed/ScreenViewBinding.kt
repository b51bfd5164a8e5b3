package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Views of one eSIM tariff row (item_eco_lr_tariff) that TariffAdapter fills.
 */
class ScreenViewBinding(
    val rootLayout: ConstraintLayout,
    val btnSelect: AppCompatButton,
    val ivHeaderImg: ImageView,
    val llInnerServices: LinearLayout,
    val rvConditions: RecyclerView,
    val tvBasePrice: TextView,
    val tvConditions: TextView,
    val tvDesc: TextView,
    val tvName: TextView,
    val tvPrice: TextView,
    val tvPromo: TextView,
    val tvSymbol: TextView,
)
