// Stand-in for the SmartOffice SDK's ChoosePathActivity (com.artifex.sonui, not served): only the
// listener type a_2 that the recovered ChoosePathListener implements; it declares no members.
package com.artifex.sonui;

import android.app.Activity;

public class ChoosePathActivity extends Activity {
    public interface a_2 {}
}
