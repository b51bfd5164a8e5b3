/*
 * Converts a v_2 over type Z into a v_2 over type R; an implementation may return null.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b3.v_2;

import z2.i_2;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    v_2<R> transcode(@NonNull v_2<Z> toTranscode, @NonNull i_2 options);
}
