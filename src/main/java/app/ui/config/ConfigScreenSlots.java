/*
 * Turns an integer index into one fixed piece of configuration-screen content, either a text
 * string or an icon, drawn through a composer. A caller invokes one of the 25 shared instances as
 * a two-argument function with a composer and an int. invoke casts and unboxes these, switches on
 * index, and runs the matching private method, which either draws or skips based on the int.
 * Fifteen text slots pass one literal string to c2_2.b. Eight icon slots read a vector from a
 * static field on d2.a, y_2 or m0.c_2, build and store it when that field is null, then pass it to
 * t0_2.a, while the two back slots take theirs from m0.c_2.v(). Those static fields are the only
 * state shared across instances and renders.
 */
package app.ui.config;

import H.C;
import H.E;
import H.c2_2;
import H.t0_2;

import K.W0;
import K.p_2;

import W.n_2;

import androidx.compose.foundation.layout.c_2;

import d0.K_2;
import d0.Q_2;
import d0.v_2;

import j0.d_2;
import j0.e_2;
import j0.q_2;
import j0.z_2;

import P1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot contents of the configuration screens; each instance renders the slot chosen by its index.
 */
public final class ConfigScreenSlots implements Function2 {
    /**
     * Each constant's index equals the invoke case it reaches, 0 through 23. BACK_ICON_FALLBACK's
     * 24 has no case of its own and goes to the default branch.
     */
    public static final ConfigScreenSlots KEY_OPERATION_FAILED_TEXT = new ConfigScreenSlots(0);
    public static final ConfigScreenSlots BACK_BUTTON = new ConfigScreenSlots(1);
    public static final ConfigScreenSlots PROFILE_NAME_LABEL = new ConfigScreenSlots(2);
    public static final ConfigScreenSlots PROFILE_NAME_HINT = new ConfigScreenSlots(3);
    public static final ConfigScreenSlots SERVER_ADDRESS_LABEL = new ConfigScreenSlots(4);
    public static final ConfigScreenSlots HOST_PORT_HINT = new ConfigScreenSlots(5);
    public static final ConfigScreenSlots SERVER_PUBLIC_KEY_LABEL = new ConfigScreenSlots(6);
    public static final ConfigScreenSlots ED25519_KEY_HINT = new ConfigScreenSlots(7);
    public static final ConfigScreenSlots AUTH_TOKEN_LABEL = new ConfigScreenSlots(8);
    public static final ConfigScreenSlots SHARED_SECRET_LABEL = new ConfigScreenSlots(9);
    public static final ConfigScreenSlots TLS_MODE_LABEL = new ConfigScreenSlots(10);
    public static final ConfigScreenSlots TLS_FINGERPRINT_LABEL = new ConfigScreenSlots(11);
    public static final ConfigScreenSlots COPY_ICON = new ConfigScreenSlots(12);
    public static final ConfigScreenSlots LOCAL_SOCKS5_ADDRESS_LABEL = new ConfigScreenSlots(13);
    public static final ConfigScreenSlots KEYS_GENERATED_TEXT = new ConfigScreenSlots(14);
    public static final ConfigScreenSlots REMOVE_PROFILE_WARNING = new ConfigScreenSlots(15);
    public static final ConfigScreenSlots ADD_ICON = new ConfigScreenSlots(16);
    public static final ConfigScreenSlots EDIT_ICON = new ConfigScreenSlots(17);
    public static final ConfigScreenSlots SHARE_ICON = new ConfigScreenSlots(18);
    public static final ConfigScreenSlots REPLACE_KEY_PROMPT = new ConfigScreenSlots(19);
    public static final ConfigScreenSlots DISMISS_ICON = new ConfigScreenSlots(20);
    public static final ConfigScreenSlots BUG_REPORT_ICON = new ConfigScreenSlots(21);
    public static final ConfigScreenSlots OPEN_IN_BROWSER_ICON = new ConfigScreenSlots(22);
    public static final ConfigScreenSlots SEND_ICON = new ConfigScreenSlots(23);
    public static final ConfigScreenSlots BACK_ICON_FALLBACK = new ConfigScreenSlots(24);
    /**
     * Set once in the constructor and never changed. It is the only thing that tells instances
     * apart, and only invoke reads it to pick a case.
     */
    public final int index;

