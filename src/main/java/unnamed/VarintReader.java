/*
 * Decodes protocol buffer wire-format values from a byte array. Each method takes a start offset,
 * returns the offset just past what it consumed, and leaves the decoded value in the shared
 * DecodeRegisters (intValue, longValue or objectValue). The caller must read that register before
 * the next decode overwrites it. Repeated readers keep consuming entries while the next tag
 * matches. Offsets are only checked where a length prefix is compared, so a truncated varint
 * surfaces as ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {
    /**
     * Reads a length-prefixed byte field, checking the length against the bytes left in the whole
     * array rather than a caller limit. A zero length yields the shared EMPTY value. Example:
     * bytes 02 41 42 at offset 0 copy two bytes and return 3.
     */
    public static int readBytes(byte[] data, int i, DecodeRegisters registers) throws ProtoParseException {
        int readVarint32 = readVarint32(data, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (i2 > data.length - readVarint32) {
            throw ProtoParseException.truncated();
        }
        if (i2 == 0) {
            registers.objectValue = ByteData.EMPTY;
            return readVarint32;
        }
        registers.objectValue = ByteData.copyFrom(data, readVarint32, i2);
        return readVarint32 + i2;
    }

    /**
     * Little-endian; the & 255 masks stop sign extension. Example: bytes 01 02 00 00 give 513.
     */
    public static int readFixed32(int i, byte[] data) {
        return (data[i] & 255) | ((data[i + 1] & 255) << 8) | ((data[i + 2] & 255) << 16) | ((data[i + 3] & 255) << 24);
    }

    /**
     * Parses one length-delimited message already past tag i. It then parses more while the next
     * tag equals i and the offset is below limit i3. Each message is made immutable before being
     * added to list.
     */
    public static int readRepeatedGroup(MessageCodec codec, int i, byte[] data, int i2, int i3, ProtoList3 list, DecodeRegisters registers) throws IOException {
        AbstractMessage2 message = codec.newInstance();
        int readEmbeddedMessage = readEmbeddedMessage(message, codec, data, i2, i3, registers);
        codec.makeImmutable(message);
        registers.objectValue = message;
        list.add(message);
        while (readEmbeddedMessage < i3) {
            int readVarint32 = readVarint32(data, readEmbeddedMessage, registers);
            // On a different tag this returns the offset before that tag, so the caller reads it
            // again.
            if (i != registers.intValue) {
                break;
            }
            AbstractMessage2 nextMessage = codec.newInstance();
            readEmbeddedMessage = readEmbeddedMessage(nextMessage, codec, data, readVarint32, i3, registers);
            codec.makeImmutable(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return readEmbeddedMessage;
    }

    /**
     * Stores an unknown field with tag i into fields by wire type i & 7: 0 varint, 1 fixed eight
     * bytes, 2 length-delimited, 3 group, 5 fixed four bytes. Types 4, 6 and 7 throw.
     */
    public static int readUnknownField(int i, byte[] data, int i2, int i3, qo7 fields, DecodeRegisters registers) throws ProtoParseException {
        if (i >>> 3 == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        int i4 = i & 7;
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        if (i4 == 5) {
                            fields.b(i, readFixed32(i2, data));
                            return i2 + 4;
                        }
                        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
                    }
                    // The end tag keeps the field number with wire type 4. Example: start tag 11
                    // (field 1, type 3) expects end tag 12.
                    int i5 = (i & (-8)) | 4;
                    qo7 group = qo7.a();
                    int i6 = 0;
                    while (true) {
                        if (i2 >= i3) {
                            break;
                        }
                        int readVarint32 = readVarint32(data, i2, registers);
                        i6 = registers.intValue;
                        if (i6 == i5) {
                            i2 = readVarint32;
                            break;
                        }
                        i2 = readUnknownField(i6, data, readVarint32, i3, group, registers);
                    }
                    // Reaching limit i3 before the matching end tag throws, even when the nested
                    // fields parsed.
                    if (i2 <= i3 && i6 == i5) {
                        fields.b(i, group);
                        return i2;
                    }
                    throw new ProtoParseException("Failed to parse the message.");
                }
                int readVarint322 = readVarint32(data, i2, registers);
                int i7 = registers.intValue;
                if (i7 < 0) {
                    throw ProtoParseException.negativeSize();
                }
                if (i7 > data.length - readVarint322) {
                    throw ProtoParseException.truncated();
                }
                if (i7 == 0) {
                    fields.b(i, ByteData.EMPTY);
                    return readVarint322;
                }
                fields.b(i, ByteData.copyFrom(data, readVarint322, i7));
                return readVarint322 + i7;
            }
            fields.b(i, readFixed64(i2, data));
            return i2 + 8;
        }
        int readVarint64 = readVarint64(data, i2, registers);
        fields.b(i, registers.longValue);
        return readVarint64;
    }

    /**
     * Fast path for one byte below 128; otherwise the slow path continues. Example: bytes 96 01
     * give 22 | (1 << 7) = 150 and return i + 2.
     */
    public static int readVarint32(byte[] data, int i, DecodeRegisters registers) {
        int i2 = i + 1;
        byte b = data[i];
        if (b >= 0) {
            registers.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, data, i2, registers);
    }

    /**
     * i is the already-read first byte, kept as its low 7 bits; each further byte adds 7 bits
     * until a byte's top bit is clear.
     */
    public static int readVarint32Slow(int i, byte[] data, int i2, DecodeRegisters registers) {
        byte b = data[i2];
        int i3 = i2 + 1;
        int i4 = i & 127;
        if (b >= 0) {
            registers.intValue = (b << 7) | i4;
            return i3;
        }
        int i5 = i4 | ((b & 127) << 7);
        int i6 = i2 + 2;
        byte b2 = data[i3];
        if (b2 >= 0) {
            registers.intValue = (b2 << 14) | i5;
            return i6;
        }
        int i7 = i5 | ((b2 & 127) << 14);
        int i8 = i2 + 3;
        byte b3 = data[i6];
        if (b3 >= 0) {
            registers.intValue = (b3 << 21) | i7;
            return i8;
        }
        int i9 = i7 | ((b3 & 127) << 21);
        int i10 = i2 + 4;
        byte b4 = data[i8];
        if (b4 >= 0) {
            // Shifting the fifth byte by 28 keeps only its low 4 bits in the int.
            registers.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & 127) << 28);
        // Continuation bytes after the fifth, as in a ten-byte negative int, are skipped, keeping
        // the low 32 bits.
        while (true) {
            int i12 = i10 + 1;
            if (data[i10] >= 0) {
                registers.intValue = i11;
                return i12;
            }
            i10 = i12;
        }
    }

    /**
     * Same loop as readRepeatedGroup, but for varints: after tag i, each value goes to values
     * until a different tag or limit i3.
     */
    public static int readRepeatedVarint32(int i, byte[] data, int i2, int i3, ProtoList3 values, DecodeRegisters registers) {
        b67 list = (b67) values;
        int readVarint32 = readVarint32(data, i2, registers);
        list.c(registers.intValue);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(data, readVarint32, registers);
            if (i == registers.intValue) {
                readVarint32 = readVarint32(data, readVarint322, registers);
                list.c(registers.intValue);
            } else {
                return readVarint32;
            }
        }
        return readVarint32;
    }

    /**
     * Accumulates 7 bits per byte into a long. Example: bytes AC 02 give 44 | (2 << 7) = 300.
     */
    public static int readVarint64(byte[] data, int i, DecodeRegisters registers) {
        long j = data[i];
        int i3 = i + 1;
        if (j >= 0) {
            registers.longValue = j;
            return i3;
        }
        int i4 = i + 2;
        byte b = data[i3];
        long j2 = (j & 127) | ((b & 127) << 7);
        int i5 = 7;
        while (b < 0) {
            byte b2 = data[i4];
            i5 += 7;
            j2 |= (long) (b2 & 127) << i5;
            i4++;
            b = b2;
        }
        registers.longValue = j2;
        return i4;
    }

    /**
     * Reads the length inline, checks that it fits before limit i2, and has the codec merge bytes
     * i3 to i3 plus length into obj.
     */
    public static int readEmbeddedMessage(Object obj, MessageCodec codec, byte[] data, int i, int i2, DecodeRegisters registers) throws IOException {
        int i3 = i + 1;
        int i4 = data[i];
        if (i4 < 0) {
            i3 = readVarint32Slow(i4, data, i3, registers);
            i4 = registers.intValue;
        }
        if (i4 >= 0 && i4 <= i2 - i3) {
            int i5 = i3 + i4;
            codec.mergeFrom(obj, data, i3, i5, registers);
            registers.objectValue = obj;
            return i5;
        }
        throw ProtoParseException.truncated();
    }

    /**
     * Eight little-endian bytes; the 255L masks keep each byte unsigned before the long shift.
     */
    public static long readFixed64(int i, byte[] data) {
        return (data[i] & 255L) | ((data[i + 1] & 255L) << 8) | ((data[i + 2] & 255L) << 16) | ((data[i + 3] & 255L) << 24) | ((data[i + 4] & 255L) << 32) | ((data[i + 5] & 255L) << 40) | ((data[i + 6] & 255L) << 48) | ((data[i + 7] & 255L) << 56);
    }
}
