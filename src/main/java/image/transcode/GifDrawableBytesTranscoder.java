/*
 * Takes the ByteBuffer from the m3.c_2 via c(), converts it with v3.a_2.e, and returns the result
 * in a new j3.b_2; the options argument is ignored.
 */
package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b3.v_2;

import java.nio.ByteBuffer;

import z2.i_2;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<m3.c_2, byte[]> {

    @Override
    @Nullable
    public v_2<byte[]> transcode(@NonNull v_2<m3.c_2> toTranscode,
                                     @NonNull i_2 options) {
        m3.c_2 gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.c();
        return new j3.b_2(v3.a_2.e(byteBuffer));
    }
}
