package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for the client-API base's status: version code, status code, message and the
 * resolution that may fix a failure.
 */
public final class Status {
    public final int e;
    public final int f;
    public final String g;
    public final PendingIntent h;

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution) {
        this.e = versionCode;
        this.f = statusCode;
        this.g = message;
        this.h = resolution;
    }
}
