/*
 * Wires Hilt injection into the eSIM success end fragment. Attaching builds a context wrapper,
 * then asks a lazily created component manager for the component and injects the subclass through
 * EsimSuccessEndInjector one time. getContext returns the cached wrapper, onGetLayoutInflater
 * clones with a fresh wrapper, and getDefaultViewModelProviderFactory delegates to Hilt's fragment
 * factory.
 */
package by.com.bratetra.lifego.registration.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

import unnamed.EsimSuccessEndInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_EcoLREsimSuccessEndFragment extends EcoLRBaseFragment
		implements GeneratedComponentManager<Object> {

	/** Wrapped context handed out by getContext(). */
	public ContextWrapper contextWrapper;

	/**
	 * Volatile because generatedComponent checks it before taking componentLock.
	 */
	public volatile FragmentComponentManager componentManager;
	/**
	 * Remains false unless the FragmentGetContextFix flag is reported disabled for the first
	 * wrapped context.
	 */
	public boolean contextChecked = false;
	public final Object componentLock = new Object();
	/**
	 * Never reset, so inject runs once per instance even when both onAttach overloads run.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// The lock is taken only while the manager is missing, and the second check inside
		// prevents a duplicate.
		if (componentManager == null) {

			synchronized (componentLock) {

				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Returns the cached wrapped Context if attached or if there is one requested before attach.
	 * Otherwise, returns {@code null}.
	 */
	@Override
	public final Context getContext() {
		// Null is returned when no base context exists and the flag is false, for example before
		// onAttach.
		if (super.getContext() == null && !contextChecked) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		return DefaultViewModelFactories.getFragmentFactory(this,
				super.getDefaultViewModelProviderFactory());

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context parent = super.getContext();
			// Wraps the current base context, so this must run after super.onAttach has supplied
			// one.
			contextWrapper = FragmentComponentManager.createContextWrapper(parent, this);
			contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			inject();
		}

	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Blocks reattaching to a different activity than the one the cached wrapper was built
		// from.
		Preconditions.checkState(contextWrapper == null
				|| FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt "
						+ "Fragments should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			inject();
		}

	}

	private void inject() {
		// The component must implement this fragment's injector interface.
		EsimSuccessEndInjector injector = (EsimSuccessEndInjector) generatedComponent();
		// Throws ClassCastException unless this instance is an EcoLREsimSuccessEndFragment.
		EcoLREsimSuccessEndFragment fragment = (EcoLREsimSuccessEndFragment) this;
		injector.injectEcoLREsimSuccessEndFragment(fragment);
	}
}
