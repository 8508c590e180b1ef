/*
 * Static helpers with no shared state. They cover code-to-name lookups, small string builders, map
 * filling, null checks that throw ClassCastException, logging wrappers, FieldDescriptor builders
 * that attach one tagged property, and a parcel reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbzr;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.firebase_auth_api.zzxt;
import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;

import java.nio.ByteBuffer;
import java.util.HashMap;

public abstract class MiscUtils {
    /**
     * Codes 1 to 4 map to MIME types. Any other code, such as 0 or 5, reaches throw null and
     * raises a NullPointerException.
     */
    public static String mimeTypeForCode(int code) {
        if (code == 1) {
            return "text/html";
        }
        if (code == 2) {
            return "text/css";
        }
        if (code == 3) {
            return "application/x-javascript";
        }
        if (code != 4) {
            throw null;
        }
        return "image/*";
    }

    /**
     * String.valueOf turns null into the four-character text null, so lengthWithOffset(null, 2)
     * returns 6 instead of throwing.
     */
    public static int lengthWithOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    public static int lengthMinus(String text, String expression, int amount) {
        Checks.checkValue(text, expression);
        return text.length() - amount;
    }

    /**
     * The message and cause go only to zzbzr.zzh, and the returned RemoteException carries
     * neither.
     */
    public static RemoteException createRemoteException(String message, Throwable cause) {
        zzbzr.zzh(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it after this call.
        parcel.recycle();
        return wrapper;
    }

    /**
     * putInt writes four bytes at the buffer's current position and array() passes the whole
     * backing array. A buffer from ByteBuffer.allocate(4) therefore yields exactly those four
     * bytes, and a null value throws on unboxing.
     */
    public static zzxt encodeIntBytes(Integer value, ByteBuffer byteBuffer) {
        return zzxt.zza(byteBuffer.putInt(value.intValue()).array());
    }

    /**
     * The tag is set on a fresh property object, and its zzb result is attached to the builder
     * before build. withCommonProperty and withTextProperty follow the same steps.
     */
    public static FieldDescriptor withIntProperty(int tag, FieldDescriptor.Builder builder) {
        zzae property = new zzae();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    /**
     * The end index is base + length, not start + length. substringRange(2, 3, "abcdefg", 1) gives
     * "bcde", and an end past the text or before start throws IndexOutOfBoundsException.
     */
    public static String substringRange(int base, int length, String text, int start) {
        return text.subSequence(start, base + length).toString();
    }

    /**
     * capacity only sizes the initial buffer, so the builder still grows as needed. A negative
     * capacity throws NegativeArraySizeException.
     */
    public static String concatWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concatThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The puts run in order, so with equal keys the later value wins. If firstKey equals thirdKey,
     * the map keeps thirdValue.
     */
    public static void putFourEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
        map.put(thirdKey, Integer.valueOf(thirdValue));
        map.put(fourthKey, Integer.valueOf(fourthValue));
    }

    /**
     * Throws ClassCastException for any non-null view and returns only for null. requireNull does
     * the same for any object.
     */
    public static void requireNotView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * sb is appended to in place, so any text already in it comes first in the string handed to
     * logger.c.
     */
    public static void appendAndSend(com.applovin.impl.mediation.g adapter, StringBuilder sb, String text, Bundle bundle, com.applovin.impl.sdk.y logger, String tag) {
        sb.append(com.applovin.impl.mediation.g.b(adapter));
        sb.append(text);
        sb.append(bundle);
        logger.c(tag, sb.toString());
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logFormatted(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        zzer.zzf(tag, sb.toString());
    }

    public static void sendFormatted(String prefix, String suffix, com.applovin.impl.sdk.y logger, String tag) {
        logger.b(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logConcatenated(String prefix, String suffix, String tag) {
        com.applovin.exoplayer2.l.q.c(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static FieldDescriptor withCommonProperty(int tag, FieldDescriptor.Builder builder) {
        zzbk property = new zzbk();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    public static FieldDescriptor withTextProperty(int tag, FieldDescriptor.Builder builder) {
        zzcw property = new zzcw();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    public static String describeKind(int kind) {
        // Any kind other than 1, 2 or 3 yields the four-letter string null, not a null reference.
        return kind != 1 ? kind != 2 ? kind != 3 ? "null" : "RAW" : "BITMAP" : "AUTO";
    }
}
