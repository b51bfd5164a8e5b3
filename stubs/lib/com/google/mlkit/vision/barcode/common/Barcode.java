// Stands in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning); see BarcodeScanning.
package com.google.mlkit.vision.barcode.common;

/** A barcode that the scanner read: its text and its format's number. */
public class Barcode {
    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
