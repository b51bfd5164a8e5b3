/*
 * A panel of seven single-field EditTexts, inflated from a layout, whose digits are collected into
 * one parameter object for a listener. Each field gets a key listener built from itself and the
 * previous field, and a text watcher built from this panel, the inflated root and the next field.
 * The seventh watcher has no next field. notifyNumberChanged and the static collectNumbers and
 * updateClearButton wrappers all end in the same step: read the seven fields by id and pass the
 * result to onChangeListener.
 */
package by.com.bratetra.lifego.registration.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import by.com.bratetra.lifego.R
import unnamed.BackspaceClearListener
import unnamed.BackspaceKeyListener
import unnamed.EmptyActionModeCallback
import unnamed.FirstFieldKeyListener
import unnamed.BackspaceKeyListener as PhoneKeyListener2
import unnamed.BackspaceKeyListener as PhoneKeyListener3
import unnamed.BackspaceKeyListener as PhoneKeyListener4
import unnamed.PhoneNumberTextWatcher2
import unnamed.PhoneSearchKeyListener
import unnamed.PhoneSearchTextWatcher
import unnamed.PhoneSearchTextWatcher2
import unnamed.PhoneSearchTextWatcher3
import unnamed.PhoneSearchTextWatcher4
import unnamed.PhoneSearchTextWatcher4 as PhoneSearchTextWatcher5

/**
 * Панель заполнения номера телефона
 */
class EcoLRPhoneNumberSearchView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Обработчик изменения введённого номера */
    var onChangeListener: ((EcoLRNumberSearchParams) -> Unit)? = null


    init {
        val view = View.inflate(context, R.layout.view_eco_lr_phone_number_search, this)

        val etNum1 = view.findViewById<EditText>(R.id.et_num_1)
        val etNum2 = view.findViewById<EditText>(R.id.et_num_2)
        val etNum3 = view.findViewById<EditText>(R.id.et_num_3)
        val etNum4 = view.findViewById<EditText>(R.id.et_num_4)
        val etNum5 = view.findViewById<EditText>(R.id.et_num_5)
        val etNum6 = view.findViewById<EditText>(R.id.et_num_6)
        val etNum7 = view.findViewById<EditText>(R.id.et_num_7)

        // Every field gets its own EmptyActionModeCallback instance as the callback for its
        // text-selection action mode.
        etNum1.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum2.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum3.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum4.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum5.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum6.customSelectionActionModeCallback = EmptyActionModeCallback()
        etNum7.customSelectionActionModeCallback = EmptyActionModeCallback()

        // The first field is the only one whose key listener is built with a single field, because
        // it has no previous field.
        etNum1.setOnKeyListener(FirstFieldKeyListener(etNum1))
        etNum1.addTextChangedListener(PhoneNumberTextWatcher2(this, view, etNum2))

        etNum2.setOnKeyListener(BackspaceKeyListener(etNum2, etNum1))
        etNum2.addTextChangedListener(PhoneSearchTextWatcher4(this, view, etNum3))

        etNum3.setOnKeyListener(PhoneKeyListener2(etNum3, etNum2))
        etNum3.addTextChangedListener(PhoneNumberTextWatcher2(this, view, etNum4))

        etNum4.setOnKeyListener(PhoneSearchKeyListener(etNum4, etNum3))
        etNum4.addTextChangedListener(PhoneSearchTextWatcher(this, view, etNum5))

        etNum5.setOnKeyListener(PhoneKeyListener3(etNum5, etNum4))
        etNum5.addTextChangedListener(PhoneSearchTextWatcher5(this, view, etNum6))

        etNum6.setOnKeyListener(PhoneKeyListener4(etNum6, etNum5))
        etNum6.addTextChangedListener(PhoneSearchTextWatcher2(this, view, etNum7))

        // The last field's watcher takes no next field, so the chain of fields ends here.
        etNum7.setOnKeyListener(BackspaceClearListener(etNum7, etNum6))
        etNum7.addTextChangedListener(PhoneSearchTextWatcher3(this, view))
    }


    /**
     * Собирает введённые цифры и передаёт их обработчику
     */
    fun notifyNumberChanged(view: View) {
        // Fields are read from the view passed in, not from this panel, so the caller must pass
        // the inflated root that holds all seven ids. For example, fields "3", "" and "5" followed
        // by four empty fields give EcoLRNumberSearchParams(3, null, 5, null, null, null, null).
        val params = EcoLRNumberSearchParams(
            view.readNumber(R.id.et_num_1),
            view.readNumber(R.id.et_num_2),
            view.readNumber(R.id.et_num_3),
            view.readNumber(R.id.et_num_4),
            view.readNumber(R.id.et_num_5),
            view.readNumber(R.id.et_num_6),
            view.readNumber(R.id.et_num_7)
        )
        // When no listener is set, the collected digits are discarded.
        onChangeListener?.invoke(params)
    }


    /** Hands the digits typed so far (read from [view]) to the listener. */
    fun collectNumbers(view: View) = notifyNumberChanged(view)

    // These @JvmStatic members let Java callers reach collectNumbers without an instance method
    // call. Both of them forward to notifyNumberChanged.
    companion object {
        @JvmStatic
        fun collectNumbers(searchView: EcoLRPhoneNumberSearchView, view: View) = searchView.collectNumbers(view)

        /** A changed digit: the typed digits go to the listener again. */
        @JvmStatic
        fun updateClearButton(searchView: EcoLRPhoneNumberSearchView, view: View) = searchView.collectNumbers(view)
    }

    /** Цифра из поля или null, если поле пустое */
    private fun View.readNumber(id: Int): Int? {
        // A missing field gives null, the same result as an empty one.
        val text = findViewById<EditText>(id)?.text ?: return null
        // Blank text gives null, and "7" gives 7. Text that is not an integer makes toInt throw a
        // NumberFormatException.
        return if (text.isBlank()) null else text.toString().toInt()
    }


    /**
     * Функциональная обертка над входными параметрами
     */
    data class EcoLRNumberSearchParams(
        val num1: Int?,
        val num2: Int?,
        val num3: Int?,
        val num4: Int?,
        val num5: Int?,
        val num6: Int?,
        val num7: Int?
    ) {
        /**
         * This constructor gives all seven digits as null, the same value as an entirely empty
         * panel.
         */
        constructor() : this(null, null, null, null, null, null, null)
    }
}
