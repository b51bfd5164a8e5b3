/*
 * Lets the user reorder a list of cards received through navigation arguments by dragging rows,
 * and hands the new order back to the previous screen. The argument list is copied into an
 * editable list that the adapter shows. During a drag, ReorderCallback swaps entries in
 * adapter.cards, notifies the adapter and keeps the dragged row inside the list's padded bounds.
 * The add button stores a copy of adapter.cards under "cards_result" on the previous back stack
 * entry and pops. A row of three single-select filter chips is also built, with the second chip
 * checked at start.
 */
package by.com.bratetra.lifego.ecosystem.ui.idsmart

import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Collections
import unnamed.AppUtils
import unnamed.FragmentSmartpayReorderBinding
import unnamed.SmartPayCardAdapter2 as SmartPayCardAdapter
import unnamed.UiActionHandler
import unnamed.SmartReorderFragmentArgs

class SmartReorderFragment : Hilt_SmartReorderFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, where it is set back to null.
     */
    private var _binding: FragmentSmartpayReorderBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val navArgs: SmartReorderFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Keeps the chips added to cgFilters; it is emptied in onDestroyView so a new view does not
     * keep chips from the old one.
     */
    private val chips = arrayListOf<Chip>()

    /**
     * Drag flags are UP and DOWN and swipe flags are 0, so rows can only be dragged vertically and
     * swipes never start.
     */
    class ReorderCallback(
        private val adapter: SmartPayCardAdapter
    ) : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    ) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Either position can be NO_POSITION while the adapter is changing; returning false
            // then skips this move step.
            val fromPos = viewHolder.bindingAdapterPosition
            val toPos = target.bindingAdapterPosition
            if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) return false

            // Swaps act on the adapter's own list, so the new order is what the add button later
            // returns.
            val list = adapter.cards

            // ПЛАВНЫЙ SWAP
            if (fromPos < toPos) {
                // Adjacent swaps shift the rows in between by one, like a remove plus an insert:
                // moving from 1 to 3 in [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B].
                for (i in fromPos until toPos) Collections.swap(list, i, i + 1)
            } else {
                // Moving up from 3 to 1 in [A,B,C,D] swaps (3,2) then (2,1), giving [A,D,B,C].
                for (i in fromPos downTo toPos + 1) Collections.swap(list, i, i - 1)
            }

            // позиция меняется локально во время перетаскивания
            adapter.notifyItemMoved(fromPos, toPos)
            // Returning true tells ItemTouchHelper that the move was applied, so it keeps tracking
            // the row at its new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { /* no-op */
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
            actionState: Int, isCurrentlyActive: Boolean
        ) {
            // Ограничиваем перемещение в пределах RecyclerView
            var limitedDY = dY

            // Only drags are limited; other states keep the offset unchanged.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                val v = viewHolder.itemView
                // dY is a translation from the row's laid-out top. With paddingTop 8 and top 100,
                // minVisible is -92.
                val minVisible =
                    recyclerView.paddingTop - v.top // выше  этой точки «отрицательный» сдвиг — ушли за верх
                // With height 1000, paddingBottom 8, row height 80 and top 100, maxVisible is 812,
                // so dY is kept in [-92, 812].
                val maxVisible =
                    (recyclerView.height - recyclerView.paddingBottom - v.height) - v.top
                // ниже этой точки ушли за низ

                if (minVisible <= maxVisible) {
                    // coerceIn needs min <= max. The else branch runs when the row is taller than
                    // the padded inner height, and the offset then becomes 0.
                    limitedDY = limitedDY.coerceIn(minVisible.toFloat(), maxVisible.toFloat())
                } else {
                    // Элемент выше видимой области — перемещение запрещаем
                    limitedDY = 0f
                }
            }
            // Only the vertical offset is limited; dX is passed on unchanged.
            super.onChildDraw(c, recyclerView, viewHolder, dX, limitedDY, actionState, isCurrentlyActive)
        }
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentSmartpayReorderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chips.clear()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Настройка тулбара
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Настройка списка для перетаскивания
        binding.keysRecycler.layoutManager = LinearLayoutManager(context)

        // Создаем копию списка для редактирования
        val editableCards = arrayListOf<SmartPayCard>()
        // Copying into a new list means that reordering never changes the order of the list held
        // by navArgs.
        editableCards.addAll(navArgs.cards)

        val recyclerViewAdapter = SmartPayCardAdapter(
            cards = editableCards,
            dragListener = UiActionHandler(this, 11)
        )

        binding.keysRecycler.adapter = recyclerViewAdapter

        // Настройка chip-фильтров
        val filterOptions = listOf(
            getString(R.string.numbers),
            getString(R.string.cards),
            getString(R.string.history_smart)
        )
        chips.forEach { chip ->
            binding.cgFilters.removeView(chip)
        }
        // Настройка chip-фильтров
        binding.cgFilters.visibility = View.VISIBLE
        // Together with isSelectionRequired, this keeps at most one chip checked, and once one is
        // checked it cannot be unchecked by tapping it.
        binding.cgFilters.isSingleSelection = true
        binding.cgFilters.isSingleLine = true
        binding.cgFilters.isSelectionRequired = true
        binding.cgFilters.setChipSpacingHorizontal(0)

        filterOptions.forEachIndexed { index, title ->
            val newChip = Chip(context).apply {
                // Задаём MarginLayoutParams → 4dp слева/справа
                layoutParams = ChipGroup.LayoutParams(
                    ChipGroup.LayoutParams.WRAP_CONTENT,
                    AppUtils.dpToPxFloat(52F).toInt()
                ).apply {
                    marginStart = AppUtils.dpToPxFloat(4F).toInt()
                    marginEnd = AppUtils.dpToPxFloat(4F).toInt()
                }
                // Ids are 1, 2 and 3 in title order; these are the values the group reports as
                // checked ids.
                id = index + 1
                text = title
                isCheckable = true
                isCloseIconVisible = false
                closeIcon = null
                chipIcon = null
                isCheckedIconVisible = false
                setChipBackgroundColorResource(R.color.selector_ent_filters_bg)
                elevation = 0F
                setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.selector_ent_filters_text
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(
                    AppUtils.dpToPxFloat(16F).toInt(),
                    0,
                    AppUtils.dpToPxFloat(16F).toInt(),
                    0
                )
            }
            chips.add(newChip)
            binding.cgFilters.addView(newChip)
        }

        // Устанавливаем "Карты" по умолчанию (индекс 1)
        val defaultChip = binding.cgFilters.getChildAt(1)
        // getChildAt returns null when the group has fewer than two children. performClick checks
        // the chip the same way a tap would.
        if (defaultChip != null) {
            defaultChip.performClick()
        }


        // Логика фильтрации
        binding.cgFilters.setOnCheckedStateChangeListener { _, checkedIds ->
        }


        // Настройка ReorderCallback
        val callback = ReorderCallback(recyclerViewAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        // Attached after the adapter is set, so drags act on the adapter built above.
        itemTouchHelper.attachToRecyclerView(binding.keysRecycler)

        // Обработчик добавления
        binding.addButton.setOnClickListener {
            // Вернуть результат через savedStateHandle
            findNavController().previousBackStackEntry
                ?.savedStateHandle
                ?.set("cards_result", ArrayList(recyclerViewAdapter.cards))

            // Закрыть фрагмент
            findNavController().popBackStack()
        }
        // This writes nothing to savedStateHandle, so the previous screen gets no "cards_result"
        // and the new order is dropped. The add button sets the result before popping because,
        // after the pop, previousBackStackEntry would refer to a different entry.
        binding.sheetClose.setOnClickListener {
            // Закрыть фрагмент
            findNavController().popBackStack()
        }
    }
}
