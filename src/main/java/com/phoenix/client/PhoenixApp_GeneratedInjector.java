/*
 * A one-method contract through which the application's injected members are filled.
 */
package com.phoenix.client;

/**
 * Injects the application; the singleton component implements it.
 */
public interface PhoenixApp_GeneratedInjector {
    void injectPhoenixApp(PhoenixApp app);
}
