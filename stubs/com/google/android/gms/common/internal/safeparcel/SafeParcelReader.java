package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the client-API base's safe-parcel reader. A field header is one int: the field
 * id in its low 16 bits, the field's byte size in its high 16 bits, where 0xFFFF means that the
 * size follows as the next int. An object opens with a header of id 0x4F45 sized to its length.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; gives the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        final int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException(
                    "Expected object header, got 0x" + Integer.toHexString(header));
        }
        final int size = size(parcel, header);
        final int start = parcel.dataPosition();
        final int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        final int size = size(parcel, header);
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        final int size = size(parcel, header);
        final int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        final int size = size(parcel, header);
        final int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips a field by its size. */
    public static void skipUnknownField(Parcel parcel, int header) {
        final int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the object was read to its end exactly. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
