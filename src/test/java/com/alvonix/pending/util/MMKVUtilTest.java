package com.alvonix.pending.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMKVUtilTest {

    private final MMKVUtil mmkvUtil = MMKVUtil.getInstance();

    @Test
    public void readsBackEachTypeUnderItsOwnType() {
        mmkvUtil.encode("string", "待办");
        mmkvUtil.encode("int", 7);
        mmkvUtil.encode("boolean", true);
        mmkvUtil.encode("float", 1.5f);
        mmkvUtil.encode("long", 1L << 40);
        mmkvUtil.encode("double", 2.25);
        mmkvUtil.encode("bytes", new byte[]{1, 2, 3});
        mmkvUtil.encode("other", new StringBuilder("text"));

        assertEquals("待办", mmkvUtil.decodeString("string"));
        assertEquals(7, (int) mmkvUtil.decodeInt("int"));
        assertEquals(true, mmkvUtil.decodeBoolean("boolean"));
        assertEquals(1.5f, mmkvUtil.decodeFloat("float"), 0);
        assertEquals(1L << 40, (long) mmkvUtil.decodeLong("long"));
        assertEquals(2.25, mmkvUtil.decodeDouble("double"), 0);
        assertArrayEquals(new byte[]{1, 2, 3}, mmkvUtil.decodeBytes("bytes"));
        assertEquals("text", mmkvUtil.decodeString("other"));

        // A number is no string: a session id stored as one would read as no session.
        assertNull(mmkvUtil.decodeString("int"));
        assertNull(mmkvUtil.decodeString("bytes"));
        mmkvUtil.encode("int", "now a string");
        assertEquals(0, (int) mmkvUtil.decodeInt("int"));
        assertNull(mmkvUtil.decodeStringSet("int"));
        assertNull(mmkvUtil.decodeParcelable("int"));
    }

    @Test
    public void removesOneSeveralOrAll() {
        for (String key : new String[]{"a", "b", "c", "d"}) {
            mmkvUtil.encode(key, key);
        }
        mmkvUtil.encode("e", 3.5);

        mmkvUtil.removeValueForKey("a");
        assertNull(mmkvUtil.decodeString("a"));
        assertEquals("b", mmkvUtil.decodeString("b"));

        mmkvUtil.removeValuesForKeys(new String[]{"b", "c"});
        assertNull(mmkvUtil.decodeString("b"));
        assertNull(mmkvUtil.decodeString("c"));
        assertEquals("d", mmkvUtil.decodeString("d"));

        mmkvUtil.clearAll();
        assertNull(mmkvUtil.decodeString("d"));
        assertEquals(0, mmkvUtil.decodeDouble("e"), 0);
        assertEquals(0, (int) mmkvUtil.decodeInt("missing"));
        assertFalse(mmkvUtil.decodeBoolean("missing"));
    }
}
