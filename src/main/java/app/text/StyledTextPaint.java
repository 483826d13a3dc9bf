/*
 * A TextPaint that remembers the last decoration, brush, size, shadow, draw style, blend mode and
 * color it applied. Each setter skips platform calls when the value has not changed. An o0 brush
 * becomes a plain color; a k0_2 brush becomes a shader value built through BrushSupplier. Setting
 * a color clears the cached shader, and applying a shader clears the cached color, so only one of
 * them counts as current. Extra paint settings go through a lazily created m1.g delegate.
 */
package app.text;

import a3.l_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import g4.NoWhenBranchMatchedException;

import m1.i0_2;
import m1.k0_2;
import m1.l0_2;
import m1.o0;
import m1.q_2;
import m1.u_2;

import t0.e0_2;

import z4.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public l_2 decoration;
    public q_2 shader;
    public l1.e_2 shaderSize;
    public e0_2 shaderState;
    public l0_2 shadow;
    public o1.c_2 paintStyle;
    public int blendMode;
    public u_2 paintColor;
    public m1.g delegate;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first use and then reused, so every setter works on the same delegate.
     */
    public m1.g getDelegate() {
        m1.g current = this.delegate;
        if (current != null) {
            return current;
        } else {
            m1.g created = new m1.g(this);
            this.delegate = created;
            return created;
        }
    }

    /**
     * Repeating the current mode makes no delegate call.
     */
    public final void setBlendMode(int value) {
        if (value != this.blendMode) {
            this.getDelegate().d(value);
            this.blendMode = value;
        }

    }

    public final void setBrush(q_2 brush, long size, float alpha) {
        // A null brush clears all three shader caches and the platform shader.
        if (brush == null) {
            this.shaderState = (e0_2) null;
            this.shader = (q_2) null;
            this.shaderSize = (l1.e_2) null;
            this.setShader((Shader) null);
        } else {
            if (brush instanceof o0) {
                this.setPaintColor(b5.a_2.I(alpha, ((o0) brush).a));
            } else {
                if (!(brush instanceof k0_2)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Shader state is rebuilt only when the brush differs or the size changed. The
                // same brush at the same size keeps the existing state and does not call
                // BrushSupplier again.
                boolean brushChanged = !Intrinsics.areEqual(this.shader, brush);
                boolean changed;
                if (brushChanged) {
                    changed = true;
                } else {
                    l1.e_2 currentSize = this.shaderSize;
                    boolean sameSize;
                    // With no cached size there is nothing to match, so the brush counts as
                    // changed.
                    if (currentSize == null) {
                        sameSize = false;
                    } else {
                        sameSize = l1.e_2.a(currentSize.a, size);
                    }

                    changed = !sameSize;
                }

                if (changed) {
                    // 9205357640488583168L marks an unspecified size.
                    boolean unspecified = size == 9205357640488583168L;

                    // An unspecified size leaves the cached brush, size and state as they were.
                    if (!unspecified) {
                        this.shader = brush;
                        this.shaderSize = new l1.e_2(size);
                        this.shaderState = t0.b_2.m(new BrushSupplier(brush, size));
                    }
                }

                m1.g paint = this.getDelegate();
                e0_2 state = this.shaderState;
                paint.i(state != null ? (Shader) state.getValue() : null);
                // Clearing the cached color means a later setPaintColor with the previous color is
                // not skipped.
                this.paintColor = null;
                TextDrawing.applyAlpha(this, alpha);
            }

        }
    }

    public final void setPaintColor(long color) {
        u_2 current = this.paintColor;
        boolean changed;
        if (current == null) {
            changed = true;
        } else {
            changed = !u_2.c(current.a, color);
        }

        // An unchanged color returns early, and an unspecified color is ignored, so in both cases
        // the paint stays as it was.
        if (changed) {
            // 16L marks an unspecified color.
            boolean unspecified;
            if (color == 16L) {
                unspecified = true;
            } else {
                unspecified = false;
            }

            if (!unspecified) {
                this.paintColor = new u_2(color);

                this.setColor(i0_2.y(color));
                // Dropping the shader caches makes the next k0_2 brush count as changed, even if
                // it matches the earlier one.
                this.shaderState = (e0_2) null;
                this.shader = (q_2) null;
                this.shaderSize = (l1.e_2) null;
                this.setShader((Shader) null);
            }
        }

    }

    public final void setDrawStyle(o1.c_2 style) {
        // Null and an unchanged style do nothing. o1.f_2.b selects FILL. Any other style must be
        // an o1.g, whose fields go to the delegate and the stroke miter; anything else throws.
        if (style != null) {
            if (!Intrinsics.areEqual(this.paintStyle, style)) {
                this.paintStyle = style;
                if (style.equals(o1.f_2.b)) {
                    this.setStyle(Paint.Style.FILL);
                } else {
                    if (!(style instanceof o1.g)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    this.getDelegate().m(1);
                    this.getDelegate().l(((o1.g) style).b);
                    this.getDelegate().a.setStrokeMiter(((o1.g) style).c);
                    this.getDelegate().k(((o1.g) style).e);
                    this.getDelegate().j(((o1.g) style).d);
                    this.getDelegate().h(((o1.g) style).f);
                }
            }

        }
    }

    public final void setShadow(l0_2 shadow) {
        // Null and an unchanged shadow do nothing; l0_2.d clears the layer.
        if (shadow != null) {
            if (!Intrinsics.areEqual(this.shadow, shadow)) {
                this.shadow = shadow;
                if (Intrinsics.areEqual(shadow, l0_2.d)) {
                    this.clearShadowLayer();
                } else {
                    float blurRadius = this.shadow.c;
                    if (blurRadius == 0.0F) {
                        // A zero radius would remove the shadow layer.
                        blurRadius = Float.MIN_VALUE;
                    }

                    // b packs two floats, with the x offset in the high 32 bits and the y offset
                    // in the low 32 bits. For example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                    float offsetX = Float.intBitsToFloat((int) (this.shadow.b >> 32));
                    float offsetY = Float.intBitsToFloat((int) (this.shadow.b & 4294967295L));
                    int shadowColor = i0_2.y(this.shadow.a);
                    this.setShadowLayer(blurRadius, offsetX, offsetY, shadowColor);
                }
            }

        }
    }

    public final void setTextDecoration(l_2 textDecoration) {
        if (textDecoration != null) {
            if (!Intrinsics.areEqual(this.decoration, textDecoration)) {
                this.decoration = textDecoration;
                // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; (mask |
                // bit) == mask tests each bit. For example, mask 3 turns on both.
                int mask = textDecoration.a;
                this.setUnderlineText((mask | 1) == mask);
                mask = this.decoration.a;
                this.setStrikeThruText((mask | 2) == mask);
            }

        }
    }
}
