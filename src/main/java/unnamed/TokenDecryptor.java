/*
 * Decrypts a colon-separated pair of Base64 ciphertext and IV with AES in CBC mode and PKCS5
 * padding. It returns the UTF-8 plaintext, or null on any exception, and provide always throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.Base64;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TokenDecryptor implements ValueProvider2 {
    public static final int MODE = 0;
    public static final TokenDecryptor INSTANCE = new TokenDecryptor();

    /* Input is "<base64 data>:<base64 iv>"; returns null on any failure. */
    public static String decrypt(String encrypted) {
        try {
            // Splits at every colon, keeping empty parts between separators.
            Pattern nativePattern = Pattern.compile(":");
            Matcher matcher = nativePattern.matcher(encrypted);
            List list;
            if (!matcher.find()) {
                // With no colon the whole input is the only part, so reading index 1 below throws
                // and the method returns null.
                list = CollectionsKt.listOf(encrypted.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    arrayList.add(encrypted.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                arrayList.add(encrypted.subSequence(i, encrypted.length()).toString());
                list = arrayList;
            }
            // Drop trailing empty parts
            List trimmed = CollectionsKt.emptyList();
            if (!list.isEmpty()) {
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // nextIndex()+1 counts the parts up to the last non-empty one: for a:b:
                        // the parts a, b and an empty string become a and b. If every part is
                        // empty, trimmed stays empty and index 1 throws.
                        trimmed = CollectionsKt.take((Iterable) list, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] dataAndIv = (String[]) ((Collection) trimmed).toArray(new String[0]);
            // Flag 3 combines NO_PADDING and NO_WRAP. The second part is the IV, and CBC init
            // throws unless it decodes to 16 bytes.
            byte[] decode = Base64.decode(dataAndIv[1], 3);
            IvParameterSpec params = new IvParameterSpec(decode);
            Charset charset = Charset.forName("UTF-8");
            // The key bytes are the UTF-8 encoding of this literal; AES accepts only 16, 24 or 32
            // bytes, and any other length makes init throw.
            byte[] bytes = "YOUR_AES_KEY_16B".getBytes(charset);
            SecretKeySpec keySpec = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec, params);
            // doFinal removes the PKCS5 padding and can throw BadPaddingException on a wrong key
            // or corrupt data, which also ends in null.
            byte[] finalBytes = cipher.doFinal(Base64.decode(dataAndIv[0], 3));
            return new String(finalBytes, Charsets.UTF_8);
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public Object provide() {
        // A flag lambda of Play services' measurement library, which reads its own flags; nothing
        // in the app calls it.
        throw new UnsupportedOperationException("Play services flag lambda");
    }
}
