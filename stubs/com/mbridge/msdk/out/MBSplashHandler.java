package com.mbridge.msdk.out;

/**
 * Stand-in for Mintegral's splash ad handler (the ad SDK is not served): the app only holds one
 * (SplashHandlerHolder); no ad is loaded or shown.
 */
public class MBSplashHandler {
}
