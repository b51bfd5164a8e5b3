/*
 * Reacts to page events of the fragment's ViewPager: any scroll hides the keyboard, and selecting
 * page index 1 reports an AppMetrica event.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import by.com.bratetra.lifego.fragments.balances.TabBalanceFragment
import io.appmetrica.analytics.AppMetrica
import unnamed.AppUtils.hideKeyboard

class BalancePageChangeListener(
  private val fragment: TabBalanceFragment
) : ViewPager.OnPageChangeListener {
  override fun onPageScrolled(position: Int, posOffset: Float, posOffsetPixels: Int) {
    // A null binding skips the call, so scrolling never fails when the binding is null.
    fragment.binding?.let { hideKeyboard(it.constraintLayout) }
  }

  override fun onPageSelected(position: Int) {
    if (position == 1) {
      // The map stays empty, so the event carries no parameters.
      val params = LinkedHashMap<String, Any>()
      AppMetrica.reportEvent(
        "load_balance_obligation",
        params.toMap()
      )
    }
  }

  override fun onPageScrollStateChanged(state: Int) {

  }
}
