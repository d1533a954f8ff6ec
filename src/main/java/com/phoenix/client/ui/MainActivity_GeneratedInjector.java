/*
 * A one-method contract through which the activity's injected members are filled.
 */
package com.phoenix.client.ui;

/**
 * Injects MainActivity; the activity component implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
