/*
 * Lets any result object hand back the Status it completed with.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public interface Result {

    Status getStatus();

}
