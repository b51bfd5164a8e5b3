/*
 * Groups unrelated roles in one class: a Poly1305 one-time authenticator with its little-endian
 * helpers, a remote call that registers an auth callback with a Play services client, a web URL
 * matcher, and a provider whose result depends on kind. The two static instances cover the
 * provider role with kinds 0 and 1. The config constructor gives kind 3, which provide handles the
 * same way as kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Patterns;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class ProviderAdapter implements ValueProvider2, RemoteCall, SerializablePredicate {
    public static final ProviderAdapter FEATURE_PROVIDER;
    public static final ProviderAdapter REGISTRY_PROVIDER;
    public final int kind;

    static {
        final int i = 1;
        REGISTRY_PROVIDER = new ProviderAdapter(i);
        final int i2 = 0;
        FEATURE_PROVIDER = new ProviderAdapter(i2);
    }

    public ProviderAdapter(ProviderConfig config) {
        this.kind = 3;
    }

    public ProviderAdapter(int i) {
        this.kind = i;
    }

    /** Computes a 16-byte Poly1305 tag of {@code data} with a 32-byte one-time key. */
    public static byte[] computeTag(byte[] key, byte[] data) {
        // Only a 32-byte key is accepted. Bytes 0 to 15 give the multiplier r, and bytes 16 to 31
        // give the value s that is added at the end.
        if (key.length != 32) {
            DisplayCheckProvider.throwIllegal("The key length in bytes must be 32.");
            return null;
        }
        // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts 0,
        // 2, 4, 6 and 8. The masks also apply the standard clamping that clears fixed bits of r.
        long r0 = readLittleEndian(0, key) & 0x3ffffffL;
        long r1 = readLittleEndian(3, key) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndian(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndian(9, key) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndian(12, key) >> 8 & 0xfffffL;
        // Since 2^130 is congruent to 5 modulo p = 2^130 - 5, partial products that overflow past
        // the top limb fold back multiplied by 5, so these premultiplied limbs are used for them.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        for (int i = 0; i < data.length; i += 16) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // The byte after the message bytes is set to 1, which adds 2^(8*len) to the block. A
            // short final block is zero-padded after it: for example, 5 remaining bytes give
            // block[5] = 1 and bytes 6 to 16 set to zero. For a full block the 1 lands in
            // block[16] and enters limb t4 at bit 24.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long t0 = h0 + (readLittleEndian(0, block) & 0x3ffffffL);
            long t1 = h1 + (readLittleEndian(3, block) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readLittleEndian(6, block) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readLittleEndian(9, block) >> 6 & 0x3ffffffL);
            long t4 = h4 + (readLittleEndian(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies (h + block) by r modulo p in schoolbook form, carrying the bits above 26
            // from each partial sum into the next. The carry out of d4 is multiplied by 5 and
            // folded back into limb 0.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the loop the limbs are fully carried so that each fits in 26 bits. Empty data
        // skips the loop, which leaves h at zero and makes the tag equal to s.
        long carry2 = h2 + (h1 >> 26);
        long g2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long g3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long g4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long g0 = carry0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // m holds h + 5 - 2^130, that is h - p, and its top limb is negative exactly when h is
        // below p.
        long m0 = g0 + 5L;
        long m1 = g1 + (m0 >> 26);
        long m2 = g2 + (m1 >> 26);
        long m3 = g3 + (m2 >> 26);
        long m4 = g4 + (m3 >> 26) - 67108864L;
        // all ones when h < p (keep h), zero otherwise (take h - p)
        long keepH = m4 >> 63;
        long keepM = ~keepH;
        long f1 = g1 & keepH | m1 & 0x3ffffffL & keepM;
        long f2 = g2 & keepH | m2 & 0x3ffffffL & keepM;
        long f3 = g3 & keepH | m3 & 0x3ffffffL & keepM;
        // The reduced h is repacked from 26-bit limbs into four 32-bit words, and s is added word
        // by word with carries. The result is the sum modulo 2^128, because the last word's carry
        // is masked away.
        long out0 = readLittleEndian(16, key) + ((g0 & keepH | m0 & 0x3ffffffL & keepM | f1 << 26) & 0xffffffffL);
        long out1 = readLittleEndian(20, key) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readLittleEndian(24, key) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readLittleEndian(28, key) + ((f3 >> 18 | (g4 & keepH | m4 & keepM) << 8) & 0xffffffffL) + (out2 >> 32)
                & 0xffffffffL;
        byte[] tag = new byte[16];
        writeLittleEndian(tag, out0 & 0xffffffffL, 0);
        writeLittleEndian(tag, out1 & 0xffffffffL, 4);
        writeLittleEndian(tag, out2 & 0xffffffffL, 8);
        writeLittleEndian(tag, out3, 12);
        return tag;
    }

    public static long readLittleEndian(int i, byte[] bArr) {
        // Reads the four bytes at offset i as an unsigned little-endian 32-bit value, so the bytes
        // 01 02 03 04 give 0x04030201. At least four bytes must follow i; the 17-byte block keeps
        // index 16 free for the marker byte.
        int low = bArr[i] & 0xff | (bArr[i + 1] & 0xff) << 8 | (bArr[i + 2] & 0xff) << 16;
        return ((bArr[i + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    public static void writeLittleEndian(byte[] bArr, long j, int i) {
        // Stores the low 32 bits of j at offset i, least significant byte first, and discards the
        // higher bits.
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i2 + i] = (byte) (255 & j);
            j >>= 8;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (GmsServiceClient) obj;
        AuthCallback authCallback = (AuthCallback) obj2;
        // The auth callback is wrapped in a binder stub, and that binder is the only value written
        // into the parcel before the transaction is sent.
        AutofillPermissionCallbackStub callback = new AutofillPermissionCallbackStub(authCallback);
        ServiceConnectionProxy service = (AuthServiceProxy) client.getService();
        Parcel parcel = service.obtainData();
        int codecMarker = ParcelCodec.initMarker;
        parcel.writeStrongBinder(callback);
        service.sendTransaction(4, parcel);
    }

    @Override
    public final boolean matches3(Serializable serializable) {
        String url = (String) serializable;
        // matches requires the whole string to be a web URL, not just to contain one.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    @Override
    public final Object provide() {
        // Kind 0 reports readiness from the cached feature provider, and every other kind returns
        // the versions from the service locator.
        switch (this.kind) {
            case 0:
                List list = ConfigDefaults.EMPTY;
                return ((FeatureSupport) CachedProviderHolder.INSTANCE.provider.value()).isReady();
            default:
                List list2 = ConfigDefaults.EMPTY;
                return ServiceLocatorHolder.INSTANCE.provide().getVersions();
        }
    }
}
