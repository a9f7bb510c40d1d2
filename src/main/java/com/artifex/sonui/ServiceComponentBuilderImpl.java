/*
 * Builds the service-level Hilt component. service() stores a non-null Service, and build() pairs
 * it with the singleton component given at construction. Calling build() without service() throws
 * IllegalStateException naming Service.
 */
package com.artifex.sonui;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public ServiceComponentBuilderImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonC = singletonCImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new DaggerMainApp_HiltComponents_SingletonC$ServiceCImpl(this.singletonC, this.service);
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponentBuilder service(Service service) {
        // A null Service throws NullPointerException here, so the field stays null only when this
        // setter is never called.
        this.service = (Service) Preconditions.checkNotNull(service);
        return this;
    }
}
