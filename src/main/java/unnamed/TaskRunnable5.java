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
				    // kind 0: nothing creates it; written for another version of EcoLRPassportPhoto33Fragment (screenWidth, screenHeight, analysisExecutor, FrameAnalyzer, imageAnalyzer, DelayedFragmentTask not in the tree. The first commit's lines:
				    // final EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment)target;
				    // // Future.get() blocks the calling thread until the camera provider is
				    // // available.
				    // final Future providerFuture = ecoLRPassportPhoto33Fragment.cameraProviderFuture;
				    // ProcessCameraProvider processCameraProvider;
				    // if (providerFuture != null) {
				    // processCameraProvider = (ProcessCameraProvider)providerFuture.get();
				    // } else {
				    // processCameraProvider = null;
				    // }
				    // // Setup is skipped when there is no provider or the preview is already bound,
				    // // so repeated runs do not rebind.
				    // if (processCameraProvider != null && !processCameraProvider.isBound(ecoLRPassportPhoto33Fragment.getPreview())) {
				    // // Analysis resolution is half the screen size, e.g. 1080x2340 gives
				    // // 540x1170. Strategy 0 keeps only the latest frame.
				    // final ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(new Size(((Number)ecoLRPassportPhoto33Fragment.screenWidth.getValue()).intValue() / 2, ((Number)ecoLRPassportPhoto33Fragment.screenHeight.getValue()).intValue() / 2)).setBackpressureStrategy(0).build();
				    // imageAnalysis.setAnalyzer(ecoLRPassportPhoto33Fragment.analysisExecutor, new FrameAnalyzer(new FragmentCallback3(ecoLRPassportPhoto33Fragment, 1)));
				    // ecoLRPassportPhoto33Fragment.imageAnalyzer = imageAnalysis;
				    // ecoLRPassportPhoto33Fragment.getPreview().setSurfaceProvider(ecoLRPassportPhoto33Fragment.binding.previewView.getSurfaceProvider());
				    // try {
				    // // All use cases are unbound first. Any failure in unbinding or binding
				    // // is swallowed, and then the delayed task is not posted.
				    // processCameraProvider.unbindAll();
				    // // Lens facing 1 selects the back camera.
				    // final CameraSelector build = new CameraSelector.Builder().requireLensFacing(1).build();
				    // build.getClass();
				    // processCameraProvider.bindToLifecycle(ecoLRPassportPhoto33Fragment, build, ecoLRPassportPhoto33Fragment.getPreview(), ecoLRPassportPhoto33Fragment.imageAnalyzer);
				    // // Posted only after a successful bind, to run one second later on the
				    // // container.
				    // ecoLRPassportPhoto33Fragment.binding.container.postDelayed(new DelayedFragmentTask(ecoLRPassportPhoto33Fragment, 0), 1000L);
				    // }
				    // catch (Exception ex2) {}
				    // }
				    // return;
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
					Toast.makeText(context, context.getString(R.string.no_biometry_set), Toast.LENGTH_LONG).show();
					return;
				}

				default:
				    // kind default: nothing creates it; a WorkManager library lambda (WorkerKt.b, an obfuscated member the served library does not have). The first commit's lines:
				    // WorkerKt.b((AtomicBoolean)target);
				    // return;
				    return;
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
