/*
 * Emits one of three composable bodies chosen by kind at each invocation: a log list with a clear
 * action, an update banner, and a split tunnel header with a switch. Each body writes straight to
 * the composer. Layout nodes are opened with startNode and closed with end(true), and every
 * remembered callback is wrapped in a startGroup/end(false) pair. The constructors decide how the
 * untyped fields are cast: kind 1 always gets a HomeViewModel, kind 0 expects the same with a
 * HomeUiState holder, and any other kind expects an AppSelectViewModel with a Boolean holder.
 * Cached callbacks are rebuilt only when their captured view model, or the progress value,
 * changes.
 */
package app.ui.config;

import androidx.lifecycle.AndroidViewModel;

import app.dispatch.ActionFunction;
import app.dispatch.KeyHashHelper;

import draw.ClipSupport;

import graphics.ColorOps;
import graphics.GraphicsKit;

import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.AppSelectViewModel;
import app.ui.components.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;

import material.ButtonStyles;
import material.Controls;
import material.Palette;
import material.PaletteLocals;
import material.ProgressBars;
import material.Surfaces;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import outline.ShapeSpec;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.Updaters;

import shape.RoundedShapes;

import text.TextStyleSpec;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierSupport;
import ui.VerticalAlign;

import java.util.List;

/**
 * Composable bodies selected by {@code kind}: 0 is the log drawer, 1 the update banner,
 * any other value the split tunnel header.
 */
