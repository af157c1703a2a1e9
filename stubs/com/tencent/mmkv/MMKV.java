/*
 * Keeps every value in one static SharedPreferences file set by initialize, which must run first,
 * so all instances share keys; doubles are stored as raw long bits, byte arrays as Base64 strings.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

/**
 * Stand-in for MMKV, whose native library loads only on Android devices: it stores in the app's
 * SharedPreferences. A missing key, or one of another type, reads as null, 0 or false.
 */
public class MMKV {

    private static SharedPreferences store;

    public static String initialize(Context context) {
        store = context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
        return context.getFilesDir().getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    private <T> T decode(String key, Class<T> type, T missing) {
        Object value = store.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : missing;
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return encode(key, Double.doubleToRawLongBits(value));
    }

    public boolean encode(String key, byte[] value) {
        return encode(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        return store.edit().putStringSet(key, value).commit();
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
        return Double.longBitsToDouble(decodeLong(key));
    }

    public byte[] decodeBytes(String key) {
        String value = decodeString(key);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        return decode(key, Set.class, null);
    }

    /**
     * MMKVUtil stores no Parcelable, so none is found.
     */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        // Always null here, unlike MMKV, which returns the Parcelable stored under the key.
        return null;
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).commit();
    }

    public void removeValuesForKeys(String[] arrKeys) {
        for (String key : arrKeys) {
            removeValueForKey(key);
        }
    }

    public void clearAll() {
        store.edit().clear().commit();
    }
}
