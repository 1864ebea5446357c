/*
 * Declares the callback through which a finished pending operation reports its Status.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public abstract class PendingApiResult<R extends Result> {

    public interface StatusCallback {

        void onComplete(Status status);

    }

}
