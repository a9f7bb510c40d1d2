// Stand-in for the SmartOffice library's SORenderListener (com.artifex.solib, not served): told
// when a render ends; error 0 means the bitmap holds the page.
package com.artifex.solib;

public interface SORenderListener {
    void progress(int error);
}
