/*
 * Static helpers shared across the app. They translate Polish text to English from a lookup map,
 * pick a language prefix, read a file's text through a replaceable opener, and arm the daily and
 * streak reminder alarms. scheduleReminders reads the notification settings, cancels both alarms,
 * then sets again only the enabled ones. Each gets its next hour from nextTriggerMillis and its
 * own PendingIntent from reminderIntent. The short methods at the end forward to these helpers
 * under other names.
 */
package app.state;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import pl.dravanix.app.service.ReminderReceiver;

import app.duel.client.SingleArgFunction;

public abstract class ReminderUtils {
    public static Function1 fileOpener;
    public static Context appContext;
    public static TextToSpeech tts;
    public static boolean ttsReady;

    static {
        // fileOpener turns a path into a Closeable that readFileText reads as an InputStream. The
        // field is public and mutable, so another opener can be put in its place.
        ReminderUtils.fileOpener = new SingleArgFunction(12);
    }

    public ReminderUtils() {
    }

    public static final String langPrefix() {
        if (LanguageSettings.isEnglish()) {
            return "en-";
        }
        return "";
    }

    /**
     * Example with hour 20: at 19:30 the trigger is today at 20:00. At exactly 20:00 or later,
     * isAfter is false, so it moves to tomorrow at 20:00. The result is epoch milliseconds in the
     * device's default zone.
     */
    public static final long nextTriggerMillis(int hour) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime trigger = now.toLocalDate().atTime(hour, 0);
        if (!trigger.isAfter(now)) {
            trigger = trigger.plusDays(1);
        }
        return trigger.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static final PendingIntent reminderIntent(Context context, String kind) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("kind", kind);
        // Using kind.hashCode() as the request code gives "daily" and "streak" separate
        // PendingIntents. The same kind always yields a matching one, which is what lets cancel
        // find it. The flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        return PendingIntent.getBroadcast(context, kind.hashCode(), intent, 0x0C000000);
    }

    public static final String readFileText(String path) {
        Object text;
        Intrinsics.checkNotNullParameter(path, "path");
        Object missing = null;
        // Any failure in opening, reading or closing reaches the outer catch, so the method
        // returns null instead of throwing.
        try {
            Closeable closeable = (Closeable) ReminderUtils.fileOpener.invoke(path);
            try {
                InputStream stream = (InputStream) closeable;
                Intrinsics.checkNotNullParameter(stream, "<this>");
                // available() is only an estimate. It sets the buffer's starting size, never below
                // 8192 bytes.
                int size = Math.max(0x2000, stream.available());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(size);
                byte[] chunk = new byte[0x2000];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
                byte[] bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                Charset charset = Charsets.UTF_8;
                text = new String(bytes, charset);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // The stream is closed with the read error attached, then the error goes on to
                    // the outer catch.
                    CloseableKt.closeFinally(closeable, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(closeable, null);
        } catch (Throwable error) {
            text = l4.a_2.b(error);
        }
        // A Result.Failure from the outer catch becomes null; otherwise the UTF-8 text is
        // returned.
        return ((String) (!(text instanceof Result.Failure) ? text : missing));
    }

    public static final void scheduleReminders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            Settings settings = SettingsStoreHolder.get();
            // Both alarms are cancelled first, so a reminder that was switched off stops firing
            // and rescheduling never leaves a duplicate.
            alarmManager.cancel(ReminderUtils.reminderIntent(context, "daily"));
            alarmManager.cancel(ReminderUtils.reminderIntent(context, "streak"));
            if (settings.isNotifyDaily()) {
                // Type 0 is RTC_WAKEUP, which matches the wall-clock epoch time from
                // nextTriggerMillis. The daily reminder uses the hour from settings; the streak
                // reminder is fixed at 20:00.
                alarmManager.setAndAllowWhileIdle(0, ReminderUtils.nextTriggerMillis(settings.getNotifyHour()), ReminderUtils.reminderIntent(context, "daily"));
            }
            if (settings.isNotifyStreak()) {
                alarmManager.setAndAllowWhileIdle(0, ReminderUtils.nextTriggerMillis(20), ReminderUtils.reminderIntent(context, "streak"));
            }
        }
    }

    public static final String translate(String polish) {
        Intrinsics.checkNotNullParameter(polish, "polish");
        if (LanguageSettings.isEnglish()) {
            // The map is keyed by the Polish text. Text with no entry comes back unchanged, and so
            // does all text when the language is not English.
            String translated = (String) ((Map) AppProviders.lazyProvider.getValue()).get(polish);
            if (translated != null) {
                return translated;
            }
        }
        return polish;
    }

    // Substitutes the arguments into the "%s" placeholders of the translated text.
    public static final String translateFormat(String text, Object... args) {
        // Translation runs before substitution, so the map key is the template with its
        // placeholders, not the filled-in text.
        String result = translate(text);
        for (Object arg : args) {
            result = h5.n_2.e0(result, "%s", String.valueOf(arg));
        }
        return result;
    }

    // The names below are the other names callers use for the helpers above.

    public static String localize(String polish) {
        return translate(polish);
    }

    public static String tr(String polish) {
        return translate(polish);
    }

    public static String format(String text, Object... args) {
        return translateFormat(text, args);
    }

    public static String localizeFormat(String text, Object... args) {
        return translateFormat(text, args);
    }

    public static String trFormat(String text, Object... args) {
        return translateFormat(text, args);
    }

    public static String languagePrefix() {
        return langPrefix();
    }

    public static String language() {
        return langPrefix();
    }

    public static String readAsset(String path) {
        return readFileText(path);
    }

    // Run after a reminder fired (or was skipped), so the next one is armed.
    public static void onAppear(Context context) {
        scheduleReminders(context);
    }

    public static void schedule(Context context) {
        scheduleReminders(context);
    }
}
