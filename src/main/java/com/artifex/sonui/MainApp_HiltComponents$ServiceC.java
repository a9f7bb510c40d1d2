package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt component for services.
 */
@Subcomponent
@ServiceScoped
public abstract class MainApp_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
}
