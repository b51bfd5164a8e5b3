/*
 * Leaves the splash screen for the main activity. It builds an intent that copies the splash
 * intent's extras and, depending on substring checks, its data URI, then adds the start flag and
 * pending source when present. It dismisses any progress dialog, launches the main screen, and
 * clears the splash intent's extras, action and data before finishing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;

import kotlin.text.StringsKt;

public final class SplashNavigator implements Runnable
{
	public final IDSplashActivity activity;
	public final boolean argStart;

	public SplashNavigator(IDSplashActivity activity, boolean argStart)
	{
		this.activity = activity;
		this.argStart = argStart;
	}

	@Override
	public final void run()
	{
		final int screenId = IDSplashActivity.DEFAULT_STORY_INDEX;
		final IDSplashActivity activity = this.activity;
		final Intent mainIntent = new Intent(activity, IDMainActivity.class);
		if (activity.getIntent().getExtras() != null)
		{
			final Intent extrasIntent = activity.getIntent();
			// These getClass() calls act as null checks; a missing intent, bundle or data string
			// throws NullPointerException at that point.
			extrasIntent.getClass();

			final Bundle extras = extrasIntent.getExtras();
			extras.getClass();

			// Copying into a new bundle keeps the main intent's extras separate from the splash
			// intent, whose extras are replaced after launch.
			mainIntent.putExtras(new Bundle(extras));
		}

		final Intent dataIntent = activity.getIntent();
		dataIntent.getClass();


		if (dataIntent.getData() != null)
		{
			final Intent hostIntent = activity.getIntent();
			hostIntent.getClass();

			final String dataString = hostIntent.getDataString();
			dataString.getClass();

			// The false argument makes the substring match case-sensitive; a match forwards the
			// data URI unchanged.
			if (StringsKt.contains(dataString, "operator.example", false))
			{
				final Intent matchedIntent = activity.getIntent();
				matchedIntent.getClass();
				mainIntent.setData(matchedIntent.getData());
			}
			else
			{
				final Intent fallbackIntent = activity.getIntent();
				fallbackIntent.getClass();
				final String fallbackDataString = fallbackIntent.getDataString();
				fallbackDataString.getClass();

				// Data that fails the first check is tested against a second substring before it
				// is forwarded.
				if (StringsKt.contains(fallbackDataString, "", false))
				{
					final Intent fallbackMatchedIntent = activity.getIntent();
					fallbackMatchedIntent.getClass();
					mainIntent.setData(fallbackMatchedIntent.getData());
				}
			}
		}

		if (argStart)
		{
			// Added only when true, so a false flag leaves no extra at all.
			mainIntent.putExtra("ARG_START", true);
		}

		final String pushNumber = activity.pendingSource;
		if (pushNumber != null)
		{
			// The pending source is passed on under the pushNumber key only when it is set.
			mainIntent.putExtra("pushNumber", pushNumber);
		}

		final Dialog progressDialog = activity.progressDialog;
		if (progressDialog != null)
		{
			// The dialog is dismissed before the launch and before finish().
			progressDialog.dismiss();
		}

		activity.startActivity(mainIntent);
		final Intent extrasResetIntent = activity.getIntent();
		extrasResetIntent.getClass();
		// Clearing extras, action and data means a later getIntent() on this activity no longer
		// carries the values already handed to the main screen.
		extrasResetIntent.replaceExtras(new Bundle());
		final Intent actionResetIntent = activity.getIntent();
		actionResetIntent.getClass();
		actionResetIntent.setAction("");
		final Intent dataResetIntent = activity.getIntent();
		dataResetIntent.getClass();
		dataResetIntent.setData(null);
		activity.finish();
	}
}
