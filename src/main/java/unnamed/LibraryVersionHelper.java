/*
 * Groups static helpers for casting, building Firebase field descriptors tagged for protobuf, and
 * throwing formatted exceptions. It also implements two callbacks: a library version extractor
 * that passes a Context to FirebaseCommonRegistrar.a, and a getter for a cached statistics value.
 */
package unnamed;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionHelper implements LibraryVersionComponent.VersionExtractor, StatisticsRegistry.Callback2 {
    public static OnBackInvokedDispatcher toBackDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        // Attaches the protobuf tag as a descriptor property, so the proto encoder writes the
        // field under that number.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static void throwIllegalState(Object obj, String str) {
        // Always throws, with str followed by obj's string form as the message.
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(String prefix, Object objA, Object objA2, Object objA3, int i) {
        // The final int is appended as a character, not a number; for example, 41 appends ')'.
        String message = new StringBuilder(prefix).append(objA).append(objA2).append(objA3).append((char) i).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.a((Context) obj);
    }

    @Override // unnamed.StatisticsRegistry.Callback2
    public Object get() {
        // Looks up the cached entry for HSI_MB, takes its value and casts it to Result, so a
        // differently typed value throws ClassCastException.
        return ((ResultHolder2.Result) StatisticsRegistry.ValueCache.getInstance().getValue(CallStateType.HSI_MB).get()).value;
    }
}
