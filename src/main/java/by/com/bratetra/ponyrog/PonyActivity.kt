/*
 * Hosts a tabbed screen in which a TabLayout is bound to a CustomViewPager, and GameTabsAdapter
 * supplies the pages, tab labels and icons. onCreate draws the content edge to edge and pads the
 * root by the system bar insets. It then gives every tab a custom view tinted in the disabled
 * colour and swaps colours as tabs are selected or unselected. Selecting tab 0 closes the
 * activity, so the pager opens on tab 1. A plain active flag is exposed through Activatable, and
 * back navigation clears NetworkHolder and ServiceHolder2 before finishing.
 */
package by.com.bratetra.ponyrog

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import by.com.bratetra.lifego.R
import by.com.bratetra.ponyrog.views.CustomViewPager
import com.google.android.material.tabs.TabLayout
import unnamed.ActivityPonyBinding
import unnamed.Activatable
import unnamed.GameTabsAdapter
import unnamed.NetworkHolder
import unnamed.ServiceHolder2

class PonyActivity : AppCompatActivity(), Activatable {
    // Состояние
    private var active = false

    // Интерфейс Activatable
    override fun setActive(value: Boolean) {
        // The activity never changes this flag itself; it is only written here and read through
        // isActive.
        active = value
    }

    override fun isActive(): Boolean {
        return active
    }

    // Перегруженный метод Back
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Once these lines run, any code reading these holders sees an empty base URL and token
        // and null classes and service until they are set again.
        NetworkHolder.baseUrl = ""
        NetworkHolder.token = ""
        NetworkHolder.activityClass = null
        NetworkHolder.widgetClass = null
        NetworkHolder.apiService = null
        ServiceHolder2.instance = null
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Установка прозрачного статус-бара
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = Color.TRANSPARENT
        // Включение отображения содержимого под статус-баром
        val attributes = window.attributes
        // Only the FLAG_TRANSLUCENT_STATUS bit is cleared and every other flag is kept, so the
        // transparent status bar colour set above is used.
        attributes.flags =
            attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pony)
        // Content is drawn behind the system bars, so the root is padded by their insets to keep
        // tabs and pages visible. The insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Needed so LiveData used in the layout's binding expressions updates with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // Получаем ссылки на компоненты
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager

        // Настройка ViewPager
        viewPager.offscreenPageLimit = 3 // Кэширование соседних страниц
        adapter = GameTabsAdapter(this, supportFragmentManager)
        viewPager.adapter = adapter

        // Связываем TabLayout с ViewPager
        tabLayout.setupWithViewPager(viewPager)

        // Настройка кастомных вкладок
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val customView = LayoutInflater.from(this).inflate(R.layout.nav_tab, null) as LinearLayout
            val textView = customView.findViewById<TextView>(R.id.nav_label)
            val icon = customView.findViewById<ImageView>(R.id.nav_icon)
            textView.text = adapter.tabs[i].second
            textView.setTextColor(resources.getColor(R.color.menuDisabled))
            icon.setImageResource(adapter.tabs[i].third)
            icon.setColorFilter(
                ContextCompat.getColor(this@PonyActivity, R.color.menuDisabled),
                PorterDuff.Mode.MULTIPLY
            )
            // If getTabAt returns null, the inflated view is dropped.
            tab?.customView = customView
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Assumes every tab got its custom view in the loop above; a tab without one
                // throws here.
                val textView = tab?.customView?.findViewById<TextView>(R.id.nav_label)!!
                textView.setTextColor(resources.getColor(R.color.menuEnabled))

                val icon = tab.customView?.findViewById<ImageView>(R.id.nav_icon)!!
                icon.setColorFilter(
                    ContextCompat.getColor(this@PonyActivity, R.color.menuEnabled),
                    PorterDuff.Mode.MULTIPLY
                )
                // Position 0 acts as an exit: its colours still switch, but the activity closes
                // instead of showing a page.
                if (tab.position == 0) {
                    finish()
                    return
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.nav_label)!!
                textView.setTextColor(resources.getColor(R.color.menuDisabled))

                val icon = tab.customView?.findViewById<ImageView>(R.id.nav_icon)!!
                icon.setColorFilter(
                    ContextCompat.getColor(this@PonyActivity, R.color.menuDisabled),
                    PorterDuff.Mode.MULTIPLY
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Установка начальной вкладки
        viewPager.currentItem = 1
    }

    /**
     * Assigned in onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPonyBinding
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: CustomViewPager
    lateinit var adapter: GameTabsAdapter
}
