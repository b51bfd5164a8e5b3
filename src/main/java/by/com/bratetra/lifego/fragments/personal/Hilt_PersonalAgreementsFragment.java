/*
 * Hooks PersonalAgreementsFragment into Hilt by wrapping its context and handing the fragment once
 * to PersonalAgreementsListener.onAgreementsReady, reached by casting generatedComponent(). Attach
 * makes the wrapper before calling inject. getContext then serves that same cached wrapper, while
 * onGetLayoutInflater builds a separate one per call.
 */
package by.com.bratetra.lifego.fragments.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import by.com.bratetra.lifego.fragments.BaseElevationFragment;

import unnamed.PersonalAgreementsListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class Hilt_PersonalAgreementsFragment extends BaseElevationFragment {
    /**
     * Created at most once per instance, by ensureComponentManager.
     */
    public ContextWrapper componentContext;
    public boolean contextWrapped = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Raw context from super; the overridden getContext would recurse into this method.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Flipped first, so repeat attaches do not call onAgreementsReady again.
            this.injected = true;
            ((PersonalAgreementsListener) generatedComponent()).onAgreementsReady((PersonalAgreementsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and FragmentGetContextFix did not report the fix
        // disabled.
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
        // Example: re-attaching to the activity the wrapper came from passes; any other activity
        // fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
