/*
 * Checks whether bytes[index..limit) is well-formed UTF-8, returning true for an empty range.
 * After the ASCII prefix, each pass of the loop reads one sequence by its signed lead byte and
 * checks its continuation bytes.
 */
package unnamed;

public abstract class Utf8Validator {
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        int state;
        // Skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (true) {
            if (index < limit) {
                int next = index + 1;
                int byte1 = bytes[index];
                if (byte1 >= 0) {
                    index = next;
                } else if (byte1 < -32) {
                    if (next < limit) {
                        // Leads of -62 and up (0xC2 and up) exclude the overlong 0xC0 and 0xC1
                        // forms, and a continuation byte must be at most -65 (0xBF).
                        if (byte1 >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                        state = -1;
                        break;
                    }
                    // Truncated two-byte sequence
                    state = byte1;
                    break;
                } else if (byte1 < -16) {
                    if (next < limit - 1) {
                        int third = index + 2;
                        byte byte2 = bytes[next];
                        // Lead 0xE0 needs a second byte of at least 0xA0, which rules out overlong
                        // forms. Lead 0xED needs one below 0xA0, which rules out surrogates.
                        if (byte2 <= -65 && ((byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96))) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                        state = -1;
                        break;
                    }
                    // Fewer than three bytes remain, so the result comes from ct8.a and is true
                    // only if that returns 0.
                    state = ct8.a(bytes, next, limit);
                    break;
                } else if (next >= limit - 2) {
                    state = ct8.a(bytes, next, limit);
                    break;
                } else {
                    int third = index + 2;
                    int byte2 = bytes[next];
                    // The top two bits of this sum are zero only for leads 0xF0 to 0xF4: 0xF0
                    // needs a second byte of 0x90 or more, and 0xF4 needs one below 0x90.
                    if (byte2 <= -65 && (((byte1 << 28) + (byte2 + 112)) >> 30) == 0) {
                        int fourth = index + 3;
                        if (bytes[third] <= -65) {
                            index += 4;
                            if (bytes[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                    state = -1;
                    break;
                }
            } else {
                state = 0;
                break;
            }
        }
        if (state == 0) {
            return true;
        }
        return false;
    }
}
