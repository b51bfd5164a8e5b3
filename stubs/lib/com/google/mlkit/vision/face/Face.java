// Stands in for ML Kit face detection (com.google.mlkit:face-detection), which is not served here:
// a face found in an image, with the members the app reads.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return 0f;
    }

    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }

    public Float getLeftEyeOpenProbability() {
        return 1f;
    }

    public Float getRightEyeOpenProbability() {
        return 1f;
    }
}
