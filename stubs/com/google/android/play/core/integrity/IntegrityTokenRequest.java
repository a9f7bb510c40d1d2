// Stand-in for Play Integrity's token request (play-integrity is not served here): the base that the
// recovered IntegrityTokenRequestData fills, with its renamed accessors a() (the cloud project
// number) and b() (the nonce).
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenRequest {
    public abstract Long a();

    public abstract String b();
}
