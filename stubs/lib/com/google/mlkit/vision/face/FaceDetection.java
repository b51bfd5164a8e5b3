// Stands in for ML Kit face detection (com.google.mlkit:face-detection), which is not served here.
// Its detector has no model: it finds one face in the middle of every image (half its width and
// height) with open eyes, looking at the camera and nodding slightly as a face scan asks: its head
// turns 1 degree down and right on every second image, else 0.1 degree.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            private int images;

            @Override
            public com.google.android.gms.tasks.Task<java.util.List<Face>> process(com.google.mlkit.vision.common.InputImage image) {
                int w = image.getWidth();
                int h = image.getHeight();
                return Tasks.forResult(Collections.singletonList(new Face(new Rect(w / 4, h / 4, w * 3 / 4, h * 3 / 4), images++ % 2 == 0 ? 0.1f : 1f)));
            }

            @Override
            public void close() {
            }
        };
    }
}
