/*
 * Turns a Status into a checked exception whose message is the status code, a colon and the status
 * message.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public ApiException(Status status) {
        super(message(status));
    }

    /**
     * A null status message counts as empty, so code 8 with no message gives "8: ". The capacity
     * 13 covers the longest int, 11 characters, plus ": ".
     */
    private static String message(Status status) {
        int statusCode = status.statusCode;
        String statusMessage = status.statusMessage != null ? status.statusMessage : "";
        return new StringBuilder(13 + statusMessage.length()).append(statusCode).append(": ").append(statusMessage).toString();
    }
}
