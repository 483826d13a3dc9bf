/*
 * Coroutine body shared by three server tasks, picked by kind. d builds a fresh copy through l
 * with the new completion and starts it with o, so each run keeps its own label. o is a
 * hand-written state machine. With label 0 it writes the opening UI states, moves label to 1 and
 * calls ApiClient with itself as the continuation. If that call returns the suspension marker, o
 * returns the marker at once and expects the server's answer back as result on a later call, which
 * then skips to the code after the call.
 */
package app.social.tasks;

import app.state.ApiClient;
import app.state.ReminderUtils;
import app.state.SocialStore;
import java.util.ArrayList;
import java.util.List;
import pl.dravanix.app.service.Api$FriendReply;
import pl.dravanix.app.service.SocialStore$Friend;

/**
 * Suspend blocks of the Trophies and Settings tabs, by kind:
 * 11 says hello to the server (a, b, c, d = loading, visible, failed, completed: loading while it runs, failed when no
 * friend code came back, completed at the end);
 * 12 adds a friend by code (a = the typed code, b = the SocialStore, c = the code field, d = the message line);
 * 13 fetches a backup by transfer code (a = loading, b = the code field, c = error, d = the fetched data, which opens
 * the "Wczytać postęp?" sheet).
 */
public final class SocialTaskLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    /**
     * 0 before the server call and 1 once it has been made. A call of o with label 1 skips the
     * opening state writes and treats result as the server's answer.
     */
    public int label;

    /**
     * The 2 matches invoke's two arguments, scope and completion.
     */
    public SocialTaskLambda(Object a, Object b, Object c, Object d, p4.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // Copies the four slots and kind into a new instance bound to the given completion.
        return new SocialTaskLambda(a, b, c, d, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        // Each call starts a new copy made by l, so this instance keeps label 0 and can be started
        // again.
        return ((SocialTaskLambda) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    /**
     * CoroutineTask kind 1's per-signal step: the newest signal of its channel goes to the handler in its fourth slot
     * (a Function1); the other two slots are the handler's owners and are not read here.
     */
    @SuppressWarnings("unchecked")
    public static Object run(Object signal, Object handler, Object owner, Object extra) {
        // Anything other than a Function1 in the handler slot, null included, yields Unit without
        // error.
        return handler instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) handler).invoke(signal) : kotlin.Unit.INSTANCE;
    }

    /**
     * Unchecked cast: every slot this writes must be such a state object, or a ClassCastException
     * ends the task.
     */
    @SuppressWarnings("unchecked")
    private static void set(Object state, Object value) {
        ((t0.y0_2) state).setValue(value);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Kinds 11 and 12 have their own cases; 13 and any other kind run the restore branch.
        switch (kind) {
            case 11:
                if (label == 0) {
                    label = 1;
                    set(a, Boolean.TRUE);
                    set(c, Boolean.FALSE);
                    // Loading is switched on and the failure flag cleared before the call, so a
                    // retry never shows the previous failure while it runs.
                    result = ApiClient.INSTANCE.hello(this);
                    if (result == suspended) {
                        return result;
                    }
                }
                set(c, Boolean.valueOf(result == null));
                set(a, Boolean.FALSE);
                set(d, Boolean.TRUE);
                // By here the failure flag is true only for a null answer, loading is off, and
                // completed is true whether or not the call failed.
                return kotlin.Unit.INSTANCE;
            case 12: {
                // Normalised on every call of o, first or resumed: surrounding spaces are cut and
                // letters upper-cased with the default locale, so " ab12 " becomes "AB12". The
                // slot must hold a non-null String.
                String code = ((String) a).trim().toUpperCase();
                SocialStore store = (SocialStore) b;
                if (label == 0) {
                    // An empty or all-space entry returns quietly, leaving the message line and
                    // label untouched.
                    if (code.isEmpty()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // Compared after normalising, so one's own code typed in lower case is still
                    // caught, and no server call is made.
                    if (code.equals(store.getCode())) {
                        set(d, ReminderUtils.localize("To tw\u00f3j kod"));
                        return kotlin.Unit.INSTANCE;
                    }
                    label = 1;
                    set(d, ReminderUtils.localize("Szukam\u2026"));
                    // The interim message set just above stays on the line until the answer
                    // replaces it.
                    result = ApiClient.INSTANCE.fetchFriend(code, this);
                    if (result == suspended) {
                        return result;
                    }
                }
                Api$FriendReply reply = (Api$FriendReply) result;
                // A null reply means no player was found; the friend list and the code field are
                // left as they were.
                if (reply == null) {
                    set(d, ReminderUtils.localize("Nie znaleziono gracza z tym kodem"));
                    return kotlin.Unit.INSTANCE;
                }
                // Rebuilds the list without any friend whose code equals the reply's, then appends
                // the reply. Adding the same code twice therefore moves that friend to the end
                // instead of duplicating it.
                List friends = new ArrayList();
                for (Object item : store.getFriends()) {
                    if (!((SocialStore$Friend) item).code.equals(reply.code)) {
                        friends.add(item);
                    }
                }
                friends.add(new SocialStore$Friend(reply.code, reply.name, reply.code));
                // Written as a new list through the friends holder with delegatedProperties[2],
                // replacing the old list in one step.
                store.friends.setValue(SocialStore.delegatedProperties[2], friends);
                set(c, "");
                set(d, ReminderUtils.localizeFormat("Dodano: %s", reply.name));
                return kotlin.Unit.INSTANCE;
            }
            default:
                if (label == 0) {
                    label = 1;
                    set(a, Boolean.TRUE);
                    set(c, null);
                    // The transfer code is read from the code field's current value at the moment
                    // of the call.
                    result = ApiClient.INSTANCE.restore((String) ((t0.y0_2) b).getValue(), this);
                    if (result == suspended) {
                        return result;
                    }
                }
                set(a, Boolean.FALSE);
                // A null result puts the not-found error in c and leaves d as it was; any other
                // result goes to d.
                if (result == null) {
                    set(c, ReminderUtils.localize("Nie znaleziono kopii dla tego kodu."));
                } else {
                    set(d, result);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
