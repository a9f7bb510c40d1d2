// Stand-in for the location SDK's activity transition (play-services-location is not served here):
// the two numbers that the recovered ActivityTransitionComparator orders by, under their renamed
// fields a (the activity type) and b (the transition type).
package com.google.android.gms.location;

public class ActivityTransition {
    public int a;
    public int b;
}
