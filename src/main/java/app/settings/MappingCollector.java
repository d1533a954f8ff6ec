/*
 * Sits between an upstream flow and a downstream collector and converts each value before passing
 * it on. Mode 2 maps a configuration to ProxyMode by its vpnMode flag, and every other mode counts
 * a set into a SettingsUiState. Each branch keeps its progress in its own continuation class, so a
 * downstream that suspends resumes emit at label 1.
 */
package app.settings;

import app.sync.ProxyMode;
import app.sync.ProxyModeEmitContinuation;
import app.sync.SettingsStateEmitContinuation;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import model.ConfigEntry;

import settings.SettingsUiState;

/**
 * Maps each value and emits it downstream: mode 2 turns the active configuration into its proxy
 * mode, mode 3 the selected split-tunnel apps into the settings state with their count.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public MappingCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 2: {
                ProxyModeEmitContinuation cont;
                // A continuation of this branch's type with the sign bit set is a resumption: the
                // bit is cleared and its label kept. Any other continuation is wrapped in a fresh
                // one starting at label 0.
                if (continuation instanceof ProxyModeEmitContinuation && (((ProxyModeEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    cont = (ProxyModeEmitContinuation) continuation;
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new ProxyModeEmitContinuation(this, continuation);
                }
                // Rethrows a failure that the downstream resumed with.
                ResultKt.throwOnFailure(cont.result);
                if (cont.label == 0) {
                    // Label moves to 1 before the downstream call, so a resumption returns Unit
                    // without emitting twice.
                    cont.label = 1;
                    // vpnMode true gives VPN, and false gives SOCKS5.
                    if (downstream.emit(((ConfigEntry) value).vpnMode ? ProxyMode.VPN : ProxyMode.SOCKS5, cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsStateEmitContinuation cont;
                if (continuation instanceof SettingsStateEmitContinuation && (((SettingsStateEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    cont = (SettingsStateEmitContinuation) continuation;
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    cont = new SettingsStateEmitContinuation(this, continuation);
                }
                ResultKt.throwOnFailure(cont.result);
                if (cont.label == 0) {
                    cont.label = 1;
                    // For example, a set of three packages becomes SettingsUiState(3).
                    if (downstream.emit(new SettingsUiState(((Set) value).size()), cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
