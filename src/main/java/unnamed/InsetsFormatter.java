package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity;

import java.util.Objects;

public final class InsetsFormatter implements OnApplyWindowInsetsListener, StatisticsRegistry.ThrowingSupplier {

    public static int bottomOf(Insets insets) {
        return insets.bottom;
    }

    public static void throwFormatted(String prefix, int x, Object y, int z, Object res) {
        StringBuilder resString = new StringBuilder(prefix);
        String formatted = resString.append(x).append(y).append(z).append(res).toString();
        throw new IllegalArgumentException(formatted);
    }

    public InsetsFormatter(int itemType) {
        caseIndex = itemType;
    }

    public final int caseIndex;

    // The first commit's lines here were a copy of Tink's AES-CMAC parameters parser joined under this name; the served library's own class is built, so they stay a comment:
    // @Override
    // public AbstractIntColumn parseParameters(KeyTemplateHolder holder) throws GeneralSecurityException {
    //     if (!holder.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
    //         DisplayCheckProvider.throwIllegal("Wrong type URL in call to AesCmacParameters.parseParameters");
    //         return null;
    //     }
    //     try {
    //         AesCmacKeyProto keyFormat = AesCmacKeyProto.parseFrom(
    //                 holder.outputPrefixType, u12.a());
    //         if (keyFormat.getVersion() != 0) {
    //             throw new GeneralSecurityException("Only version 0 keys are accepted");
    //         }
    //         m7.a parametersBuilder = new m7.a();
    //         parametersBuilder.a = null;
    //         parametersBuilder.b = null;
    //         parametersBuilder.c = m7.b.e;
    //         parametersBuilder.b(keyFormat.getKeyValue().size());
    //         int tagSize = keyFormat.getParams().getTagSize();
    //         if (tagSize < 10 || 16 < tagSize) {
    //             throw new GeneralSecurityException(MessageUtils.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
    //         }
    //         parametersBuilder.b = tagSize;
    //         parametersBuilder.c = VariantParser.parse(holder.variant);
    //         m7 parameters = parametersBuilder.a();
    //         g7.a keyBuilder = new g7.a();
    //         keyBuilder.b_3 = null;
    //         keyBuilder.c = null;
    //         keyBuilder.a = parameters;
    //         byte[] keyValue = keyFormat.getKeyValue().toByteArray();
    //         keyBuilder.b_3 = new KeyMaterial(ObjectIdentifier.copyFrom(keyValue));
    //         keyBuilder.c = holder.idRequirement;
    //         return keyBuilder.a();
    //     } catch (s43 |
    //              IllegalArgumentException e) {
    //         Exceptions.report("Parsing AesCmacKey failed");
    //         return null;
    //     }
    // }
    //
    @Override
    public Object get() {
        switch (this.caseIndex) {
            case 6:
                return Objects.toString(Build.BOARD, "");
            default:
                return "";
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat w) {
        switch (this.caseIndex) {
            case 2: {
                androidx.core.graphics.Insets systemBarInsets = SwitchSupplier2.getSystemBarInsets(v, w);
                v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, 0);
                return w;
            }
            default: {
                String tag = LockPatternActivity.TAG;
                androidx.core.graphics.Insets statusBars = w.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom);
                w.isVisible(WindowInsetsCompat.Type.ime());
                int imeBottom = w.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                return w;
            }
        }
    }
}
