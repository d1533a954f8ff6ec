/*
 * Checks that HomeViewModel gathers VpnLogBus lines into uiState.logs, keeps only the newest 200,
 * and empties them on clearLogs.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;

import app.sync.HomeUiState;
import app.sync.HomeViewModel;

import java.util.List;

import org.junit.Test;

import vpn.bridge.VpnLogBus;

public class HomeViewModelTest extends AppTestBase {
    private static List logs(HomeViewModel vm) {
        return ((HomeUiState) vm.uiState.getValue()).logs;
    }

    @Test
    public void logLinesArriveKeepTheNewest200AndAreCleared() {
        HomeViewModel vm = viewModel(HomeViewModel.class);
        VpnLogBus.emitLine("first");
        await(() -> logs(vm).size() == 1);
        for (int i = 1; i <= 205; i++) {
            VpnLogBus.emitLine("line " + i);
        }
        // Waits for the last line so every emit has arrived before the size is checked.
        await(() -> logs(vm).contains("line 205"));
        assertEquals(200, logs(vm).size());
        assertEquals("line 6", logs(vm).get(0));
        vm.clearLogs();
        // clearLogs takes effect at once, with no await needed.
        assertEquals(0, logs(vm).size());
    }
}
