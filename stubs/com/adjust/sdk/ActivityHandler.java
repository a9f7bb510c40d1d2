// Stand-in for the Adjust SDK's ActivityHandler (not served here): the renamed static steps that the
// recovered runnables call; each is a session step of an attribution service, so each drops its work.
package com.adjust.sdk;

public class ActivityHandler {
    public static void B(ActivityHandler handler) {
    }

    public static void i(ActivityHandler handler) {
    }

    public static void y(ActivityHandler handler) {
    }

    public static void P(ActivityHandler handler) {
    }

    public static void C(ActivityHandler handler) {
    }

    public static void u(ActivityHandler handler) {
    }

    public static void a(ActivityHandler handler) {
    }

    public static void Q(ActivityHandler handler) {
    }

    public static void s(ActivityHandler handler, boolean flag, String text) {
    }

    public static void M(ActivityHandler handler, boolean flag, String text) {
    }

    public static void L(ActivityHandler handler, boolean enabled) {
    }
}
