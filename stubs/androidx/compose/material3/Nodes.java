// Stand-in helper for androidx.compose.material3: emits one layout node (modifier, measure policy, children) the way Layout does.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Nodes {
    private Nodes() {
    }

    /** Emits a node under a group keyed [key]; children are composed into it. */
    static void layout(int key, Composer composer, Modifier modifier, MeasurePolicy policy, Function2<Composer, Integer, ?> children) {
        composer.startReplaceGroup(key);
        // A plain node, where Layout starts a reusable node and also sets the compound key hash,
        // which this stub never does.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // These apply calls run on every pass, unlike Layout, which goes through Updater.set and
        // applies the policy, locals and modifier only when inserting or when the value changed.
        composer.apply(policy, (Function2) ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.currentCompositionLocalMap(), (Function2) ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(f1.a_2.c(modifier, composer), (Function2) ComposeUiNode.SetModifier);
        if (children != null) {
            children.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A node of a fixed size (in px) from the constraints; no children. */
    static MeasurePolicy fixed(float widthDp, float heightDp) {
        return (c2.n0_2) (scope, measurables, constraints) -> {
            int w = b3.a_2.constrainWidth(constraints, scope.J(widthDp));
            int h = b3.a_2.constrainHeight(constraints, scope.J(heightDp));
            return MeasureResult.of(w, h, null);
        };
    }

    /** Children stacked top to bottom, as wide as the widest. */
    static final c2.n0_2 COLUMN = (scope, measurables, constraints) -> {
        long loose = b3.a_2.loosen(constraints);
        List<c2.y0_2> placed = new ArrayList<>();
        int width = b3.a_2.j(constraints);
        int height = 0;
        for (c2.m0_2 m : measurables) {
            c2.y0_2 p = m.e(b3.a_2.offset(loose, 0, -height));
            placed.add(p);
            width = Math.max(width, p.d);
            height += p.e;
        }
        int h = b3.a_2.constrainHeight(constraints, height);
        int w = b3.a_2.constrainWidth(constraints, width);
        return MeasureResult.of(w, h, place -> {
            int y = 0;
            for (c2.y0_2 p : placed) {
                c2.x0_2.g(place, p, 0, y);
                y += p.e;
            }
            return kotlin.Unit.INSTANCE;
        });
    }; 
}