public final class VpnScreenContent
implements Function3 {
    /**
     * Chooses the body in invoke; 0 and 1 are matched explicitly and every other value falls
     * through to the split tunnel header.
     */
    public final int kind;
    /**
     * Its value is cast to HomeUiState for kinds 0 and 1 and to Boolean otherwise, so a holder
     * that does not match kind throws ClassCastException on the first invoke.
     */
    public final MutableValue uiState;
    /**
     * Declared with the broad type so one class can serve both view models; each body casts it to
     * HomeViewModel or AppSelectViewModel according to kind.
     */
    public final AndroidViewModel viewModel;

    /**
     * Fixes kind to 1, so the update banner always receives a HomeViewModel.
     */
    public VpnScreenContent(MutableValue uiState, HomeViewModel viewModel) {
        this.kind = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Leaves the pairing of kind, view model and state type to the caller; nothing here checks
     * that they match.
     */
    public VpnScreenContent(AndroidViewModel viewModel, MutableValue uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument is not used by any body; object2 is the composer, and object3 holds
        // the changed flags, which only kind 0 and the default body read.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer)object2;
                int changedFlags = ((Number)object3).intValue();
                // Masking with 0x11 keeps bits 0 and 4, and the body is skipped only when the
                // result is exactly 16 and the composer is skipping; for example flags 16 can
                // skip, while 17 or 0 re-emits.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List logs = ((HomeUiState)this.uiState.getValue()).logs;
                    // This group holds only the cached clearLogs reference and closes before
                    // EntryList, so the list's own slots sit outside it.
                    composer.startGroup(355075804);
                    HomeViewModel homeViewModel = (HomeViewModel)this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(homeViewModel);
                    Object remembered = composer.rememberedValue();
                    // The reference is created on first composition or when the view model
                    // instance changes; otherwise EntryList receives the same function object on
                    // each pass.
                    if (viewModelChanged || remembered == ComposerDefaults.EMPTY) {
                        ActionFunction actionFunction = new ActionFunction(0, homeViewModel, HomeViewModel.class, "clearLogs", "clearLogs()V", 0, 5);
                        composer.updateRememberedValue(actionFunction);
                        remembered = actionFunction;
                    }
                    FunctionReferenceImpl clearLogs = (FunctionReferenceImpl)remembered;
                    composer.end(false);
                    HomeComponents.EntryList(logs, (Function0)clearLogs, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The banner body has no skip check and re-emits on every invocation, reading
            // updateDownloadProgress to choose what appears under the header.
            case 1: {
                UiComposer composer = (UiComposer)object2;
                MutableValue uiState = this.uiState;
                // A null progress shows the dismiss button and the update button; a non-null
                // progress shows the percentage label and the bar instead.
                Float progress = ((HomeUiState)uiState.getValue()).updateDownloadProgress;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float spacing = 12;
                // The rounding comes from clipping to RoundedShapes.of(10); the colour step below
                // is given the plain rectangle shape.
                ModifierChain clipped = ClipSupport.clip(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.l(fullWidth,
                        0.0F, spacing, 0.0F, 0.0F, 13)), RoundedShapes.of(10));
                long bannerColor = GraphicsKit.color(4280030720L);
                ShapeSpec rectangle = GraphicsKit.rectangle;
                ModifierChain bannerModifier = androidx.compose.foundation.a.a(clipped, bannerColor, rectangle);
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.top, composer, 0);
                int rowKeyHash = composer.keyHash;
                LocalsMap rowLocals = composer.currentLocals();
                ModifierChain rowModifier = ModifierSupport.materialize(composer, bannerModifier);
                NodeFactory createNode = NodeOps.create;
                // Outer banner row; it stays open until the last end(true) of this branch and
                // encloses the accent bar and the content column.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                Updaters.set(composer, setLocals, rowLocals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // Here, and for each node opened below, the key hash is written only on insertion
                // or when the remembered value differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashHelper.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updaters.set(composer, setModifier, rowModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                float accentWidth = 4;
                // accentWidth of 4 also sets the gap after the headline and the badge's corner
                // radius.
                ModifierChain accentBar = androidx.compose.foundation.layout.c_2.n(accentWidth).then(androidx.compose.foundation.layout.c_2.b);
                long accent = AppColors.ACCENT;
                // The accent bar comes first in the row, ahead of the weighted content column.
                Boxes.box(androidx.compose.foundation.a.a(accentBar, accent, rectangle), composer, 6);
                // Weighting the column makes it share the row with the fixed-width accent bar;
                // spacing supplies two of the four padding values.
                ModifierChain contentPadding = androidx.compose.foundation.layout.b_2.k(RowScopeImpl.weight(rowScope, modifier), 14, spacing, 8, spacing);
                HorizontalAlign start = Alignments.start;
                ColumnPolicy columnPolicy = ColumnPolicies.create(start, composer, 0);
                int columnKeyHash = composer.keyHash;
                LocalsMap columnLocals = composer.currentLocals();
                ModifierChain columnModifier = ModifierSupport.materialize(composer, contentPadding);
                // Content column, which holds the header row, a spacer, and then either the
                // progress display or the update button.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, columnModifier);
                ModifierChain headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // spaceBetween places the title column and the optional dismiss button at opposite
                // ends of the full-width header.
                RowPolicy headerPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54);
                int headerKeyHash = composer.keyHash;
                LocalsMap headerLocals = composer.currentLocals();
                ModifierChain headerModifier = ModifierSupport.materialize(composer, headerWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, headerPolicy);
                Updaters.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    KeyHashHelper.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, headerModifier);
                ColumnPolicy titlePolicy = ColumnPolicies.create(start, composer, 0);
                int titleKeyHash = composer.keyHash;
                LocalsMap titleLocals = composer.currentLocals();
                ModifierChain titleModifier = ModifierSupport.materialize(composer, modifier);
                // Title column stacking the headline, a spacer and the badge surface; the first
                // end(true) after the surface closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titlePolicy);
                Updaters.set(composer, setLocals, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    KeyHashHelper.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, titleModifier);
                LocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
                // The headline style is read from the type scale provided through composition
                // locals, so the banner follows the current theme.
                TextStyleSpec headlineStyle = ((TypeScale)composer.consume(typeScaleLocal)).headlineStyle;
                long lightText = ColorOps.LIGHT;
                TextViews.text("New version available", null, lightText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, 390, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, accentWidth));
                long badgeColor = ColorOps.withAlpha(0.18F, accent);
                // The badge is a surface with corner radius accentWidth and accent passed through
                // withAlpha with 0.18; its content comes from BannerContent kind 6 over the same
                // state holder.
                Surfaces.surface(null, RoundedShapes.of(accentWidth), badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-945796389, new BannerContent(uiState, 6), composer), composer,
                        12583296, 121);
                composer.end(true);
                // This group is always opened, so the header keeps the same group structure
                // whether or not the dismiss button is present.
                composer.startGroup(181045120);
                EmptyMarker empty = ComposerDefaults.EMPTY;
                HomeViewModel homeViewModel = (HomeViewModel)this.viewModel;
                // Dismiss is offered only while progress is null; once a download reports
                // progress, the banner cannot be closed from here.
                if (progress == null) {
                    composer.startGroup(181048354);
                    boolean viewModelChanged = composer.changedInstance(homeViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        ActionFunction actionFunction = new ActionFunction(0, homeViewModel, HomeViewModel.class, "dismissUpdateBanner", "dismissUpdateBanner()V", 0,
                                6);
                        composer.updateRememberedValue(actionFunction);
                        remembered = actionFunction;
                    }
                    FunctionReferenceImpl dismissUpdateBanner = (FunctionReferenceImpl)remembered;
                    composer.end(false);
                    Controls.iconButton((Function0)dismissUpdateBanner, androidx.compose.foundation.layout.c_2.j(modifier, 36), false, null, null,
                            StaticContent.dismissIcon, composer, 196656, 28);
                }
                composer.end(false);
                // Closes the header row; the title column was already closed, so what follows
                // belongs to the content column.
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                if (progress != null) {
                    composer.startGroup(83754623);
                    // The percentage is truncated, not rounded: progress 0.456 gives 45.6, and the
                    // label reads 45%.
                    String label = "Downloading\u2026 " + (int) (progress * 100) + "%";
                    TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typeScaleLocal)).bodyStyle;
                    TextViews.text(label, null, ColorOps.withAlpha(0.55F, lightText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 384, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    composer.startGroup(1111094233);
                    // The supplier is rebuilt whenever the Float value changes, so the bar gets a
                    // new function object for each progress step and keeps the same one while
                    // progress stays the same.
                    boolean progressChanged = composer.changed(progress);
                    Object remembered = composer.rememberedValue();
                    if (progressChanged || remembered == empty) {
                        remembered = new ValueSupplier(0, progress);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 progressSupplier = (Function0)remembered;
                    composer.end(false);
                    // Both the bar colour and its track colour derive from accent, with the track
                    // passed through withAlpha with 0.15.
                    ProgressBars.linear(progressSupplier, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), accent,
                            ColorOps.withAlpha(0.15F, accent), 0, 0.0F, null, composer, 3504);
                    composer.end(false);
                } else {
                    // Each branch opens its own group with a different key, so the cached
                    // startUpdate reference and the progress supplier live in separate groups.
                    composer.startGroup(84479372);
                    composer.startGroup(1111105947);
                    boolean viewModelChanged = composer.changedInstance(homeViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        ActionFunction actionFunction = new ActionFunction(0, homeViewModel, HomeViewModel.class, "startUpdate", "startUpdate()V", 0, 7);
                        composer.updateRememberedValue(actionFunction);
                        remembered = actionFunction;
                    }
                    FunctionReferenceImpl startUpdate = (FunctionReferenceImpl)remembered;
                    composer.end(false);
                    // Full-width button coloured from accent; its label comes from
                    // StaticContent.updateLabel.
                    Controls.button((Function0)startUpdate, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null,
                            ButtonStyles.colors(accent, 0L, composer, 14), null, null, null, null, StaticContent.updateLabel, composer,
                            805306416, 492);
                    composer.end(false);
                }
                // These two closes end the content column and then the outer row, the reverse of
                // the order in which they were opened.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Split tunnel header, used for every kind other than 0 and 1.
            default: {
                UiComposer composer = (UiComposer)object2;
                int changedFlags = ((Number)object3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain rowPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16, 12);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ModifierSupport.materialize(composer, rowPadding);
                    NodeFactory createNode = NodeOps.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashHelper.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updaters.set(composer, setModifier, rowModifier);
                    // Weighting lets the text column share the row with the switch, so the column
                    // takes only the width that is left over.
                    ModifierChain weighted = RowScopeImpl.weight(RowScopeImpl.INSTANCE, modifier);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Alignments.start, composer, 0);
                    int columnKeyHash = composer.keyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ModifierSupport.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, columnModifier);
                    LocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
                    TextStyleSpec titleStyle = ((TypeScale)composer.consume(typeScaleLocal)).titleStyle;
                    TextViews.text("Enable Split Tunnel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 6, 0, 65534);
                    TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typeScaleLocal)).bodyStyle;
                    // The description colour is the palette's content colour passed through
                    // withAlpha with 0.6, read from the composition locals on each pass.
                    TextViews.text("Only apps with the switch ON are routed through the VPN. Apps with the switch OFF bypass it entirely.",
                            null, ColorOps.withAlpha(0.6F, ((Palette)composer.consume(PaletteLocals.LOCAL)).contentColor), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes only the text column; the spacer and the switch below are still
                    // emitted into the row.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
                    // Unboxing throws NullPointerException if the holder contains null.
                    boolean enabled = (Boolean)this.uiState.getValue();
                    composer.startGroup(-1412030938);
                    AppSelectViewModel splitTunnelViewModel = (AppSelectViewModel)this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(splitTunnelViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == ComposerDefaults.EMPTY) {
                        // DispatchLambda kind 2 captures the split tunnel view model and stays
                        // cached until a different instance arrives.
                        remembered = new DispatchLambda(2, splitTunnelViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1)remembered;
                    composer.end(false);
                    long accent = AppColors.ACCENT;
                    // enabled and the cached onCheckedChange are passed with colours built from
                    // accent and from accent at 0.4 alpha.
                    androidx.compose.material3.a.a(enabled, onCheckedChange, null, null, false,
                            Controls.switchColors(accent, ColorOps.withAlpha(0.4F, accent), composer), null, composer, 0, 92);
                    // Closes the row; the divider is emitted after it, as a sibling rather than a
                    // child.
                    composer.end(true);
                    Controls.divider(null, 0.0F, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
