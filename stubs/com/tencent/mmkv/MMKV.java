package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

/**
 * Stand-in for MMKV (com.tencent:mmkv), whose native library loads only on Android devices.
 * It keeps the members MMKVUtil calls and stores for real in the app's SharedPreferences, so
 * values outlive an activity and a restart. A missing key reads as null for objects and as 0 or
 * false for numbers and booleans, as MMKV does.
 */
public class MMKV {

    /**
     * SharedPreferences has no double and no byte[]: those go, as long bits and as Base64 text,
     * to stores of their own, so that each key keeps the type it was written with.
     */
    private static final String VALUES = "mmkv.default";
    private static final String DOUBLES = "mmkv.default.double";
    private static final String BYTES = "mmkv.default.bytes";
    private static final String[] STORES = {VALUES, DOUBLES, BYTES};

    private static Context context;

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * The default store belongs to the process: it reads the context given to initialize.
     */
    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    private SharedPreferences store(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * A key holds one value: writing it drops what the other stores had under it.
     */
    private SharedPreferences.Editor put(String name, String key) {
        for (String other : STORES) {
            if (!other.equals(name)) {
                store(other).edit().remove(key).commit();
            }
        }
        return store(name).edit();
    }

    /**
     * A key read as another type than it was written with answers as a missing one.
     */
    private <T> T decode(String key, Class<T> type, T missing) {
        Object value = store(VALUES).getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : missing;
    }

    public boolean encode(String key, String value) {
        return put(VALUES, key).putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return put(VALUES, key).putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return put(VALUES, key).putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return put(VALUES, key).putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return put(VALUES, key).putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return put(DOUBLES, key).putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return put(BYTES, key).putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public String decodeString(String key) {
        return decode(key, String.class, null);
    }

    public int decodeInt(String key) {
        return decode(key, Integer.class, 0);
    }

    public boolean decodeBool(String key) {
        return decode(key, Boolean.class, false);
    }

    public float decodeFloat(String key) {
        return decode(key, Float.class, 0f);
    }

    public long decodeLong(String key) {
        return decode(key, Long.class, 0L);
    }

    public double decodeDouble(String key) {
        return Double.longBitsToDouble(store(DOUBLES).getLong(key, 0));
    }

    public byte[] decodeBytes(String key) {
        String value = store(BYTES).getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        return decode(key, Set.class, null);
    }

    /**
     * Nothing here can store a Parcelable (MMKVUtil offers no encode for one), so every key reads
     * as missing.
     */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return null;
    }

    public void removeValueForKey(String key) {
        for (String name : STORES) {
            store(name).edit().remove(key).commit();
        }
    }

    public void removeValuesForKeys(String[] arrKeys) {
        for (String key : arrKeys) {
            removeValueForKey(key);
        }
    }

    public void clearAll() {
        for (String name : STORES) {
            store(name).edit().clear().commit();
        }
    }
}
