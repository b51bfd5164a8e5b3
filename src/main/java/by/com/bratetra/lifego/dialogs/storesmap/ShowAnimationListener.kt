/*
 * When an animation ends, fills the FilterDialog's views from its arguments, wires the row click
 * handlers and slides the content and back arrow in. It reads dialog.binding with !!, so the
 * animation must end between the dialog's onCreateDialog and onDestroyView.
 */
package by.com.bratetra.lifego.dialogs.storesmap

import android.animation.Animator
import android.view.View
import android.view.animation.AnimationUtils

import by.com.bratetra.lifego.R

import android.animation.AnimatorListenerAdapter
import unnamed.ActionHandler
import unnamed.FragmentActionInvoker
import unnamed.ClickDispatcher3
import unnamed.SwitchClickListener2
import unnamed.ClickDispatcher17
import unnamed.ClickDispatcher18
import unnamed.AddEmailClickListener

class ShowAnimationListener(private val dialog: FilterDialog) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {

            // The "" default applies only to a missing key. When arguments is null, counterText is
            // null and the title shows no text.
            val counterText = dialog.arguments?.getString("ARG_COUNTER", "")
            val filterValue = dialog.arguments?.getString("ARG_S")
            val bottomFilterValue = dialog.arguments?.getString("ARG_T")

            dialog.binding!!.apply {
                balanceTitle.text = counterText

                // An absent or empty ARG_S hides the top value row instead of showing blank text;
                // the same holds for ARG_T below.
                if (filterValue.isNullOrEmpty()){
                    inFilterValue.visibility = View.GONE
                } else{
                    inFilterValue.visibility = View.VISIBLE
                    inFilterValue.text = filterValue
                }

                if (bottomFilterValue.isNullOrEmpty()){
                    inFilterValueBottom.visibility = View.GONE
                } else{
                    inFilterValueBottom.visibility = View.VISIBLE
                    inFilterValueBottom.text = bottomFilterValue
                }
                // The remove button shows when either value is non-empty. For example, ARG_S = "A"
                // with ARG_T missing shows the top value, hides the bottom one and shows the
                // button.
                if (!filterValue.isNullOrEmpty() or !bottomFilterValue.isNullOrEmpty()){
                    removeButton.visibility = View.VISIBLE
                    removeButton.setOnClickListener(ClickDispatcher18(dialog, 0))
                } else{
                    removeButton.visibility = View.GONE
                }

                // The name text and the arrow of a row share one handler, so both clicks in a row
                // go through the same object.
                val topRowHandler= ActionHandler(dialog, 1)
                val bottomRowHandler= FragmentActionInvoker(dialog, 6)

                inFilterName.setOnClickListener(ClickDispatcher17(topRowHandler, 2))
                arrow.setOnClickListener(ClickDispatcher3(topRowHandler, 1))
                inFilterNameBottom.setOnClickListener(AddEmailClickListener(bottomRowHandler, 3))
                arrowBottom.setOnClickListener(SwitchClickListener2(bottomRowHandler, 2))

                // Each view is made visible right after its animation starts, so it appears
                // through the slide; the back arrow's slide is forced to 300 ms.
                dialogContent.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.slide_bottom_up))
                dialogContent.visibility = View.VISIBLE

                back.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.slide_in_left).apply { duration = 300 })
                back.visibility = View.VISIBLE
            }
        }
}
