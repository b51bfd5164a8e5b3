/*
 * Routes a tapped FAQ item, identified by its string resource id, from the main FAQ fragment.
 * Online chat opens the chat activity, refund swaps in the refund FAQ fragment, and any other id
 * shows the dev-title dialog.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.personal.MainFAQFragment;
import by.com.bratetra.lifego.fragments.personal.RefundFAQFragment;

public final class FaqActionListener implements TwoArgCallback
{
    public final MainFAQFragment fragment;
    
    public FaqActionListener(final MainFAQFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments are unboxed or null-checked first, so a null id or flag throws before any
        // navigation; the flag is otherwise unused.
        final int intValue = (int)o;
        ((Boolean)o2).getClass();
        final MainFAQFragment fragment = this.fragment;
        // A detached fragment has no context, so nothing happens and Unit is still returned.
        if (fragment.getContext() != null) {
            if (intValue == by.com.bratetra.lifego.R.string.online_chat) {
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EcoChatActivity.NavigationLauncher.start(activity);
                }
            }
            else if (intValue == by.com.bratetra.lifego.R.string.faq_refund) {
                final FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    AppUtils.replaceFragment(activity2, new RefundFAQFragment(), true);
                }
            }
            else {
                BaseFragment.showDevTitleDialog(fragment, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