    /**
     * Accepts any int without a check. A new instance built with an index a constant already uses
     * renders the same slot as that constant. Negative values and values above 23 all end up in
     * the default branch.
     */
    public ConfigScreenSlots(int index) {
        this.index = index;
    }

    /**
     * Renders the fixed text "Key operation failed". When the low two bits of i equal 2 and
     * composer.B() returns true, nothing is drawn and composer.P() is called instead. For example,
     * i = 6 gives 6 & 3 = 2 and may skip, while i = 7 gives 3 and always draws. Every render
     * method below uses this same check and always returns Unit.INSTANCE.
     */
    private final Unit renderKeyOperationFailedText(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // The trailing 6, 0, 131070 are the same triple in every c2_2.b call in this class, so
            // text slots differ only in their literal. A new text slot can copy this call and
            // change the string.
            c2_2.b("Key operation failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderBackIconFallback: both pass m0.c_2.v() with the label "Back", so indices
     * 1 and 24 draw the same thing.
     */
    private final Unit renderBackButton(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // No null check or caching happens here, because the vector comes from m0.c_2.v() on
            // each render. The null, 0L and trailing 48, 12 arguments match the add-icon call.
            t0_2.a(m0.c_2.v(), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderProfileNameLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Takes only the composer and the int, so no profile data reaches this slot and the
            // text is the same on every render.
            c2_2.b("Profile Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderProfileNameHint(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // A fixed sample string; nothing entered by the user is read or checked here.
            c2_2.b("e.g. Home, Work, CDN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderServerAddressLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Like the other label slots, it supplies only the words; any field or input beside it
            // is composed elsewhere.
            c2_2.b("Server Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderHostPortHint(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // The format string is display text only; no host or port parsing happens in this
            // slot.
            c2_2.b("host:port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderServerPublicKeyLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            c2_2.b("Server Public Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderEd25519KeyHint(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // A fixed hint; this slot does not validate any key input, it only supplies the
            // literal.
            c2_2.b("Base64-encoded Ed25519 public key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderAuthTokenLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Label text only; no token value passes through this method.
            c2_2.b("Auth Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderSharedSecretLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // The word optional is part of the literal. Nothing here checks whether a secret is
            // supplied.
            c2_2.b("Shared secret (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderTlsModeLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Label text only; the mode choice itself is not read or stored here.
            c2_2.b("TLS Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderTlsFingerprintLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            c2_2.b("TLS Fingerprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderCopyIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Reads the cached vector from the static field d2.a.d. Null means no render has built
            // and stored it yet, and that leads into the build below.
            e_2 copyIcon = d2.a.d;
            if (copyIcon == null) {
                // The name string and false go to the d_2 constructor. Every icon builder here
                // passes false except the send icon, which passes true.
                d_2 imageVectorBuilder = new d_2("Outlined.ContentCopy", false);
                int defaultFillType = z_2.a;
                // One Q_2, made from v_2.b, is created per build and later handed to d_2.a
                // together with the whole path sequence.
                Q_2 solidBrush = new Q_2(v_2.b);
                // The W0 calls below run in a fixed order with fixed float arguments before
                // pathBuilder.d is read by d_2.a. Any change to the shape belongs between this
                // line and that call.
                W0 pathBuilder = new W0(1);
                pathBuilder.h(16.0f, 1.0f);
                pathBuilder.f(4.0f, 1.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(14.0f);
                pathBuilder.e(2.0f);
                pathBuilder.f(4.0f, 3.0f);
                pathBuilder.e(12.0f);
                pathBuilder.f(16.0f, 1.0f);
                // This icon's sequence has three groups, each opened by an h call and closed by an
                // a call. This is the first close.
                pathBuilder.a();
                pathBuilder.h(19.0f, 5.0f);
                pathBuilder.f(8.0f, 5.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(14.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(11.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(21.0f, 7.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(19.0f, 21.0f);
                pathBuilder.f(8.0f, 21.0f);
                pathBuilder.f(8.0f, 7.0f);
                pathBuilder.e(11.0f);
                pathBuilder.l(14.0f);
                pathBuilder.a();
                // Hands the path collection and brush to d_2.a, and then b() produces the e_2
                // result.
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                // Writing the result back to d2.a.d lets later renders find it non-null and skip
                // the whole build. The local is also set so this render uses the new vector at
                // once.
                d2.a.d = icon;
                copyIcon = icon;
            }
            // Passes size 18 and the s field of the C that composer.k(E.a) returns. That value is
            // looked up on each render and not cached with the vector. The trailing 432, 0 are
            // shared with the edit, share, browser and send slots.
            t0_2.a(copyIcon, "Copy public key", c_2.j(n_2.a, 18), ((C) composer.k(E.a)).s, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderLocalSocks5AddressLabel(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Label text only; no address value is read, formatted or checked in this slot.
            c2_2.b("Local SOCKS5 Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderKeysGeneratedText(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Fixed message; whether keys were actually generated is not checked here, since this
            // method sees only the composer and int.
            c2_2.b("Keys Generated", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderRemoveProfileWarning(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Supplies only the warning words; no removal takes place in this method.
            c2_2.b("This configuration profile will be permanently removed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderAddIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // y_2 holds three cached icons, read by this slot from b, by the dismiss slot from c
            // and by the share slot from d.
            e_2 addIcon = y_2.b;
            if (addIcon == null) {
                d_2 imageVectorBuilder = new d_2("Filled.Add", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                // One group only: a single h call opens the sequence and the a call below closes
                // it.
                pathBuilder.h(19.0f, 13.0f);
                pathBuilder.e(-6.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.l(-6.0f);
                pathBuilder.d(5.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(6.0f);
                pathBuilder.k(5.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(6.0f);
                pathBuilder.l(2.0f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                y_2.b = icon;
                addIcon = icon;
            }
            // Passes null and 0L as the third and fourth arguments with trailing 48, 12. This is
            // the same pattern as the back-button call, while the other cached icons pass a size
            // and a computed value.
            t0_2.a(addIcon, "Add configuration", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderEditIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // m0.c_2 supplies three icons: this one from field c, the bug-report one from field b,
            // and the back icon through v().
            e_2 editIcon = m0.c_2.c;
            if (editIcon == null) {
                d_2 imageVectorBuilder = new d_2("Filled.Edit", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(3.0f, 17.25f);
                pathBuilder.k(21.0f);
                pathBuilder.e(3.75f);
                pathBuilder.f(17.81f, 9.94f);
                pathBuilder.g(-3.75f, -3.75f);
                pathBuilder.f(3.0f, 17.25f);
                pathBuilder.a();
                pathBuilder.h(20.71f, 7.04f);
                pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.g(-2.34f, -2.34f);
                pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.g(-1.83f, 1.83f);
                pathBuilder.g(3.75f, 3.75f);
                pathBuilder.g(1.83f, -1.83f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                m0.c_2.c = icon;
                editIcon = icon;
            }
            // Combines a fixed 0.6f with the q field of the composer-supplied C through v_2.b. The
            // share slot uses the same 0.6f and field, and the browser and send slots use 0.7f.
            t0_2.a(editIcon, "Edit", c_2.j(n_2.a, 18), v_2.b(0.6f, ((C) composer.k(E.a)).q), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderShareIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Cached in y_2.d and built only while that field is null, following the same read,
            // build, store order as the other icon slots.
            e_2 shareIcon = y_2.d;
            if (shareIcon == null) {
                d_2 imageVectorBuilder = new d_2("Filled.Share", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(18.0f, 16.08f);
                pathBuilder.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.f(8.91f, 12.7f);
                pathBuilder.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.j(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.g(7.05f, -4.11f);
                pathBuilder.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.j(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.j(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.f(8.04f, 9.81f);
                pathBuilder.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.j(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.g(7.12f, 4.16f);
                pathBuilder.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.c(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.j(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                y_2.d = icon;
                shareIcon = icon;
            }
            // Same size, value and trailing ints as the edit slot, so the two icons appear with
            // matching arguments apart from their vector and label.
            t0_2.a(shareIcon, "Share", c_2.j(n_2.a, 18), v_2.b(0.6f, ((C) composer.k(E.a)).q), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderReplaceKeyPrompt(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Fixed prompt text; the choice it leads to is handled outside this method.
            c2_2.b("Replace existing key?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderDismissIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Read from y_2.c. Like every cached slot, the field is checked before building and
            // written right after b() returns.
            e_2 dismissIcon = y_2.c;
            if (dismissIcon == null) {
                d_2 imageVectorBuilder = new d_2("Filled.Close", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(19.0f, 6.41f);
                pathBuilder.f(17.59f, 5.0f);
                pathBuilder.f(12.0f, 10.59f);
                pathBuilder.f(6.41f, 5.0f);
                pathBuilder.f(5.0f, 6.41f);
                pathBuilder.f(10.59f, 12.0f);
                pathBuilder.f(5.0f, 17.59f);
                pathBuilder.f(6.41f, 19.0f);
                pathBuilder.f(12.0f, 13.41f);
                pathBuilder.f(17.59f, 19.0f);
                pathBuilder.f(19.0f, 17.59f);
                pathBuilder.f(13.41f, 12.0f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                y_2.c = icon;
                dismissIcon = icon;
            }
            // Size 16 is the smallest used here, and the value comes only from the constants 0.4f
            // and v_2.d. Unlike most icons, this slot does not call composer.k. The trailing 3504
            // matches the bug-report slot.
            t0_2.a(dismissIcon, "Dismiss", c_2.j(n_2.a, 16), v_2.b(0.4f, v_2.d), composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderBugReportIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Read from m0.c_2.b and built here with five groups, each opened by h and closed by
            // a.
            e_2 bugReportIcon = m0.c_2.b;
            if (bugReportIcon == null) {
                d_2 imageVectorBuilder = new d_2("Filled.BugReport", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(20.0f, 8.0f);
                pathBuilder.e(-2.81f);
                pathBuilder.c(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                pathBuilder.f(17.0f, 4.41f);
                pathBuilder.f(15.59f, 3.0f);
                pathBuilder.g(-2.17f, 2.17f);
                pathBuilder.b(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                pathBuilder.c(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                pathBuilder.f(8.41f, 3.0f);
                pathBuilder.f(7.0f, 4.41f);
                pathBuilder.g(1.62f, 1.63f);
                pathBuilder.b(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                pathBuilder.f(4.0f, 8.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(2.09f);
                pathBuilder.c(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                pathBuilder.l(1.0f);
                pathBuilder.f(4.0f, 12.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(1.0f);
                pathBuilder.c(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                pathBuilder.f(4.0f, 16.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(2.81f);
                pathBuilder.c(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                pathBuilder.j(4.15f, -1.21f, 5.19f, -3.0f);
                pathBuilder.f(20.0f, 18.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(-2.09f);
                pathBuilder.c(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                pathBuilder.l(-1.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.l(-1.0f);
                pathBuilder.c(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                pathBuilder.f(20.0f, 10.0f);
                pathBuilder.f(20.0f, 8.0f);
                pathBuilder.a();
                pathBuilder.h(14.0f, 16.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(4.0f);
                pathBuilder.l(2.0f);
                pathBuilder.a();
                pathBuilder.h(14.0f, 12.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.e(4.0f);
                pathBuilder.l(2.0f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                m0.c_2.b = icon;
                bugReportIcon = icon;
            }
            // Passes K_2.d with a fixed long literal instead of reading from the composer, so this
            // slot's value does not depend on what composer.k(E.a) returns.
            t0_2.a(bugReportIcon, "Developer Logs", c_2.j(n_2.a, 20), K_2.d(4283782485L), composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderOpenInBrowserIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            // Cached in d2.a.e. d2.a also holds the copy icon in d and the send icon in a_2.
            e_2 openInBrowserIcon = d2.a.e;
            if (openInBrowserIcon == null) {
                d_2 imageVectorBuilder = new d_2("Outlined.OpenInBrowser", false);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(19.0f, 4.0f);
                pathBuilder.f(5.0f, 4.0f);
                pathBuilder.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(12.0f);
                pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(4.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.f(5.0f, 18.0f);
                pathBuilder.f(5.0f, 8.0f);
                pathBuilder.e(14.0f);
                pathBuilder.l(10.0f);
                pathBuilder.e(-4.0f);
                pathBuilder.l(2.0f);
                pathBuilder.e(4.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(21.0f, 6.0f);
                pathBuilder.c(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 10.0f);
                pathBuilder.g(-4.0f, 4.0f);
                pathBuilder.e(3.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(2.0f);
                pathBuilder.l(-6.0f);
                pathBuilder.e(3.0f);
                pathBuilder.g(-4.0f, -4.0f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                d2.a.e = icon;
                openInBrowserIcon = icon;
            }
            // The second argument is null here, where most icon slots pass a label string; the
            // send slot passes null as well. The value is 0.7f combined with the composer-supplied
            // q field.
            t0_2.a(openInBrowserIcon, null, c_2.j(n_2.a, 20), v_2.b(0.7f, ((C) composer.k(E.a)).q), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderSendIcon(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            e_2 sendIcon = d2.a.a_2;
            if (sendIcon == null) {
                // The only builder in this class constructed with true as its second argument.
                d_2 imageVectorBuilder = new d_2("AutoMirrored.Outlined.Send", true);
                int defaultFillType = z_2.a;
                Q_2 solidBrush = new Q_2(v_2.b);
                W0 pathBuilder = new W0(1);
                pathBuilder.h(4.01f, 6.03f);
                pathBuilder.g(7.51f, 3.22f);
                pathBuilder.g(-7.52f, -1.0f);
                pathBuilder.g(0.01f, -2.22f);
                // Adds a q_2 built from 7.5f and 8.72f straight onto pathBuilder.d instead of
                // through a W0 method, at this point in the sequence. Moving it would change its
                // place relative to the calls around it.
                pathBuilder.d.add(new q_2(7.5f, 8.72f));
                pathBuilder.f(4.0f, 17.97f);
                pathBuilder.l(-2.22f);
                pathBuilder.g(7.51f, -1.0f);
                // A second h call comes without an a call between it and the earlier calls, so
                // this icon has two h calls but only one closing a call.
                pathBuilder.h(2.01f, 3.0f);
                pathBuilder.f(2.0f, 10.0f);
                pathBuilder.g(15.0f, 2.0f);
                pathBuilder.g(-15.0f, 2.0f);
                pathBuilder.g(0.01f, 7.0f);
                pathBuilder.f(23.0f, 12.0f);
                pathBuilder.f(2.01f, 3.0f);
                pathBuilder.a();
                d_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                e_2 icon = imageVectorBuilder.b();
                d2.a.a_2 = icon;
                sendIcon = icon;
            }
            // Arguments match the browser slot exactly, so these two slots differ only in the
            // vector they pass.
            t0_2.a(sendIcon, null, c_2.j(n_2.a, 20), v_2.b(0.7f, ((C) composer.k(E.a)).q), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 24 and for any index with no explicit case. It draws the same back icon
     * and label as renderBackButton.
     */
    private final Unit renderBackIconFallback(p_2 composer, int i) {
        if (((i & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            t0_2.a(m0.c_2.v(), "Back", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * The raw Function2 entry point. The first argument is cast to p_2 and the second is unboxed
     * with Number.intValue, so any Number subtype is accepted. An argument of the wrong type
     * throws ClassCastException, and a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke((p_2) composer, ((Number) changed).intValue());
    }

    /**
     * Dispatch uses this instance's index, not i. The int passes through unchanged to the chosen
     * method, which alone decides between drawing and skipping.
     */
    private Unit invoke(p_2 composer, int i) {
        switch (this.index) {
            case 0:
                return renderKeyOperationFailedText(composer, i);
            case 1:
                return renderBackButton(composer, i);
            case 2:
                return renderProfileNameLabel(composer, i);
            case 3:
                return renderProfileNameHint(composer, i);
            case 4:
                return renderServerAddressLabel(composer, i);
            case 5:
                return renderHostPortHint(composer, i);
            case 6:
                return renderServerPublicKeyLabel(composer, i);
            case 7:
                return renderEd25519KeyHint(composer, i);
            case 8:
                return renderAuthTokenLabel(composer, i);
            case 9:
                return renderSharedSecretLabel(composer, i);
            case 10:
                return renderTlsModeLabel(composer, i);
            case 11:
                return renderTlsFingerprintLabel(composer, i);
            case 12:
                return renderCopyIcon(composer, i);
            case 13:
                return renderLocalSocks5AddressLabel(composer, i);
            case 14:
                return renderKeysGeneratedText(composer, i);
            case 15:
                return renderRemoveProfileWarning(composer, i);
            case 16:
                return renderAddIcon(composer, i);
            case 17:
                return renderEditIcon(composer, i);
            case 18:
                return renderShareIcon(composer, i);
            case 19:
                return renderReplaceKeyPrompt(composer, i);
            case 20:
                return renderDismissIcon(composer, i);
            case 21:
                return renderBugReportIcon(composer, i);
            case 22:
                return renderOpenInBrowserIcon(composer, i);
            case 23:
                return renderSendIcon(composer, i);
            // Handles 24 and every index outside 0 to 23, so an unknown index still draws the back
            // icon rather than failing.
            default:
                return renderBackIconFallback(composer, i);
        }
    }
}
