/*
 * Checks ByteCodec's static conversions from bytes to hex text and from a long to MAC bytes, with
 * each test calling them directly on fixed inputs.
 */
package app.util.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ByteCodecTest {

    @Test
    public void hexStringPadsEachByteAndPutsTheSeparatorBetween() {
        byte[] data = {0x0a, (byte) 0xff, 0x00};
        // Each byte must print as two lowercase digits, 0x0a as 0a and (byte) 0xff as ff, with no
        // sign extension; an empty separator joins the pairs directly.
        assertEquals("0a:ff:00", ByteCodec.toHexString(data, ":"));
        assertEquals("0aff00", ByteCodec.toHexString(data, ""));
    }

    @Test
    public void hexStringOfNullOrEmptyIsNull() {
        assertNull(ByteCodec.toHexString(null, ":"));
        assertNull(ByteCodec.toHexString(new byte[0], ":"));
    }

    @Test
    public void macBytesAreTheLowSixBytesHighFirst() {
        byte[] expected = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66};
        // 0x77112233445566 holds seven bytes. The top 0x77 lies outside the low six and is
        // dropped, which leaves 0x11 first through 0x66 last.
        assertArrayEquals(expected, ByteCodec.toMacBytes(0x7711_2233_4455_66L));
    }
}
