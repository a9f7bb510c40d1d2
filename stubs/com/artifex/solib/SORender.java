// Stand-in for the SmartOffice library's SORender (com.artifex.solib, not served): one render of
// a page into a bitmap, which the caller may abort before it is reported.
package com.artifex.solib;

public class SORender {
    boolean aborted;

    public void abort() { aborted = true; }

    public void destroy() { aborted = true; }
}
