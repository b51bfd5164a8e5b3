// Stands in for ML Kit face detection (com.google.mlkit:face-detection), which is not served here:
// a face found in an image, with the members the app reads.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;
    private final float headAngle;

    public Face(Rect boundingBox, float headAngle) {
        this.boundingBox = boundingBox;
        this.headAngle = headAngle;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headAngle;
    }

    public float getHeadEulerAngleY() {
        return headAngle;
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
