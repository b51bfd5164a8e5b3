/*
 * Connects RefundFAQFragment to Hilt through RefundFaqComponent.injectRefundFaq, reached by
 * casting generatedComponent(). ensureComponentManager creates one ContextWrapper and sets the
 * contextWrapped flag together, before inject runs on each attach. inject acts only the first
 * time. getContext serves the wrapper, and onGetLayoutInflater clones the parent inflater around a
 * new one.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.RefundFaqComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_RefundFAQFragment extends BasePaymentFragment {
    /**
     * Lazily created, then reused; this class never sets it back to null.
     */
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Reading via super avoids recursion, since getContext here calls this method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RefundFaqComponent) generatedComponent()).injectRefundFaq((RefundFAQFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: with super.getContext() null, contextWrapped false gives null, and true returns
        // the cached wrapper instead.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Blocks reuse of a wrapper tied to a different activity; an attach with no wrapper yet
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call yields a new wrapper; it is not cached in componentContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
