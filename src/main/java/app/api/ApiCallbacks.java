package app.api;

import android.os.Bundle;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Listener types passed to ClientBuilder.buildClient for connection progress and for failure.
 */
public abstract class ApiCallbacks {

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    public interface ConnectionCallbacks {

        void onConnectionSuspended(int cause);

        void onConnected(Bundle connectionHint);

    }

    public interface ConnectionFailedListener {

        void onConnectionFailed(h1.a_2 connectionResult);

    }

}
