/*
 * Kotlin one-argument callback that asks the home view model's companion for the current dialog
 * tool and, when one is set, passes it to the owning activity's home-action handler.
 */
package com.elnetra.featuremain.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ToolType;

public final class ActiveFeatureCallback implements Function1 {

    public final BaseMainActivity activity;

    public ActiveFeatureCallback(final BaseMainActivity activity) {
        this.activity = activity;
    }

    // The int argument is ignored; reopens the currently selected tool, if any.
    @Override
    public final Object invoke(final Object value) {
        ToolType selectedTool = HomeViewModel.Companion.getDialogState();
        if (selectedTool != null) {
            this.activity.handleHomeAction(selectedTool);
        }
        // Unit fills Function1's return slot for the Kotlin caller.
        return Unit.INSTANCE;
    }
}
