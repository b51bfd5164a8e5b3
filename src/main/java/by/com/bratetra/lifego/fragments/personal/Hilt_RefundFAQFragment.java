package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import unnamed.ArgumentChecks;
import unnamed.ContextUnwrapper;
import unnamed.LayoutInflaterContextWrapper;
import unnamed.ObservableSource2;
import unnamed.RefundFaqComponent;

/**
 * Base for RefundFAQFragment that wraps its context once and injects once on attach.
 */
public abstract class Hilt_RefundFAQFragment extends BasePaymentFragment {
    public LayoutInflaterContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new LayoutInflaterContextWrapper(context, this);
            this.contextWrapped = ObservableSource2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before injectRefundFaq, so injection happens at most once per instance.
            this.injected = true;
            ((RefundFaqComponent) generatedComponent()).injectRefundFaq((RefundFAQFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper contextWrapper = this.componentContext;
        // The first attach passes with no wrapper yet. A later attach with a different activity
        // fails, as the wrapper keeps the first.
        ArgumentChecks.checkArgument(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so the base context is set before the wrapper is built around
        // it.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
