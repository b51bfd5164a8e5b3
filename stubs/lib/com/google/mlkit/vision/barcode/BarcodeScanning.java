// Stands in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose native library
// loads only on Android. Its one caller, the SIM card's scan (CameraStartTask), gets a scanner here
// and hands it each camera frame; the first barcode found gives the SIM card's number and format
// (CallbackDispatcher kind 1). ZXing (com.google.zxing:core) reads the barcode from the frame's
// pixels: the brightness plane of a YUV_420_888 camera frame, or the pixels of a bitmap image.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return image -> {
            List<Barcode> barcodes = new ArrayList<>();
            try {
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(pixels(image))));
                barcodes.add(new Barcode(result.getText(), format(result.getBarcodeFormat())));
            } catch (NotFoundException e) {
                // no barcode in this image: an empty list, as the scanner gives
            }
            return Tasks.forResult(barcodes);
        };
    }

    private static LuminanceSource pixels(InputImage image) {
        Image media = image.getMediaImage();
        if (media != null) {
            Image.Plane luma = media.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer().duplicate();
            buffer.rewind();
            int stride = luma.getRowStride();
            byte[] data = new byte[stride * media.getHeight()];
            buffer.get(data, 0, Math.min(data.length, buffer.remaining()));
            return new PlanarYUVLuminanceSource(data, stride, media.getHeight(), 0, 0, media.getWidth(), media.getHeight(), false);
        }
        Bitmap bitmap = image.getBitmapInternal();
        int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), argb);
    }

    /** ML Kit's number of a ZXing format (1 is Code 128, the SIM card's; -1 a format it does not name). */
    private static int format(com.google.zxing.BarcodeFormat format) {
        return switch (format) {
            case CODE_128 -> 1;
            case CODE_39 -> 2;
            case CODE_93 -> 4;
            case CODABAR -> 8;
            case DATA_MATRIX -> 16;
            case EAN_13 -> 32;
            case EAN_8 -> 64;
            case ITF -> 128;
            case QR_CODE -> 256;
            case UPC_A -> 512;
            case UPC_E -> 1024;
            case PDF_417 -> 2048;
            case AZTEC -> 4096;
            default -> -1;
        };
    }
}
