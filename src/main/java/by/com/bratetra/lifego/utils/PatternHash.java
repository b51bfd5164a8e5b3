/*
 * Turns a lock pattern into a lowercase hex SHA-1 string. encodePattern writes one byte per cell,
 * computed as row*3+column, and decodes those bytes as UTF-8. hashPattern re-encodes that text as
 * UTF-8 and digests it.
 */
package by.com.bratetra.lifego.utils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PatternHash {
    public static String hashPattern(List<LockPatternView.Cell> list) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(encodePattern(list).getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            // The field width is twice the digest length, 40 for SHA-1's 20 bytes, so leading zero
            // bytes still print as zero digits. Signum 1 keeps the BigInteger positive.
            return String.format(null, "%0" + (digest.length * 2) + "x", new Object[]{new BigInteger(1, digest)}).toLowerCase();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException unused) {
            // Either checked exception gives an empty string instead of a hash.
            return "";
        }
    }

    public static String encodePattern(List<LockPatternView.Cell> list) {
        int i = 0;
        // A null list gives an empty string, which hashPattern then digests like any other input.
        if (list == null) {
            return "";
        }
        int size = list.size();
        byte[] bArr = new byte[size];
        while (i < size) {
            LockPatternView.Cell cell = list.get(i);
            // Row 1, column 2 gives 5. With rows and columns in 0..2, every byte is 0..8, an ASCII
            // value the UTF-8 decode keeps unchanged.
            bArr[i] = (byte) ((cell.row * 3) + cell.column);
            i++;
        }
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            return "";
        }
    }
}
