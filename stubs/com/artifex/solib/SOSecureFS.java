// Stand-in for the SmartOffice library's SOSecureFS (com.artifex.solib, not served): a secure
// file system an app may plug in. This app plugs none in.
package com.artifex.solib;

public interface SOSecureFS {
}
