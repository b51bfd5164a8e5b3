/*
 * Handles the failure of one analyzed camera frame. It clears the analyzer's isAnalyzing flag,
 * reports an empty result of null, null and 0 to the result listener, and then closes the
 * ImageProxy.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class ImageFailureHandler implements FailureListener {
    public final ImageAnalyzer analyzer;
    public final ImageProxy imageProxy;

    public ImageFailureHandler(ImageAnalyzer imageAnalyzer, ImageProxy imageProxy) {
        this.analyzer = imageAnalyzer;
        this.imageProxy = imageProxy;
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        ImageAnalyzer imageAnalyzer = this.analyzer;
        ImageProxy imageProxy = this.imageProxy;
        imageAnalyzer.isAnalyzing.set(false);
        imageAnalyzer.getResultListener().invoke(null, null, 0);
        // Closing the frame returns its buffer to CameraX, and without that the image analysis
        // stream stops delivering frames.
        imageProxy.close();
    }
}
