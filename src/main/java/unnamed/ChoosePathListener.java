/*
 * Implements ChoosePathActivity.a_2 with an empty body and no members.
 */
package unnamed;

import com.artifex.sonui.ChoosePathActivity;

public final class ChoosePathListener implements ChoosePathActivity.a_2 {}
