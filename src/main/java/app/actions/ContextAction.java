/*
 * invoke opens item.url through an ACTION_VIEW intent started from the captured context, and
 * returns Unit.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.loading.OtherApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a promo row (kind 28): opens the other app's link. */
public final class ContextAction implements callbacks.Action {
    public final int kind;
    public final Context context;
    public final OtherApp item;

    public ContextAction(int kind, Context context, OtherApp item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
        // An activity can be started from a context that is not an Activity only when
        // FLAG_ACTIVITY_NEW_TASK is set; without it, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
