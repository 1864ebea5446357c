package com.google.android.gms.auth.api.signin;

/**
 * Plain stand-in for a sign-in service's account, only named in signatures.
 */
public final class GoogleSignInAccount {
}
