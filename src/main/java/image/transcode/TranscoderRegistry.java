/*
 * Keeps an ordered list of transcoders keyed by source and target class. If the target class is
 * already a supertype of the source, no list lookup happens: getTranscoder returns n3.g.b() and
 * getTranscodeClasses returns just the target. Otherwise entries are scanned in registration
 * order. All three public methods synchronize on the registry, so calls from different threads do
 * not interleave.
 */
package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    @NonNull
    @SuppressWarnings("rawtypes")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        ResourceTranscoder result;
        // Example: asking for Bitmap to Object takes this branch, whatever is registered, because
        // Object is assignable from Bitmap.
        if (resourceClass.isAssignableFrom(dataClass)) {
            result = n3.g.b();
            return (ResourceTranscoder<Z, R>)result;
        }
        // The first matching entry wins, so a later registration for the same pair is never
        // returned here.
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                return (ResourceTranscoder<Z, R>)entry.transcoder;
            }
        }
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
    }

    @NonNull
    @SuppressWarnings("rawtypes")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }
        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.matches(dataClass, resourceClass)) {
                // Several entries can share one target class; the contains check keeps each class
                // only once, in the order first seen.
                if (!transcodeClasses.contains((Class<R>)entry.resourceClass)) {
                    transcodeClasses.add((Class<R>)entry.resourceClass);
                }
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        entries.add(new TranscoderEntry<>(dataClass, resourceClass, transcoder));
    }

    private static final class TranscoderEntry<Z, R> {
        final Class<Z> dataClass;

        @SuppressWarnings("WeakerAccess")
        final Class<R> resourceClass;

        @SuppressWarnings("WeakerAccess")
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(
                @NonNull Class<Z> dataClass,
                @NonNull Class<R> resourceClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(
                @NonNull Class<?> requestedDataClass, @NonNull Class<?> requestedResourceClass) {
            // Matches when the entry's source is the requested class or a supertype of it, and its
            // target is the requested class or a subtype. Example: an entry from Drawable to
            // byte[] serves a request from BitmapDrawable to byte[].
            return dataClass.isAssignableFrom(requestedDataClass)
                    && requestedResourceClass.isAssignableFrom(resourceClass);
        }
    }
}
