// Stand-in for the renamed static members of Crashlytics' report persistence (Firebase Crashlytics is
// not served here), written from the recovered callers: the report-file filter (ErrorLogFilter kind 0)
// and the two report-file orderings (SwitchingComparator kind 5, OrderingComparator kind 2).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    private CrashlyticsReportPersistence() {
    }

    /** Accepts the report files of a folder: named, and not hidden. */
    public static boolean b(File dir, String name) {
        return name != null && !name.startsWith(".");
    }

    /** Orders report files by name, the latest name first. */
    public static int c(File first, File second) {
        return second.getName().compareTo(first.getName());
    }

    /** Orders report files by time of change, the oldest first. */
    public static int d(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
