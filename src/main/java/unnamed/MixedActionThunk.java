/*
 * Zero-argument action whose target type depends on kind. Kind 0 returns the AppWidgetManager for
 * a GeneralWidgetService. Kind 1 delegates to NavDeepLink.f. Kind 2 asks the promotion view model
 * to run a DeferredAction4 for the fragment. Every other kind resets a ShareDialog to its
 * placeholder state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.navigation.NavDeepLink;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.services.GeneralWidgetService;

public final class MixedActionThunk implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public MixedActionThunk(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ShareDialog shareDialog = (ShareDialog)target;
                final ShareDialogBinding binding = shareDialog.binding;
                // Null check on the binding. Each later access repeats it because the field is
                // re-read each time.
                binding.getClass();
                // Clears the input error only when one is currently shown.
                if (binding.inputLayout.getError() != null) {
                    final ShareDialogBinding binding2 = shareDialog.binding;
                    binding2.getClass();
                    binding2.inputLayout.setError(null);
                }
                final ShareDialogBinding binding3 = shareDialog.binding;
                binding3.getClass();
                // 8 is View.GONE and 0 is View.VISIBLE. A hidden placeholder is swapped in for the
                // content. If the placeholder is already visible, nothing changes.
                if (binding3.placeholder.getVisibility() == 8) {
                    final ShareDialogBinding binding4 = shareDialog.binding;
                    binding4.getClass();
                    binding4.contentView.setVisibility(8);
                    final ShareDialogBinding binding5 = shareDialog.binding;
                    binding5.getClass();
                    binding5.placeholder.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PromotionDetailsFragment promotionDetailsFragment = (PromotionDetailsFragment)target;
                promotionDetailsFragment.getViewModel25().runAction(new DeferredAction4(promotionDetailsFragment, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                return NavDeepLink.f((NavDeepLink)target);
            }
            case 0: {
                // The manager is obtained through the application context rather than the service
                // itself.
                final Context context = (GeneralWidgetService)target;
                final int defaultValue = GeneralWidgetService.DEFAULT_VALUE;
                return AppWidgetManager.getInstance(context.getApplicationContext());
            }
        }
    }
}
