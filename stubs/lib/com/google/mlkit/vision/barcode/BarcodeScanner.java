// Stands in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning); see BarcodeScanning.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    /** The barcodes in the image (an empty list when there is none). */
    Task<List<Barcode>> process(InputImage image);
}
