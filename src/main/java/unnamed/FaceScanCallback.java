/*
 * Handles each face-detection frame of the verification face scan. It takes the detected faces,
 * the camera bitmap and its rotation, updates the fragment's scan state and, once the conditions
 * hold, saves a rotated snapshot and stops capture. Exactly one face must be present; none or
 * several reset all four state fields. Pitch and yaw baselines live in progressX and progressY,
 * and a big enough move to an angle above 0.625 sets faceDetected or captureActive. A tilted or
 * small face resets the state. A frame is saved only when both flags are set and scanning is not
 * paused.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.mlkit.vision.face.Face;
import kotlin.Unit;

import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.List;

public final class FaceScanCallback
    implements ThreeArgFunction {
  public final EcoLRVerificationFaceScanFragment fragment;

  public FaceScanCallback(EcoLRVerificationFaceScanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object facesArg, Object bitmapArg, Object rotationArg) {
    List faces = (List) facesArg;
    Bitmap bitmap = (Bitmap) bitmapArg;
    int rotationDegrees = (Integer) rotationArg;
    // A null face list leaves every state field untouched, and the method still returns Unit.
    if (faces != null) {
      if (faces.isEmpty()) {
        fragment.faceDetected = false;
        fragment.captureActive = false;
        fragment.progressX = 0f;
        fragment.progressY = 0f;
      } else if (faces.size() > 1) {
        fragment.faceDetected = false;
        fragment.captureActive = false;
        fragment.progressX = 0f;
        fragment.progressY = 0f;
      } else {
        Face face = (Face) CollectionsKt.first(faces);
        float lastX = fragment.progressX;
        checkX:
        {
          // Zero marks an unset baseline, so the first frame only records the current pitch. A
          // measured pitch of exactly 0 also looks unset on the next frame.
          if (lastX == 0f) {
            Float centerX = face.getHeadEulerAngleX();
            fragment.progressX = centerX;
          } else {
            Float centerX = face.getHeadEulerAngleX();
            // Example: baseline 0.2 and current 1.0 differ by 0.8, which is over 0.5, and 1.0
            // exceeds 0.625. So faceDetected is set, and the break leaves the baseline at 0.2.
            if (Math.abs(lastX - centerX) > 0.5F) {
              Float newX = face.getHeadEulerAngleX();
              if (newX > 0.625F) {
                fragment.faceDetected = true;
                break checkX;
              }
            }

            // Otherwise the baseline follows any move larger than 0.5, for example from 0.2 to
            // -0.5, while smaller jitter leaves it in place.
            float currentX = fragment.progressX;
            Float updatedX = face.getHeadEulerAngleX();
            if (Math.abs(currentX - updatedX) > 0.5F) {
              updatedX = face.getHeadEulerAngleX();
              fragment.progressX = updatedX;
            }
          }
        }

        float lastY = fragment.progressY;
        checkY:
        {
          // Yaw uses the same baseline logic as pitch but sets captureActive instead of
          // faceDetected.
          if (lastY == 0f) {
            Float centerY = face.getHeadEulerAngleY();
            fragment.progressY = centerY;
          } else {
            Float centerY = face.getHeadEulerAngleY();
            if (Math.abs(lastY - centerY) > 0.5F) {
              Float newY = face.getHeadEulerAngleY();
              if (newY > 0.625F) {
                fragment.captureActive = true;
                break checkY;
              }
            }

            float currentY = fragment.progressY;
            Float updatedY = face.getHeadEulerAngleY();
            if (Math.abs(currentY - updatedY) > 0.5F) {
              updatedY = face.getHeadEulerAngleY();
              fragment.progressY = updatedY;
            }
          }
        }

        // Yaw or roll beyond 15 degrees either way clears both flags and both baselines, so the
        // movement must be repeated from a fresh baseline.
        if (Math.abs(face.getHeadEulerAngleY()) > 15F || Math.abs(face.getHeadEulerAngleZ()) > 15F) {
          // checking face tilt
          fragment.faceDetected = false;
          fragment.captureActive = false;
          fragment.progressX = 0f;
          fragment.progressY = 0f;
        } else if (face.getBoundingBox().width() < 200) {
          // checking face scale
          fragment.faceDetected = false;
          fragment.captureActive = false;
          fragment.progressX = 0f;
          fragment.progressY = 0f;
        } else {
          // The flags may have been set in earlier frames. The save happens on the first later
          // frame that is straight and large enough, has a bitmap and is not paused. Setting
          // scanPaused first stops any following frame from saving again.
          if (fragment.faceDetected && fragment.captureActive && bitmap != null && !fragment.scanPaused) {
            fragment.scanPaused = true;
            Matrix matrix = new Matrix();
            // The copy is rotated by the reported rotation degrees, with filtering turned on for
            // the resample.
            matrix.postRotate(rotationDegrees);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
            File videoFile = fragment.videoFile;
            // With no video file, neither the analytics event nor the save happens, but the camera
            // and projection are still stopped below.
            if (videoFile != null) {
              String path2 = videoFile.getAbsolutePath();
              if (path2 != null) {
                String path = path2;
                AppMetrica.reportEvent("r_face", MapsKt.emptyMap());
                SaveVideoViewModel saveVideoViewModel = fragment.getViewModel();
                EcoLRVerificationFaceScanFragmentArgs args = fragment.getArgs();

                EcoLRMainNavArgs arg = args.mainNavArg;
                saveVideoViewModel.saveVideo(rotatedBitmap, new File(path), arg);
              }
            }

            // Camera and media projection are released whenever the save branch is entered, which
            // ends the scan after this frame.
            fragment.releaseCamera();
            fragment.stopMediaProjection();
          }
        }
      }
    }

    return Unit.INSTANCE;
  }
}
