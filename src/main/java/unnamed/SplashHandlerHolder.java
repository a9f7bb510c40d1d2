/*
 * Mutable holder for one splash handler reference, null until assigned.
 */
package unnamed;

import com.mbridge.msdk.out.MBSplashHandler;

public final class SplashHandlerHolder {
    public MBSplashHandler handler;
}
