/*
 * One-argument callback whose kind selects the branch and how target, argument and the passed
 * value are cast. The branches report an error and clear a result, open the menu screen, post a
 * delayed promotion push, or fill assist state from a template. Any kind other than 0, 1 or 2
 * takes the assist branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.models.assist.AssistTemplate;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import viewmodel.AuthViewModel;
import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BaseViewModel baseViewModel = (AuthViewModel) target;
                Function1 itemHandler = (Function1) argument;
                Throwable th = (Throwable) obj;
                // The error is reported before the handler runs, and the handler receives null
                // instead of a result.
                baseViewModel.reportError(th);
                itemHandler.invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (IDMainActivity) target;
                String menu = (String) argument;
                // The value is unboxed, so it must be a non-null Boolean. It goes to the menu
                // screen as ARG_NAVI next to the menu string.
                boolean booleanValue = (Boolean) obj;
                int flags = IDMainActivity.NO_VALUE;
                Intent intent = new Intent(context, MenuActivity.class);
                intent.putExtra("ARG_MENU", menu);
                intent.putExtra("ARG_NAVI", booleanValue);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                NewMainActivity activity = (NewMainActivity) target;
                Dialog dialog = (Dialog) argument;
                PromotionItem item = (PromotionItem) obj;
                ActivityMainBinding binding = activity.binding;
                // Reading binding before it is set throws an uninitialized-property exception, so
                // nothing is posted.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // PushDelayedRunnable runs with the dialog, item and activity 1200 ms later on the
                // container view's queue.
                binding.container.postDelayed(new PushDelayedRunnable(dialog, item, activity), 1200L);
                return Unit.INSTANCE;
            }
            default: {
                AssistViewModel assistViewModel = (AssistViewModel) target;
                Function1 function1 = (Function1) argument;
                AssistTemplate assistTemplate = (AssistTemplate) obj;
                // The template's email is posted to phoneNumber and its payments go to the
                // callback. Loading is posted as false only after the callback has returned.
                assistViewModel.phoneNumber.postValue(assistTemplate.getEmail());
                function1.invoke(assistTemplate.getPayments());
                assistViewModel.loading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
