// Stand-in for a renamed task dispatcher of the Pangle ad SDK (not served here): both steps that the
// recovered runnable calls run the task at once.
package com.bytedance.sdk.component.wu.fm;

public class ajl {
    public static void b(ajl dispatcher, Runnable task) {
        task.run();
    }

    public static void c(ajl dispatcher, Runnable task) {
        task.run();
    }
}
