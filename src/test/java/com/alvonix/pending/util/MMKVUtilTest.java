/*
 * Writes one value of each type MMKVUtil.encode takes, plus an object of another type, and reads
 * each back with its matching decode. It then removes one key, then two keys, then everything,
 * checking what decodes afterwards.
 */
package com.alvonix.pending.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric so the application is PendingApplication, whose onCreate calls
 * MMKVUtil.init before getInstance is used.
 */
@RunWith(RobolectricTestRunner.class)
public class MMKVUtilTest {

    @Test
    public void readsBackEachTypeAndRemovesOneSeveralOrAll() {
        MMKVUtil mmkvUtil = MMKVUtil.getInstance();
        mmkvUtil.encode("string", "待办");
        mmkvUtil.encode("int", 7);
        mmkvUtil.encode("boolean", true);
        mmkvUtil.encode("float", 1.5f);
        mmkvUtil.encode("long", 1L << 40);
        mmkvUtil.encode("double", 2.25);
        mmkvUtil.encode("bytes", new byte[]{1, 2, 3});
        // A StringBuilder fits none of the typed overloads; the assertion below shows it reads
        // back as its text through decodeString.
        mmkvUtil.encode("other", new StringBuilder("text"));

        assertEquals("待办", mmkvUtil.decodeString("string"));
        // The decode calls return boxed values, hence the casts before comparing.
        assertEquals(7, (int) mmkvUtil.decodeInt("int"));
        assertEquals(true, mmkvUtil.decodeBoolean("boolean"));
        assertEquals(1.5f, mmkvUtil.decodeFloat("float"), 0);
        assertEquals(1L << 40, (long) mmkvUtil.decodeLong("long"));
        assertEquals(2.25, mmkvUtil.decodeDouble("double"), 0);
        assertArrayEquals(new byte[]{1, 2, 3}, mmkvUtil.decodeBytes("bytes"));
        assertEquals("text", mmkvUtil.decodeString("other"));

        mmkvUtil.removeValueForKey("string");
        // A removed string decodes to null, and the other keys stay as they were.
        assertNull(mmkvUtil.decodeString("string"));
        assertEquals("text", mmkvUtil.decodeString("other"));

        mmkvUtil.removeValuesForKeys(new String[]{"int", "long"});
        // Removed numbers decode to 0, not null, so a stored 0 and a missing key read the same.
        assertEquals(0, (int) mmkvUtil.decodeInt("int"));
        assertEquals(0, (long) mmkvUtil.decodeLong("long"));
        assertEquals(1.5f, mmkvUtil.decodeFloat("float"), 0);

        mmkvUtil.clearAll();
        // After clearAll, strings decode to null and numbers to 0.
        assertNull(mmkvUtil.decodeString("other"));
        assertEquals(0, mmkvUtil.decodeDouble("double"), 0);
    }
}
