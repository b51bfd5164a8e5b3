/*
 * Shows a full-screen dialog with two month wheels that pick a start and an end, kept so that the
 * end is 0 to 2 months after the start. onCreateDialog sizes the window and checks every required
 * view. It then builds the binding, seeds both wheels at today, and wires listeners so that moving
 * one wheel pulls the other back into range. ARG_X and ARG_Y feed the show listener, and ARG_TYPE
 * equal to TYPE_COST changes both wheels' month count and the title. onDestroyView disposes each
 * wheel's disposables before dropping the binding.
 */
package by.com.bratetra.lifego.dialogs.payment

import android.app.Dialog
import unnamed.resizeDialogWindow
import unnamed.setWindowColor
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.BaseDialogFragment
import by.com.bratetra.lifego.views.WheelView

import org.joda.time.DateTime
import org.joda.time.Months

import unnamed.Counter2
import unnamed.DeleteConfirmClickListener
import unnamed.DeleteDismissListener
import unnamed.DialogShowAnimator
import unnamed.ErrorLogger
import unnamed.PayMonthDialogBinding
import unnamed.UnaryFunction

/**
Диалог выбора временного диапазона

Позволяет пользователю выбрать:
- Начальную дату
- Конечную дату
*/

class PayMonthDialog : BaseDialogFragment() {

