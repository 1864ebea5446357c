package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import l1.b_2;

public final class ScopeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String scopeUri = null;
        int version = 0;
        int end = b_2.k(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header pick the field: 1 version, 2 scope URI; fields may
            // come in any order, other ids go to b_2.j, and absent ones stay 0 or null.
            switch (0xFFFF & header) {
                case 1:
                    version = b_2.h(parcel, header);
                    break;
                case 2:
                    scopeUri = b_2.c(parcel, header);
                    break;
                default:
                    b_2.j(parcel, header);
                    break;
            }
        }
        b_2.e(parcel, end);
        return new Scope(version, scopeUri);
    }

    @Override
    public final Object[] newArray(int n) {
        return new Scope[n];
    }

}
