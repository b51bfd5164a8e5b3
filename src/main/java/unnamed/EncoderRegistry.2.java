/*
 * Groups small static helpers for Fragment messages, Firebase field descriptors and CameraX
 * surface combinations. As a ThrowingSupplier, it returns the device's Build.PRODUCT.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.fragment.app.Fragment;

import com.google.firebase.encoders.FieldDescriptor;

import java.util.Objects;

public final class EncoderRegistry implements ThrowingSupplier {
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        // Joins str, then the fragment's toString, then str2.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static void addProperty(int i, FieldDescriptor.Builder builder) {
        // Attaches a TagProperty carrying i to the builder, then builds it.
        builder.withProperty(new TagProperty(i)).build();
    }

    public static void addSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        // The two configs are added in argument order: first type and size, then second.
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2));
    }

    @Override
    public final Object get() {
        // Objects.toString turns a null Build.PRODUCT into an empty string.
        return Objects.toString(Build.PRODUCT, "");
    }
}
