package unnamed;

import android.content.Context;
import android.util.Size;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.work.WorkerKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose action is picked by kind; target is cast to the type that kind expects.
 */
public final class TaskRunnable5 implements Runnable {

	public final int kind;
	public final Object target;

	public TaskRunnable5(final Object o, final int kind) {
		this.kind = kind;
		this.target = o;
	}

	@Override
	public final void run() {
		try {
			final int kind = this.kind;
			final Object target = this.target;
			switch (kind) {
				case 0: {
					// Kind 0 was the older document photo screen's camera setup; nothing creates it now.
					return;
				}

				case 1: {
					final IdFormsBinding binding = ((IDFormsFragment)target).binding;
					if (binding != null) {
						final AppCompatEditText inputField = binding.inputPhone;
						final CharSequence text = inputField.getText();
						text.getClass();
						// Puts the cursor after the last character; nothing happens once the
						// binding is null.
						inputField.setSelection(text.length());
					}
					return;
				}

				case 2: {
					final Context context = (IDSplashActivity)target;
					// Duration 1 is Toast.LENGTH_LONG.
					Toast.makeText(context, context.getString(R.string.no_biometry_set), 1).show();
					return;
				}

			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows checked exceptions (e.g. from Future.get()) without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
}
