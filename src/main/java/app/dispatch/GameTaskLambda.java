/*
 * Runs one of two suspendable effects, chosen by kind, and reuses the four untyped slots a to d
 * for different values per kind. d builds a fresh copy through l, bound to the given completion,
 * and starts it with o. label records whether the first step has run, so if a suspending call
 * returns the suspended marker, the later resume into o skips past that step. Kind 12 hands off to
 * league. Every other kind treats a, b and d as the round, the progress animatable and the message
 * state. c is only checked for null, and null means the round is saved.
 */
package app.dispatch;

import app.state.Haptics;
import app.state.ReminderUtils;
import app.state.TrailStore;
import app.ui.TrailGameState;

/**
 * Effect run after each submitted Ścieżki trail (kind 9): the outcome becomes the message line, a
 * find shows its stroke (progress to full) and buzzes, and a solo board is saved. Kind 12 loads the
 * weekly league table of the profile screen (this week, or the last when the week flag is set).
 */
public final class GameTaskLambda extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    public int label;

    public GameTaskLambda(Object a, Object b, Object c, Object d, p4.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new GameTaskLambda(a, b, c, d, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        // A new instance per start keeps label at 0, so each launch begins from the first step and
        // not from the finished state of an earlier run.
        return ((GameTaskLambda) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (kind == 12) {
            return league(result);
        }
        TrailGameState round = (TrailGameState) a;
        o.c_2 progress = (o.c_2) b;
        androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) d;
        // The status is read before the label check, so a resumed run reads it again but only uses
        // it on the first pass.
        String status = (String) round.status.getValue();
        if (label == 0) {
            // A null status means there is no outcome to report yet, so nothing is shown, saved or
            // played.
            if (status == null) {
                return kotlin.Unit.INSTANCE;
            }
            message.setValue(statusText(round, status));
            // The save happens for every non-null status and before the haptic choice, so repeats
            // and rejected trails are persisted too.
            if (c == null) {
                TrailStore.saveRound(round);
            }
            // Only the two find statuses count as success. For example, "found" or "short" plays
            // the error buzz and skips the progress snap.
            if (!status.equals("word") && !status.equals("span")) {
                Haptics.playError();
                return kotlin.Unit.INSTANCE;
            }
            Haptics.playSuccess();
            // label moves to 1 before snapTo, so if snapTo suspends, the resumed call falls
            // through to Unit instead of showing the message and buzzing again.
            label = 1;
            Object step = progress.snapTo(1.0F, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps each status key to a localized line, and any unknown key falls to the default message.
     * The "word" case formats the counts at call time: with 3 entries in found and 12 in words,
     * the two placeholders become 3 and 12.
     */
    static String statusText(TrailGameState round, String status) {
        switch (status) {
            case "found":
                return ReminderUtils.localize("To s\u0142owo ju\u017c znalaz\u0142e\u015b");
            case "span":
                return ReminderUtils.localize("Has\u0142o dnia! \ud83d\udfe1");
            case "word":
                return ReminderUtils.localizeFormat("Jest! %s/%s", round.found.size(), round.words.size());
            case "short":
                return ReminderUtils.localize("S\u0142owo ma co najmniej 4 litery");
            case "elsewhere":
                return ReminderUtils.localize("To s\u0142owo jest, ale inn\u0105 \u015bcie\u017ck\u0105");
            default:
                return ReminderUtils.localize("Nie ma takiego s\u0142owa");
        }
    }

    /** Kind 12: a = language, b = loaded flag, c = last-week flag, d = the league table state. */
    private Object league(Object result) {
        // Uses the same resume scheme as o. label is set to 1 before the fetch, so a resumed call
        // skips straight to storing the table, which then arrives as result.
        if (label == 0) {
            label = 1;
            ((androidx.compose.runtime.MutableState) b).setValue(Boolean.FALSE);
            // The flag counts only when it holds Boolean.TRUE, so null or false fetches the
            // current week.
            boolean lastWeek = Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) c).getValue());
            result = app.state.ApiClient.INSTANCE.fetchLeagueTable((String) a, lastWeek, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((androidx.compose.runtime.MutableState) d).setValue(result);
        ((androidx.compose.runtime.MutableState) b).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
