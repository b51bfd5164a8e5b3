/*
 * Gathers three unrelated roles in one class. As a parsing function, it turns a serialized
 * ChaCha20Poly1305 key template into a secret key object. It checks the type URL and the proto
 * version, then maps the output prefix type to a key variant. It also serves as a window-insets
 * listener that turns insets into view padding, and as an interpolator that delegates to the
 * constraint-layout transition easing. A static helper builds Firebase field descriptors tagged
 * with a proto field number.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import by.com.bratetra.lifego.ecosystem.EcoChatActivity;

import com.google.firebase.encoders.FieldDescriptor;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyParser implements KeyParserRegistry.ParsingFunction, OnApplyWindowInsetsListener, Interpolator {
    /**
     * Attaches a ProtoFieldTag holding tag to the builder, then builds the descriptor.
     */
    public static FieldDescriptor descriptorWithTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(new ProtoFieldTag(tag)).build();
    }

    @Override
    public KeyBase parseKey(KeyTemplateHolder keyTemplateHolder) throws GeneralSecurityException {
        // The null return below is reached only if reportError returns normally.
        if (!keyTemplateHolder.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            DisplayCheckProvider.reportError("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom(keyTemplateHolder.value, ExtensionRegistryProvider.emptyRegistry());
            // A parsed key with any version other than 0 is rejected with an exception rather than
            // a null result.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixTypeEnum outputPrefixType = keyTemplateHolder.outputPrefixType;
            ChaCha20Poly1305Params.Variant variant;
            // The mapping goes by ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives
            // NO_PREFIX. Any other ordinal, 0 included, throws with the enum's number in the
            // message.
            int ordinal = outputPrefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = ChaCha20Poly1305Params.Variant.NO_PREFIX;
                    } else if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    } else {
                        variant = ChaCha20Poly1305Params.Variant.CRUNCHY;
                    }
                } else {
                    variant = ChaCha20Poly1305Params.Variant.CRUNCHY;
                }
            } else {
                variant = ChaCha20Poly1305Params.Variant.TINK;
            }
            // The id requirement comes from the template holder unchanged; only the key bytes come
            // from the parsed proto.
            return ChaCha20Poly1305SecretKey.create(variant, new SecretBytes(ObjectIdentifier.copyOf(keyProto.getParams().toByteArray())), keyTemplateHolder.idRequirement);
        } catch (ProtoParseException e) {
            Failures.report("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        int marker = EcoChatActivity.marker;
        Insets insets = InsetsHelper.getInsets(view, compat);
        // The view's earlier padding is replaced outright by the four inset values.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // Returns the same insets object, so the insets are not marked as consumed.
        return compat;
    }
}
