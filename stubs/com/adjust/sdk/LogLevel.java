// Stand-in for the Adjust SDK (not served here): attribution, revenue and purchase events are dropped.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
