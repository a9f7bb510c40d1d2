// Stand-in for the AppsFlyer SDK (not served here): attribution and revenue events are dropped.
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB
}
