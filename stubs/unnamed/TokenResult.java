// Stand-in for firebase-installations' InstallationTokenResult (not in the build) under its renamed name TokenResult: the getters that the recovered InstallationTokenResult implements and compares.
package unnamed;

public abstract class TokenResult {
    public abstract String getToken();

    public abstract long getTokenCreationTimestamp();

    public abstract long getTokenExpirationTimestamp();
}
