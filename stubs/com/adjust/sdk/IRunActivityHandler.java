// Stand-in for the Adjust SDK's IRunActivityHandler (not served here): work queued until the handler exists.
package com.adjust.sdk;

public interface IRunActivityHandler {
    void run(ActivityHandler activityHandler);
}
