/*
 * Action whose invoke builds a new list serializer on every call, choosing the element serializer
 * from kind.
 */
package v6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

import pl.dravanix.app.service.Api$Entry;
import pl.dravanix.app.service.Api$LeagueEntry;

/**
 * Lazy list serializers of the API replies: kinds 8 and 9 are Api$Board's top and friends lists,
 * kinds 10 and 11 Api$League's top and friends lists.
 */
public final class v_2 implements callbacks.Action {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 8 and 9 share the Api$Entry element type.
            case 8:
            case 9:
                return BuiltinSerializersKt.ListSerializer(Api$Entry.$serializer.INSTANCE);
            // Every other kind, not just 10 and 11, gets the league-entry list serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(Api$LeagueEntry.$serializer.INSTANCE);
        }
    }
}
