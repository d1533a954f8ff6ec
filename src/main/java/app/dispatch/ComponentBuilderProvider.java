/*
 * Serves Hilt in two roles over one mutable value. As a ComponentSupplier, get builds a fresh
 * singleton component each call and needs value to be the application Context. As a service
 * component builder, service stores the given service in value and returns this for chaining
 * before build.
 */
package app.dispatch;

import android.app.Service;
import android.content.Context;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.SingletonComponentImpl;
import di.ViewComponentImpl;

import java.util.Objects;

/**
 * Kind 2 supplies the singleton component for the application held in value; kind 1 is the
 * service component builder, whose value is the service once given.
 */
public final class ComponentBuilderProvider implements ComponentSupplier, ServiceComponentBuilder {
    public final int kind;
    public Object value;

    public ComponentBuilderProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule((Context) value));
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service throws NullPointerException here, before value is replaced.
        this.value = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        return new ViewComponentImpl();
    }
}
