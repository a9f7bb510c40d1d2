package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt component for views.
 */
@Subcomponent
@ViewScoped
public abstract class MainApp_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