    @JvmField
    var binding: PayMonthDialogBinding? = null
    @JvmField
    var rangeListener: UnaryFunction<in Pair<org.joda.time.DateTime, org.joda.time.DateTime>, Unit>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Clearing FLAG_DIM_BEHIND keeps the area behind the dialog from being darkened.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Edits a copy of the current attributes, then assigns the copy back; the window takes the
        // new width and height only when attributes is set again.
        WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
        }.run {
            height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = this
        }

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_month_choiser, null, false)
        // Reassigned before each lookup, so the error report names the view that was absent.
        var missingId = R.id.back
        // Проверяем наличие всех обязательных элементов разметки
        run lookup@{
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back) ?: return@lookup
            missingId = R.id.constraintLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout) ?: return@lookup
            missingId = R.id.descript
            ViewBindings.findChildViewById<TextView>(view, R.id.descript) ?: return@lookup
            missingId = R.id.dialogContent
            val content = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.dialogContent) ?: return@lookup
            val rootLayout = view as ConstraintLayout
            missingId = R.id.fromWheel
            val fromWheelView = ViewBindings.findChildViewById<WheelView>(view, R.id.fromWheel) ?: return@lookup
            missingId = R.id.input_labe2
            ViewBindings.findChildViewById<TextView>(view, R.id.input_labe2) ?: return@lookup
            missingId = R.id.input_label
            ViewBindings.findChildViewById<TextView>(view, R.id.input_label) ?: return@lookup
            missingId = R.id.linearLayout
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) ?: return@lookup
            missingId = R.id.primaryButton
            val confirmButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.primaryButton) ?: return@lookup
            missingId = R.id.some_id
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.some_id) ?: return@lookup
            missingId = R.id.toWheel
            val toWheelView = ViewBindings.findChildViewById<WheelView>(view, R.id.toWheel) ?: return@lookup

            binding = PayMonthDialogBinding(
                rootLayout, backButton, content, rootLayout, fromWheelView, confirmButton, titleView, toWheelView
            ).apply {

                dialog.setContentView(root)

                dialog.window?.let {
                    it.setWindowColor(Color.TRANSPARENT)
                }


                back.setOnClickListener(DeleteDismissListener(dialog, 1))

                // getInt already returns 0 for a missing key; the elvis operator covers arguments
                // being null.
                val x = arguments?.getInt("ARG_X") ?: 0
                val y = arguments?.getInt("ARG_Y") ?: 0

                val wm = activity?.windowManager
                val size = Point()
                val display = wm?.defaultDisplay
                // getSize returns Unit, so this block runs only when there is no display; size.y
                // then becomes 1920 and size.x stays 0.
                display?.getSize(size) ?: run {
                    size.y = 1920
                }

                dialog.setOnShowListener(DialogShowAnimator(this@PayMonthDialog, x, y, size, 0))

                //инициализируем начальную дату
                val firstDateTime = DateTime().withTimeAtStartOfDay().withTime(0, 0, 0, 0)

                //инициализируем конечную дату
                val secondDateTime = DateTime().withTimeAtStartOfDay().withTime(0, 0, 0, 0)

                //опорная дата для подсчета смещения в месяцах
                val minDateTime = DateTime().withTimeAtStartOfDay().withTime(0, 0, 0, 0)

                //параметры работы с виджетом
                val fromWheel = fromTimeWheel

                if(arguments?.getString("ARG_TYPE") == "TYPE_COST") fromWheel.setMonthCount(6) //для TYPE_COST показываем 6 месяцев

                //счетчики для выбора месяцев, сколько мы перемотали от текущей позиции для старта и окончания движения
                val counter1 = Counter2()
                // All three dates are today at midnight, so monthsBetween gives 0 and the wheel is
                // seeded with today and 0 + 1.
                counter1.count = Months.monthsBetween(firstDateTime, minDateTime).months

                // In every branch below, the second argument works out to monthsBetween(newDate,
                // minDateTime) + 1, the whole months from the wheel's date to today plus one.
                fromWheel.setDateTimeAt(firstDateTime, counter1.count + 1)

                fromWheel.setOnLoopScrollListener(object : WheelView.OnLoopScrollListener {
                    override fun onDateChanged(date: org.joda.time.DateTime) {

                        //Обновление данных вправо в timewheel

                        binding?.apply {
                            // Reads the other wheel through binding?, so once onDestroyView nulls
                            // it the listener does nothing; the delta runs from the new start to
                            // the current end.
                            val counterDelta = Months.monthsBetween(date, toTimeWheel.getCurrent()).months

                            counter1.count = counterDelta

                            // Start moved past the end, so the end snaps to the start; for a start
                            // 2 months back and an end 4 months back, the delta is -2 and the end
                            // becomes the start with 2 + 1 = 3.
                            if (counterDelta < 0) {
                                counter1.count = Months.monthsBetween(date, minDateTime).months

                                toTimeWheel.setDateTimeAt(
                                    date,
                                    counter1.count + 1
                                )
                            } else if (counterDelta > 2) {
                                // End more than 2 months after the start is pulled to start plus
                                // 2; for a start 5 months back and an end today, the delta is 5
                                // and the end moves to 3 months back with 5 - 1 = 4, which equals
                                // 3 + 1.
                                counter1.count = Months.monthsBetween(date, minDateTime).months

                                toTimeWheel.setDateTimeAt(
                                    date.plusMonths(2),
                                    counter1.count - 1
                                )
                            }
                        }
                    }
                })



                val toWheel = toTimeWheel

                //для TYPE_COST показываем 6 месяцев
                if(arguments?.getString("ARG_TYPE") == "TYPE_COST") toWheel.setMonthCount(6)

                val counter2 = Counter2()
                // Also 0, so the end wheel starts on today as well.
                counter2.count = Months.monthsBetween(secondDateTime, minDateTime).months

                toWheel.setDateTimeAt(secondDateTime, counter2.count + 1)

                toWheel.setOnLoopScrollListener(object : WheelView.OnLoopScrollListener {
                    override fun onDateChanged(date: org.joda.time.DateTime) {
                        binding?.apply {
                            // Here the delta runs from the current start to the new end, and the
                            // same 0-to-2 range is kept by moving the start wheel instead.
                            val counterDelta =
                                Months.monthsBetween(fromTimeWheel.getCurrent(), date).months
                            counter2.count = counterDelta
                            if (counterDelta < 0) {
                                fromTimeWheel.setDateTimeAt(date, Months.monthsBetween(date, minDateTime).months + 1)
                            } else if (counterDelta > 2) {
                                // Start is pulled to end minus 2, and the +3 equals
                                // monthsBetween(date - 2 months, minDateTime) + 1; for an end 1
                                // month back and a start 5 months back, the delta is 4 and the
                                // start moves to 3 months back with 1 + 3 = 4.
                                fromTimeWheel.setDateTimeAt(
                                    date.minusMonths(2),
                                    Months.monthsBetween(date, minDateTime).months + 3
                                )
                            }
                        }
                    }
                })
                primaryButton.setOnClickListener(DeleteConfirmClickListener(3, this@PayMonthDialog, dialog))

                val type = arguments?.getString("ARG_TYPE")
                // Only TYPE_COST replaces the title; any other type keeps the layout's text.
                if (type == "TYPE_COST") someId.text = getString(R.string.expences_title)
            }
            return dialog
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return dialog
    }

    override fun onDestroyView() {
        // Both wheels' disposables are disposed before super.onDestroyView() runs and before the
        // binding is dropped.
        binding!!.run {
            toTimeWheel.disposables.dispose()
            fromTimeWheel.disposables.dispose()
        }
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        // Applied after super.onStart() has shown the dialog, setting full-screen size and a
        // transparent background on the visible window.
        dialog?.let {
            it.resizeDialogWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setWindowColor(Color.TRANSPARENT
            )
        }
    }

}
