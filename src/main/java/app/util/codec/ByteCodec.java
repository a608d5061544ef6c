/*
 * Static byte helpers: hex formatting with an optional separator, and packing the low 48 bits of a
 * long into six bytes.
 */
package app.util.codec;

/**
 * Byte array utility helpers.
 */
public final class ByteCodec {

    /**
     * Returns lowercase two-digit hex for each byte, so {10, -1} with ":" gives "0a:ff". Null or
     * empty input returns null, and separator must be non-null.
     */
    public static String toHexString(byte[] data, String separator) {
        StringBuilder buffer = new StringBuilder();
        if (data != null && data.length > 0) {
            for (int index = 0; index < data.length; index++) {
                String value = Integer.toHexString(data[index] & 255);
                if (value.length() < 2) {
                    buffer.append("0");
                }
                buffer.append(value);
                if (separator.length() > 0 && index < data.length - 1) {
                    buffer.append(separator);
                }
            }
            return buffer.toString();
        }
        return null;
    }

    /**
     * Big-endian: index 0 takes bits 40-47 and index 5 takes bits 0-7, so 1 gives {0,0,0,0,0,1}.
     * Bits above 48 are dropped.
     */
    public static byte[] toMacBytes(long value) {
        int length = 6;
        byte[] buffer = new byte[length];
        for (int index = 0; index < length; index++) {
            buffer[index] = (byte) (value >> (length - index - 1) * 8 & 255L);
        }
        return buffer;
    }
}
