/*
 * Groups the two listener interfaces a built client receives: one for a connection that comes up
 * or is suspended, one for a failed connection.
 */
package app.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ApiCallbacks {

    public interface ConnectionCallbacks {

        void onConnectionSuspended(int cause);

        void onConnected(Bundle connectionHint);

    }

    public interface ConnectionFailedListener {

        void onConnectionFailed(ConnectionResult connectionResult);

    }

}
