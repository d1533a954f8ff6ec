/*
 * A TextPaint that remembers the last brush, draw style, shadow, decoration and blend mode it was
 * given, so several apply methods skip work when handed what they already hold. Lower-level
 * settings go through one d0.h_2 built from this paint, created lazily by getPlatformPaint and
 * shared by every method. Brushes of type r_2 are cached together with the size their shader state
 * was built for. Solid colours and a null brush clear that cache.
 */
package app.text.style;

import A.n_2;

import K.F;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import d0.K_2;
import d0.N_2;
import d0.Q_2;
import d0.q_2;
import d0.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public O0.j_2 textDecoration =  null;
    public d0.h_2 platformPaint = null;
    public F shaderState =  null;
    public c0.f_2 shaderSize =  null;
    public q_2 brush =  null;
    /**
     * Starts at 0, and setBlendMode compares against it before pushing a change.
     */
    public int blendMode;
    public f0.e_2 drawStyle =  null;
    public N_2 shadow =  null;

    /**
     * Created on first use and then reused, so every caller configures the same object.
     */
    public final d0.h_2 getPlatformPaint() {
        d0.h_2 pl = this.platformPaint;
        if (pl != null) {
            return pl;
        }
        d0.h_2 created = new d0.h_2(this);
        this.platformPaint = created;
        return created;
    }

    public final void setBlendMode(int i) {
        // When K_2.o reports the new mode matches the stored one, nothing is sent to the platform
        // paint.
        if (K_2.o(i, this.blendMode)) {
            return;
        }
        getPlatformPaint().d(i);
        this.blendMode = i;
    }

    /**
     * A null brush clears the cached brush, size and shader. Q_2 becomes a solid colour combined
     * with alpha. For r_2 the shader state is rebuilt only when the brush or size differs from the
     * cached pair. Any other brush type leaves the paint unchanged.
     */
    public final void applyBrush(q_2 newBrush, long size, float alpha) {
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof Q_2) {
            applySolidColor(d2.a.R(alpha, ((Q_2) newBrush).a));
            return;
        }
        if (newBrush instanceof r_2) {
            boolean areEqual = Intrinsics.areEqual(this.brush, newBrush);
            boolean sameSize = false;
            if (areEqual) {
                c0.f_2 currentSize = this.shaderSize;
                if (currentSize != null) {
                    sameSize = c0.f_2.a(currentSize.a, size);
                }
            }
            // With an unspecified size no new state is built, and whatever state is already
            // cached, possibly none, is installed below.
            if (!sameSize) {
                // 9205357640488583168L packs two NaN floats, i.e. an unspecified size
                boolean hasSize = size != 9205357640488583168L;
                if (hasSize) {
                    this.brush = newBrush;
                    this.shaderSize = new c0.f_2(size);
                    this.shaderState = K.d_2.D(new n_2(newBrush, size));
                }
            }
            d0.h_2 platformPaint = getPlatformPaint();
            F state = this.shaderState;
            platformPaint.h(state != null ? (Shader) state.getValue() : null);
            // setPaintAlpha clamps alpha to 0..1 and ignores NaN.
            TextDrawUtils.setPaintAlpha(this, alpha);
        }
    }

    /**
     * Resetting the brush cache here means a later r_2 brush, even the same one, rebuilds its
     * shader state.
     */
    public final void applySolidColor(long color) {
        // 16 stands for an unspecified color
        if (color != 16) {
            setColor(K_2.C(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(f0.e_2 newStyle) {
        if (newStyle == null) {
            return;
        }
        // The style is stored before branching, so a style that is neither the fill constant nor
        // f0.h_2 is remembered without changing the paint.
        if (!Intrinsics.areEqual(this.drawStyle, newStyle)) {
            this.drawStyle = newStyle;
            if (newStyle.equals(f0.g_2.a)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (newStyle instanceof f0.h_2) {
                // Copies width a, miter b and fields d and c of the f0.h_2 onto the platform
                // paint, then clears any path effect.
                getPlatformPaint().l(1);
                d0.h_2 platformPaint = getPlatformPaint();
                f0.h_2 stroke = (f0.h_2) newStyle;
                float width = stroke.a;
                platformPaint.k(width);
                ((Paint) getPlatformPaint().b).setStrokeMiter(stroke.b);
                getPlatformPaint().j(stroke.d);
                getPlatformPaint().i(stroke.c);
                ((Paint) getPlatformPaint().b).setPathEffect(null);
            }
        }
    }

    public final void applyShadow(N_2 newShadow) {
        if (newShadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, newShadow)) {
            this.shadow = newShadow;
            if (newShadow.equals(N_2.d)) {
                clearShadowLayer();
                return;
            }
            float blurRadius = this.shadow.c;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // nudged to Float.MIN_VALUE to keep a sharp shadow instead.
            if (blurRadius == 0.0f) {
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, c0.c_2.d(this.shadow.b), c0.c_2.e(this.shadow.b), K_2.C(this.shadow.a));
        }
    }

    public final void applyTextDecoration(O0.j_2 newDecoration) {
        if (newDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, newDecoration)) {
            this.textDecoration = newDecoration;
            int i = newDecoration.a_2;
            // Bit 1 of a_2 turns on underline and bit 2 strike-through. For example, a_2 = 3 sets
            // both, and a_2 = 2 sets only strike-through.
            setUnderlineText((i | 1) == i);
            O0.j_2 current = this.textDecoration;
            int i2 = current.a_2;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
