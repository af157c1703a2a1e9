/*
 * Wraps the MMKV key-value store behind one lazily created instance. init must run first, because
 * MMKV.initialize has to precede defaultMMKV. getInstance then creates the wrapper and, on first
 * need, the shared default store that every encode, decode and remove method uses. Values go in
 * through one type-dispatching encode and come out through typed decode methods.
 */
package com.alvonix.pending.util;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtil {

    private static MMKV mmkv;
    private static volatile MMKVUtil mmkvUtil;

    /**
     * Must run before the first getInstance, since getInstance opens the default MMKV store.
     */
    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKVUtil getInstance() {

        if (mmkvUtil == null) {
            synchronized (MMKVUtil.class) {
                if (mmkvUtil == null) {
                    mmkvUtil = new MMKVUtil();
                }
            }
        }

        // The store is set outside the lock and apart from the wrapper, on the first getInstance
        // call; every instance method relies on it being set.
        if (mmkv == null) {
            mmkv = MMKV.defaultMMKV();
        }
        return mmkvUtil;
    }

    /**
     * Picks the MMKV overload by runtime type, and a Set is cast unchecked on the assumption that
     * it holds Strings. Any other type is stored as its toString text, so a null obj throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public void encode(String key, Object obj) {
        // 对基本数据类型的数据进行存储
        if (obj instanceof String) {
            mmkv.encode(key, (String) obj);
        } else if (obj instanceof Integer) {
            mmkv.encode(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            mmkv.encode(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            mmkv.encode(key, (Float) obj);
        } else if (obj instanceof Long) {
            mmkv.encode(key, (Long) obj);
        } else if (obj instanceof Double) {
            mmkv.encode(key, (Double) obj);
        } else if (obj instanceof byte[]) {
            mmkv.encode(key, (byte[]) obj);
        } else if (obj instanceof Set) {
            mmkv.encode(key, (Set<String>) obj);
        } else {
            mmkv.encode(key, obj.toString());
        }
    }

    public String decodeString(String key) {
        return mmkv.decodeString(key);
    }

    /**
     * Boxed from MMKV's primitive result, so a missing key yields MMKV's default value rather than
     * null.
     */
    public Integer decodeInt(String key) {
        return mmkv.decodeInt(key);
    }

    public Boolean decodeBoolean(String key) {
        return mmkv.decodeBool(key);
    }

    public Float decodeFloat(String key) {
        return mmkv.decodeFloat(key);
    }

    public Long decodeLong(String key) {
        return mmkv.decodeLong(key);
    }

    public Double decodeDouble(String key) {
        return mmkv.decodeDouble(key);
    }

    public byte[] decodeBytes(String key) {
        return mmkv.decodeBytes(key);
    }

    public Set<String> decodeStringSet(String key) {
        return mmkv.decodeStringSet(key);
    }

    public Parcelable decodeParcelable(String key) {
        return mmkv.decodeParcelable(key, null);
    }

    public void removeValueForKey(String key) {
        mmkv.removeValueForKey(key);
    }

    public void removeValuesForKeys(String[] key) {
        mmkv.removeValuesForKeys(key);
    }

    public void clearAll() {
        mmkv.clearAll();
    }
}
