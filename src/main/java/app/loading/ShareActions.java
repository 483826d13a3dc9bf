/*
 * Zero-argument actions that hand content to other apps through Android intents, chosen by mode.
 * Mode 0 shares the daily image and falls back to a text share. Mode 1 opens an email composer
 * with a localized subject. Any other mode shares a localized recommendation text with a link.
 * Activity start failures are caught in modes 0 and 1, while the default mode lets them propagate
 * to the caller.
 */
package app.loading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.share.DailyShare;
import app.state.ApiClient;
import app.state.ReminderUtils;
import app.state.ShareText;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActions implements callbacks.Action {
    public final int mode;
    public final Context context;

    public ShareActions(int mode, Context context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    Object result;
                    // Captures the image share outcome as a Result-style value: Unit on success,
                    // or a failure object holding the throwable.
                    try {
                        DailyShare.shareDailyImage(context);
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Falls back to a plain-text share when the image share failed.
                    if (l4.k_2.a(result) != null) {
                        // The text fallback carries ShareText's message and goes through a chooser
                        // with no title.
                        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", ShareText.buildShareMessage());
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        // A failed start of the fallback is caught and its failure value
                        // discarded, so the action still returns Unit.
                        try {
                            context.startActivity(Intent.createChooser(intent, null));
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // SENDTO with an empty mailto URI restricts handlers to email apps and leaves
                    // the recipient blank; only the subject is prefilled.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                            .putExtra("android.intent.extra.SUBJECT", ReminderUtils.localize("Cluvo — pomysł na hasła"));
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    try {
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        // A failed start is absorbed here, so the action returns Unit even when no
                        // email app is installed.
                        ResultKt.createFailure(error);
                    }
                    return unit;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    String text = ReminderUtils.localize("Gram w Cluvo — krzyżówki dla każdego pokolenia. Od slangu po klasykę 🧩");
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // The shared link depends on the API base URL. When it equals a fixed value,
                    // that same value is appended; otherwise a second fixed link is used. The text
                    // and link are joined with a newline.
                    Intent shareIntent = intent.putExtra("android.intent.extra.TEXT",
                            text + "\n" + (!ApiClient.getBaseUrl().equals("https://crossword.example")
                            ? "http://203.0.113.1:9227/dzis" : "https://crossword.example"));
                    Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                    // The chooser title is localized, and this start is not wrapped in a try.
                    context.startActivity(Intent.createChooser(shareIntent, ReminderUtils.localize("Poleć Cluvo")));
                    return unit;
                }
        }
    }
}
