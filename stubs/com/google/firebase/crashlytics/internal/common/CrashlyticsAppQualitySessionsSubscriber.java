// Stand-in for Crashlytics' app-quality sessions subscriber (Firebase Crashlytics is not served here):
// the type that the recovered sessions dependency (unnamed.SessionsDependency) holds; no member is called.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsAppQualitySessionsSubscriber {
}
