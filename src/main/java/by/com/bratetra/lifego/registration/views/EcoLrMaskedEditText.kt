/*
 * An input field that builds a text mask from styled attributes and keeps one MaskTextWatcher as
 * the active mask handler. The watcher is attached when the view enters a window and removed when
 * it leaves. getMasked and getUnMasked read that watcher's last result. The addTextChangedListener
 * override ensures that adding any MaskTextWatcher replaces the previous one instead of stacking a
 * second handler.
 */
package by.com.bratetra.lifego.registration.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import by.com.bratetra.lifego.R
import unnamed.InputMask
import unnamed.MaskMode
import unnamed.MaskTextWatcher

class EcoLrMaskedEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    /** Активный интегратор маски */
    private var maskWatcher: MaskTextWatcher? = null


    init {

        context.obtainStyledAttributes(attrs, R.styleable.EcoLrMaskedEditText).apply {
            // The mode is matched against MaskMode ordinals. An integer that matches no ordinal
            // falls back to MaskMode.NORMAL.
            var maskMode = getInteger(2, 0)
            var maskText = getString(0) ?: ""

            val maskDefaultsText = getString(1) ?: ""
            // Only the first character of the defaults attribute is used. When the attribute is
            // empty, the mask's most frequent character is used instead. For example, "+375 (__)
            // ___-__-__" has nine '_' characters, so '_' becomes the default.
            val maskDefaults = if (maskDefaultsText.isNotEmpty()) {
                maskDefaultsText[0]
            } else {
                null
            }

            // With an empty mask text, no watcher is created, and getMasked and getUnMasked return
            // "".
            if (maskText.isNotEmpty()) {
                val mask = InputMask(maskText,
                    maskDefaults ?: maskText
                        .also { require(it.isNotEmpty()) { "Mask cannot be empty" } }
                        .groupBy { it }
                        .maxBy { (_, value) -> value.size }
                        .key,
                    maskMode.let { mode -> MaskMode.values().firstOrNull { it.ordinal == mode } ?: MaskMode.NORMAL })

                maskWatcher = MaskTextWatcher(mask)
            }

            recycle()
        }
    }


    /** Заменяет текущий обработчик маски при добавлении нового */
    override fun addTextChangedListener(watcher: TextWatcher?) {
        if (watcher is MaskTextWatcher) {
            // The old watcher is removed before the new one is stored. This keeps a repeated
            // attach, or a replacement watcher, from leaving two mask handlers on the text.
            removeTextChangedListener(maskWatcher)
            maskWatcher = watcher
        }
        super.addTextChangedListener(watcher)
    }


    /**
     * Получение text с маской
     */
    fun getMasked(): String {
        // Before the watcher has produced any result, this returns "".
        return maskWatcher?.lastResult?.masked ?: ""
    }


    /**
     * Получение text без маски
     */
    fun getUnMasked(): String {
        return maskWatcher?.lastResult?.unMasked ?: ""
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This goes through the overriding addTextChangedListener, which first removes this same
        // watcher, so it is registered only once.
        maskWatcher?.let { addTextChangedListener(it) }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeTextChangedListener(maskWatcher)
    }
}
