package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for the client-API base's status: version code, status code, message and the
 * resolution that may fix a failure.
 */
public final class Status {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = message;
        this.resolution = resolution;
    }
}
