/*
 * Packs several unrelated screen actions into one ZeroArgFunction and picks one by kind, casting
 * target to the screen that action needs. Kind 0 reads a fragment argument, 1 requests contacts
 * permission, 2 schedules a delayed dashboard action and 3 pops the back stack. Kind 4 builds a
 * slide-down animator, and any other kind animates a dialog's panels into view. The result is a
 * String or null for kind 0, the ObjectAnimator for kind 4 and Unit otherwise. A target of the
 * wrong class for its kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.animation.ObjectAnimator;
import android.os.BaseBundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.activities.HideOnEndListener;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

public final class FragmentActionProvider implements ZeroArgFunction {
    public final Object target;
    public final int kind;

    public FragmentActionProvider(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // With no arguments bundle, or no ARG_ACHI_STRING entry in it, the result is null.
            BaseBundle arguments = ((AchievementFragment) target).getArguments();
            return arguments != null ? arguments.getString("ARG_ACHI_STRING") : null;
        case 1:
            BalanceTransferDialog this$= (BalanceTransferDialog) target;
            AssistViewModel value = this$.getBalance();
            CallbackDispatcher7 callback = new CallbackDispatcher7(this$, 0);
            // getClass only forces a NullPointerException when getBalance returns null; the
            // permission request is a static call that is not given value.
            value.getClass();
            AssistViewModel.requestContactsPermission(callback, this$);

            return Unit.INSTANCE;
        case 2:
            DashboardFragment this_ = (DashboardFragment) target;
            DashboardBinding holder = this_.binding;
            // A null binding throws Kotlin's UninitializedPropertyAccessException naming binding.
            if (holder != null) {
                // ActionRunnable2 of kind 2 runs on the content view's queue 300 ms later.
                holder.contentView.postDelayed(new ActionRunnable2(this_, 2), 300L);

                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        case 3:
            // Finds the navigation controller that hosts this fragment, then pops its top
            // destination.
            NavController controller = FragmentKt.findNavController((EcoLRBaseFragment) target);
            controller.popBackStack();

            return Unit.INSTANCE;
        case 4:
            NewMainActivity this_2 = (NewMainActivity) target;
            ActivityMainBinding binding = this_2.binding;
            if (binding != null) {
                View holder2 = binding.panel.frame;

                // Slides the panel from its place down by its own height, e.g. 0 to 400 px for a
                // 400 px panel, which moves it fully below its start.
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder2, "translationY", new float[]{0.0F, holder2.getHeight()});
                animator.setDuration(300);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addListener(new HideOnEndListener(this_2));

                // The animator is returned without being started here, so the caller must start
                // it.
                return animator;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        default:
            // Every kind other than 0 to 4 lands here, so target must be a SendReceiptDialog.
            SendReceiptDialog this_3 = (SendReceiptDialog) target;
            Animation animation = AnimationUtils.loadAnimation(this_3.getContext(), by.com.bratetra.lifego.R.anim.slide_bottom_up);

            DialogViewHolder viewHolder = this_3.binding;
            // Each getClass call throws NullPointerException if the dialog's binding is null at
            // that point.
            viewHolder.getClass();

            viewHolder.bottomPanel.startAnimation(animation);

            DialogViewHolder vh = this_3.binding;
            vh.getClass();

            // The bottom panel is made visible after its slide-up animation is started.
            vh.bottomPanel.setVisibility(View.VISIBLE);

            Animation anim2 = AnimationUtils.loadAnimation(this_3.getContext(), by.com.bratetra.lifego.R.anim.slide_in_left);
            // The side panel's animation is fixed at 300 ms, whatever the resource sets.
            anim2.setDuration(300L);

            DialogViewHolder holder3 = this_3.binding;
            holder3.getClass();

            holder3.sidePanel.startAnimation(anim2);

            DialogViewHolder holder4 = this_3.binding;
            holder4.getClass();

            holder4.sidePanel.setVisibility(View.VISIBLE);

            return Unit.INSTANCE;
        }
    }
}
