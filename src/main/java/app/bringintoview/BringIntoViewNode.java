/*
 * Records whether the node has been placed, and answers bring-into-view requests by shifting a
 * child's rectangle into root coordinates. N builds an ActionRunner with taskId 0 around
 * computeRequestRect and runs a coroutine through k5.v_2.e.
 */
package app.bringintoview;

import c2.v_2;

import e2.i1_2;
import e2.j0_2;
import e2.p_2;
import e2.y_2;

import app.social.tasks.o_2;

import l4.Unit;

import q4.CoroutineSingletons;

public final class BringIntoViewNode
        extends o_2
        implements j2.a_2,
        y_2 {
    public s.h_2 responder;
    public boolean placed;

    /**
     * Returns null unless q_3 is set, placed is true, the coordinates are attached and the
     * provider yields a rectangle; otherwise it shifts the rectangle by the offset of the
     * coordinates relative to the root.
     */
    public static final l1.c_2 computeRequestRect(BringIntoViewNode node, i1_2 coordinates, j0_2 rectProvider) {
        if (node.q_3 && node.placed) {
            i1_2 rootCoordinates = p_2.x(node);
            i1_2 attachedCoordinates = coordinates.X0().q_3 ? coordinates : null;
            if (attachedCoordinates != null) {
                l1.c_2 localRect = (l1.c_2) rectProvider.a();
                if (localRect != null) {
                    return localRect.h(rootCoordinates.Y(attachedCoordinates, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final void D(v_2 coordinates) {
        // Set on placement and never cleared here, so requests made before placement get a null
        // rectangle.
        this.placed = true;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final Object N(i1_2 coordinates, j0_2 rectProvider, r4.c_2 continuation) {
        ActionRunner actionRunner = new ActionRunner(this, coordinates, rectProvider, 0);
        Object result = k5.v_2.e(new i_2(this, coordinates, rectProvider, actionRunner, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
