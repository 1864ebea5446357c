/*
 * Exercises the parcel creators for status and scope and the messages of two exception types, with
 * Robolectric supplying a working Parcel. The helpers write the header format that the safe-parcel
 * reader parses, so each test builds its bytes by hand, rewinds to position zero and passes the
 * parcel to a creator.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientApiTest {

    /** Opens an object or a field whose size follows its header; close() writes the size. */
    private static int open(Parcel parcel, int id) {
        // The 0xFFFF high half marks that the size follows as the next int, and the zero holds its
        // place until close() fills it in.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start) {
        final int end = parcel.dataPosition();
        // Steps back over the placeholder to store the body's length: a header at 0 and a
        // placeholder at 4 give start 8, and a 4-byte body gives end 12, so 4 is written.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeInt(Parcel parcel, int id, int value) {
        // An int field carries its size 4 inline in the high half, so for id 1 the header is
        // 0x00040001 and no separate size follows.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private static void writeString(Parcel parcel, int id, String value) {
        final int start = open(parcel, id);
        parcel.writeString(value);
        close(parcel, start);
    }

    @Test
    public void readsStatusFieldsInAnyOrderAndApiExceptionText() {
        final Parcel parcel = Parcel.obtain();
        final int object = open(parcel, 0x4F45);
        writeString(parcel, 2, "Network error");
        // Field 99 is not one of the status fields and must be skipped by its size, while field
        // 1000 supplies the version code and field 1 the status code, after the message.
        writeInt(parcel, 99, 12345);
        writeInt(parcel, 1, 7);
        writeInt(parcel, 1000, 1);
        close(parcel, object);
        parcel.setDataPosition(0);
        final Status status = (Status) new StatusCreator().createFromParcel(parcel);
        assertEquals(1, status.versionCode);
        assertEquals(7, status.statusCode);
        assertEquals("Network error", status.statusMessage);
        assertNull(status.resolution);
        assertEquals("7: Network error", new ApiException(status).getMessage());
        // A null message still yields the code and the separator.
        assertEquals("8: ", new ApiException(new Status(1, 8, null, null)).getMessage());
    }

    @Test
    public void refusesMalformedParcels() {
        final Parcel headless = Parcel.obtain();
        writeInt(headless, 1, 7);
        headless.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> new StatusCreator().createFromParcel(headless));

        final Parcel overrun = Parcel.obtain();
        final int object = open(overrun, 0x4F45);
        // The object is closed after this header alone, so its size is 4 and the field's value
        // lies beyond the object's end.
        overrun.writeInt(4 << 16 | 1);
        close(overrun, object);
        overrun.writeInt(7);
        overrun.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> new StatusCreator().createFromParcel(overrun));
    }

    @Test
    public void readsScope() {
        final Parcel parcel = Parcel.obtain();
        final int object = open(parcel, 0x4F45);
        writeString(parcel, 2, "profile");
        writeInt(parcel, 1, 1);
        close(parcel, object);
        parcel.setDataPosition(0);
        final Scope scope = (Scope) new ScopeCreator().createFromParcel(parcel);
        assertEquals(1, scope.versionCode);
        assertEquals("profile", scope.scopeUri);
    }

    @Test
    public void missingFeatureNamesIt() {
        final String message = new MissingFeatureException(new Feature("sync", 2)).getMessage();
        assertEquals("Missing " + new Feature("sync", 2), message);
        assertTrue(message.contains("sync"));
    }
}
