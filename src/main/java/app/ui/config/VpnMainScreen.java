/*
 * Builds the home screen's scrollable, padded, horizontally centred column by driving the composer
 * directly. invoke either skips the whole body or opens one layout node. It then emits, in order,
 * the proxy mode row, the update banner block, the status card, the connect button, the
 * connecting-state block, the status toggle and the details section, separated by spacers, and
 * closes the node. All displayed data is read from four state holders at composition time. Click
 * callbacks are kept in the composer's remembered slots and rebuilt only when the instances they
 * capture change.
 */
package app.ui.config;

import app.dispatch.ActionFunction;
import app.dispatch.KeyHashHelper;

import coroutines.TaskScope;

import app.sync.ConnectionStatus;
import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.ProxyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;

import material.ConfigActions;

import motion.EnterSpec;
import motion.ExitSpec;
import motion.Transitions;

import node.NodeOps;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.UiComposer;
import runtime.Updaters;

import scroll.ScrollSupport;

import settings.SettingsUiState;

import app.tunnel.ui.TunnelComponents;
import app.ui.components.HomeComponents;
import shared.ContentSlot;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierSupport;

/**
 * Scrollable main column of the home screen.
 */
public final class VpnMainScreen
implements Function2 {
    /**
     * Captured together with handler in the remembered proxy-mode click callback; a different
     * instance causes that callback to be rebuilt.
     */
    public final TaskScope actions;
    public final ConfigActions handler;
    public final HomeViewModel viewModel;
    public final Function0 onToggle;
    /**
     * Holds the current ProxyMode, read for the mode row, the status card and the details section.
     */
    public final MutableValue statusState;
    /**
     * Holds the HomeUiState whose download URL, connection status, uptime, error message and whole
     * value feed the children below.
     */
    public final MutableValue screenState;
    /**
     * Holds the Boolean shown by StatusToggle alongside onToggle.
     */
    public final MutableValue switchState;
    /**
     * Holds a SettingsUiState, used only for selectedAppCount in the details section.
     */
    public final MutableValue serverListState;

    public VpnMainScreen(TaskScope actions, ConfigActions handler, HomeViewModel viewModel, Function0 onToggle, MutableValue statusState, MutableValue screenState, MutableValue switchState, MutableValue serverListState) {
        this.actions = actions;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.statusState = statusState;
        this.screenState = screenState;
        this.switchState = switchState;
        this.serverListState = serverListState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        // When the low two bits of the flags equal 2 and the composer is skipping, the earlier
        // output is kept and nothing below runs; for example flags 6 masks to 2 and can skip,
        // while flags 3 masks to 3 and re-emits.
        if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain scrollable = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollSupport.rememberScrollState(composer));
            // sectionSpacing is reused for the padding, for the gap before the status card and for
            // the gap after the details section; smallSpacing also sets the gap before the toggle.
            float sectionSpacing = 24;
            float smallSpacing = 16;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.i(scrollable, sectionSpacing, smallSpacing);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ArrangementSpec arrangement = Arrangements.start;
            ColumnPolicy columnPolicy = ColumnPolicies.create(centerHorizontally, composer, 48);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain columnModifier = ModifierSupport.materialize(composer, padded);
            NodeFactory createNode = NodeOps.create;
            // Opens the column node, which is created on first insertion and reused afterwards;
            // the final end(true) closes it, so every child emitted below lands inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // slot value, so unchanged passes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.setModifier, columnModifier);
            ReadableValue proxyModeState = this.statusState;
            ProxyMode proxyMode = (ProxyMode)proxyModeState.getValue();
            // This group wraps only the remembered click callback and is closed with end(false)
            // before the row is emitted, so the slot layout stays the same on every pass.
            composer.startGroup(355092943);
            TaskScope scope = this.actions;
            boolean scopeChanged = composer.changedInstance(scope);
            ConfigActions handler = this.handler;
            boolean changed = scopeChanged | composer.changed(handler);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The ContentSlot is rebuilt only when scope or handler changed, or when the slot is
            // still empty on first composition; otherwise ProxyModeRow receives the same callback
            // instance.
            if (changed || remembered == empty) {
                remembered = new ContentSlot(scope, 5, handler);
                composer.updateRememberedValue(remembered);
            }
            Function0 onModeClick = (Function0)remembered;
            composer.end(false);
            HomeComponents.ProxyModeRow(proxyMode, onModeClick, composer, 0);
            MutableValue screenState = this.screenState;
            // The banner block depends on whether a download URL is present, not on download
            // progress.
            boolean updateAvailable = ((HomeUiState)screenState.getValue()).updateDownloadUrl != null;
            EnterSpec bannerEnter = Transitions.fadeIn().plus(Transitions.expandIn(null, 3));
            ExitSpec bannerExit = Transitions.fadeOut().plus(Transitions.shrinkOut(null, 3));
            HomeViewModel homeViewModel = this.viewModel;
            ComposableBlock bannerContent = ComposableLambdas.remember(-1432177590, new VpnScreenContent(screenState, homeViewModel), composer);
            ReadableValue uiState = screenState;
            // updateAvailable is passed first, together with the fade-and-expand enter spec, the
            // fade-and-shrink exit spec and the remembered banner content built as
            // VpnScreenContent of kind 1.
            androidx.compose.animation.a.b(updateAvailable, null, bannerEnter, bannerExit, null, bannerContent, composer, 1600518);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            HomeComponents.StatusCard(((HomeUiState)uiState.getValue()).connectionStatus, (ProxyMode)proxyModeState.getValue(), ((HomeUiState)uiState.getValue()).uptimeSeconds,
                    ((HomeUiState)uiState.getValue()).errorMessage, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 36));
            ConnectionStatus connectionStatus = ((HomeUiState)uiState.getValue()).connectionStatus;
            composer.startGroup(355262694);
            boolean viewModelChanged = composer.changedInstance(homeViewModel);
            Object rememberedAction = composer.rememberedValue();
            if (viewModelChanged || rememberedAction == empty) {
                // Bound reference to the view model's onMainButtonClicked, recreated only when a
                // different HomeViewModel instance arrives.
                rememberedAction = new ActionFunction(0, homeViewModel, HomeViewModel.class, "onMainButtonClicked", "onMainButtonClicked()V", 0, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            FunctionReferenceImpl onMainButtonClicked = (FunctionReferenceImpl)rememberedAction;
            composer.end(false);
            HomeComponents.ConnectButton(connectionStatus, (Function0)onMainButtonClicked, composer, 0);
            // Same call shape as the banner block, driven by connectionStatus being CONNECTING,
            // with content from TunnelComponents kind 3 over the same view model.
            androidx.compose.animation.a.b(((HomeUiState)uiState.getValue()).connectionStatus == ConnectionStatus.CONNECTING, null,
                    Transitions.expandIn(null, 3).plus(Transitions.fadeIn()), Transitions.shrinkOut(null, 3).plus(Transitions.fadeOut()), null,
                    ComposableLambdas.remember(534065779, new TunnelComponents(3, homeViewModel), composer), composer, 1600518);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            // onToggle is passed through unchanged; the toggle's value comes from switchState.
            HomeComponents.StatusToggle(((HomeUiState)uiState.getValue()).connectionStatus, (Boolean)this.switchState.getValue(), this.onToggle, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 28));
            HomeComponents.detailsSection((HomeUiState)uiState.getValue(), (ProxyMode)proxyModeState.getValue(), ((SettingsUiState)this.serverListState.getValue()).selectedAppCount, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            // Closes the column node opened by startNode; removing or moving this call would
            // misnest every later sibling.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
