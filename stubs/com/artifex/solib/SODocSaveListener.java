// Stand-in for the SmartOffice library's SODocSaveListener (com.artifex.solib, not served): told
// how a save ended; result 0 is success.
package com.artifex.solib;

public interface SODocSaveListener {
    void onComplete(int result, int errorCode);
}
