/*
 * Rebuilds a Status from a safe-parcel Parcel. It reads the object header to learn where the
 * object ends, then loops over tagged fields until that position, filling four locals that start
 * at 0 or null. Fields the code does not know are skipped. After the loop the read position must
 * land exactly on the end before the Status is built.
 */
package app.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        String message = null;
        PendingIntent resolution = null;
        int statusCode = 0;
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids: 1 status code, 2 message, 3 resolution, 1000 version code; any order is
            // accepted, other ids go to SafeParcelReader.skipUnknownField and set nothing, absent
            // ones keep 0 or null.
            switch (0xFFFF & header) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The resolution is read as a nested Parcelable through PendingIntent.CREATOR.
                    resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The version code comes first in the constructor although it is field 1000 in the parcel,
        // and the status code comes second.
        return new Status(versionCode, statusCode, message, resolution);
    }

    @Override
    public final Object[] newArray(int length) {
        // A Status array rather than an Object array, so callers can cast the result to Status[].
        return new Status[length];
    }

}
