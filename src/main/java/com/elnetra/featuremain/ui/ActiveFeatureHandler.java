/*
 * Kotlin one-argument callback: it reads the tool held by the home view model companion's dialog
 * state and forwards any non-null tool to the stored activity's handleHomeAction.
 */
package com.elnetra.featuremain.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ToolType;

public final class ActiveFeatureHandler implements Function1 {

    public final BaseMainActivity activity;

    public ActiveFeatureHandler(final BaseMainActivity activity) {
        this.activity = activity;
    }

    // The int argument is ignored; reopens the currently selected tool, if any.
    @Override
    public final Object invoke(final Object value) {
        ToolType selectedTool = HomeViewModel.Companion.getDialogState();
        if (selectedTool != null) {
            this.activity.handleHomeAction(selectedTool);
        }
        // The Unit result only satisfies the Function1 contract.
        return Unit.INSTANCE;
    }
}
