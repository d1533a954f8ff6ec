/*
 * Holds one static provider that always answers true; nothing else is kept or computed here.
 */
package com.phoenix.client.ui.viewmodel;

/**
 * Marks the SplitTunnel view model as one that Hilt's view model factory creates.
 */
public final class SplitTunnelViewModel_HiltModules$KeyModule {
    public static Boolean provide() {
        return true;
    }
}
