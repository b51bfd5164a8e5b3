/*
 * Shows a vertical menu whose rows are built from fixed triples of id, icon and title, picked by
 * `ApiClient.userType` when the adapter is created. Each row is drawn by `MenuViewHolder.bind`,
 * which reads the shared `items` list by position to set the marker, the badge, the background and
 * spacers, and the icon and title. A confirmed single tap on the row's touch area reports the item
 * id, the tap's screen coordinates and the shown title through `onItemSelected`.
 * `prependMenuItem9` and `prependMenuItem10` can later insert extra items at the top and redraw
 * the whole list.
 */
package app.adapters6

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import by.com.bratetra.lifego.models.profile.UserType
import databinding.MenuItemBinding
import by.com.bratetra.lifego.R

/**
 * `badgeCounts.first` feeds the badge of item 5 and `badgeCounts.second` the badge of item 15, and
 * a null pair hides every badge. `onItemSelected` receives the item id, the screen x and y of the
 * tap, and the title text.
 */
class MenuAdapter(
    val badgeCounts: Pair<Int, Int>?, // счётчики для пунктов 5 и 15
    val onItemSelected: (Int, Int, Int, String) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * The list order is the display order, and `bind` indexes it by adapter position, so any
     * change to it must be followed by a notify call.
     */
    val items = mutableListOf<Triple<Int, Int, Int>>() // Идентификатор, иконка, текст


    // Инициализация списка пунктов меню
    init {
        items.clear()
        // A `HYBRYD` user gets 10 items (no 13, 15, 14 or 6), while every other user type gets 14.
        if (ApiClient.userType == UserType.HYBRYD) {
            items.addAll(
                listOf(menuItem0,
                    menuItem1,
                    menuItem2,
                    menuItem3,
                    menuItem4,
                    menuItem5,
                    menuItem11,
                    menuItem12,
                    menuItem7,
                    menuItem8
                )
            )
        } else {
            items.addAll(
                listOf(menuItem0,
                    menuItem1,
                    menuItem2,
                    menuItem3,
                    menuItem4,
                    menuItem13,
                    menuItem5,
                    menuItem15,
                    menuItem14,
                    menuItem6,
                    menuItem11,
                    menuItem12,
                    menuItem7,
                    menuItem8
                )
            )
        }
    }


    // Определяем константные элементы меню
    companion object {
        /**
         * Items 9 and 10 appear in neither initial list and can only be added through the prepend
         * methods.
         */
        val menuItem0 = Triple(0, R.drawable.menu_icon0, R.string.menuTitle0)
        val menuItem1 = Triple(1, R.drawable.menu_icon1, R.string.menuTitle1)
        val menuItem2 = Triple(2, R.drawable.menu_icon2, R.string.menuTitle2)
        val menuItem3 = Triple(3, R.drawable.menu_icon3, R.string.menuTitle3)
        val menuItem4 = Triple(4, R.drawable.menu_icon4, R.string.menuTitle4)
        val menuItem5 = Triple(5, R.drawable.menu_icon5, R.string.menuTitle5)
        val menuItem6 = Triple(6, R.drawable.menu_icon6, R.string.menuTitle6)
        val menuItem11 = Triple(11, R.drawable.menu_icon11, R.string.menuTitle11)
        val menuItem12 = Triple(12, R.drawable.menu_icon12, R.string.menuTitle12)
        val menuItem7 = Triple(7, R.drawable.menu_icon7, R.string.menuTitle7)
        val menuItem8 = Triple(8, R.drawable.menu_icon8, R.string.menuTitle8)
        val menuItem9 = Triple(9, R.drawable.menu_icon9, R.string.menuTitle9)
        val menuItem10 = Triple(10, R.drawable.menu_icon10, R.string.menuTitle10)
        private val menuItem13 = Triple(13, R.drawable.menu_icon13, R.string.menuTitle13)
        val menuItem14 = Triple(14, R.drawable.menu_icon14, R.string.menuTitle14)
        val menuItem15 = Triple(15, R.drawable.menu_icon15, R.string.menuTitle15)
    }


    // Добавление пункта 9 в начало списка, если его ещё нет
    fun prependMenuItem9() {
        // `contains` compares the triples by value, so repeated calls insert item 9 only once.
        // Inserting at index 0 shifts every position by one, and the full refresh rebinds all rows
        // so the top background moves to the new first row.
        if (!items.contains(menuItem9)) {
            items.add(0, menuItem9)
            notifyDataSetChanged()
        }
    }

    // Добавление пункта 10 в начало списка, если его ещё нет
    fun prependMenuItem10() {
        // Called after `prependMenuItem9`, this puts item 10 above item 9, because each call
        // inserts at index 0.
        if (!items.contains(menuItem10)) {
            items.add(0, menuItem10)
            notifyDataSetChanged()
        }
    }

    // ViewHolder для RecyclerView
    inner class MenuViewHolder(private val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items[position]

            // Only the item with id 7 shows the marker. Other rows must hide it explicitly because
            // holders are reused.
            if (item.first == 7) {
                binding.marker.visibility  = View.VISIBLE
            } else {
                binding.marker.visibility  = View.GONE
            }


            // Отображение бейджа
            if (item.first == 5 && badgeCounts != null && badgeCounts.first > 0) {
                binding.badge.visibility = View.VISIBLE
                binding.badge.text = "${badgeCounts.first}"
            } else if (item.first == 15 && badgeCounts != null && badgeCounts.second > 0) {
                binding.badge.visibility = View.VISIBLE
                binding.badge.text = "${badgeCounts.second}"
            } else {
                binding.badge.visibility = View.GONE
            }

            // Установка фона
            when (position) {
                // With a single item, position 0 matches this branch first, so the row gets the
                // top background and no bottom spacer.
                0 -> {
                    binding.topSpacer.visibility = View.VISIBLE
                    binding.bottomSpacer.visibility = View.GONE
                    itemView.setBackgroundResource(R.drawable.menu_item_top_background) // Первый элемент
                }
                // `itemCount - 1` is read at bind time, so with 14 items the row at position 13
                // gets the bottom background.
                itemCount - 1 -> {
                    binding.topSpacer.visibility = View.GONE
                    binding.bottomSpacer.visibility = View.VISIBLE
                    itemView.setBackgroundResource(R.drawable.menu_item_bottom_background) // Последний элемент
                }
                else -> {
                    itemView.setBackgroundResource(R.color.menuItemBackground) // Средние элементы
                    binding.topSpacer.visibility = View.GONE
                    binding.bottomSpacer.visibility = View.GONE
                }
            }

            // Заполнение элементов
            binding.icon.setImageResource(item.second)
            // `item.third` is a string resource id, so the title is resolved from resources, and
            // that localized text is what the tap callback receives.
            binding.title.setText(item.third)

            // GestureDetector для обработки нажатий
            val detector = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // The detector fires this only after the double-tap timeout passes without a
                    // second tap. `e.x`/`e.y` are relative to `touchArea`, so adding its screen
                    // origin gives screen coordinates. For example, an origin of (40, 300) and a
                    // tap at (12.7, 20.2) give (52, 320), since `toInt` truncates.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        val location = IntArray(2)
                        binding.touchArea.getLocationOnScreen(location)
                        onItemSelected.invoke(
                            items[position].first,
                            location[0] + e.x.toInt(),
                            location[1] + e.y.toInt(),
                            binding.title.text.toString()
                        )
                        // Returning true marks the confirmed tap as handled by this listener.
                        return true
                    }
                }
            )

            // Обработчик касания
            binding.touchArea.setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
            }
        }
    }

    // Создание нового ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Passing `false` leaves attaching the row view to the RecyclerView, while still using
        // `parent` for layout parameters.
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    // Привязка данных к ViewHolder
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(position)
    }

    // Получение количества элементов
    override fun getItemCount(): Int = items.size
}
