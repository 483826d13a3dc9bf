/*
 * Supplies, from a single invoke method, the value tied to a fixed index. The values include
 * kotlinx list, map and enum serializers, newly built store objects, the device vibrator, an
 * English string table read from i18n/en.json, and a few objects built from short-named helper
 * classes. An instance is constructed with its index, and each invoke then runs that one case's
 * code. Indexes 0 to 28 have their own cases; every other index falls to the default branch.
 */
package app.puzzle;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.state.HapticsIntensity;
import app.state.LinkStorage;
import app.state.ProfileStore;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.SocialStore;
import app.state.Theme;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import k5.h1_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.PuzzleWord;
import pl.dravanix.app.model.TrailWord;
import pl.dravanix.app.service.Api$Entry;
import pl.dravanix.app.service.Api$LeagueEntry;
import pl.dravanix.app.service.SocialStore$Friend;

import x5.l0_2;

/**
 * Most cases build a new object on every invoke and nothing is cached here, so a caller that needs
 * one shared value must keep the result.
 */
public class PackFactory implements callbacks.Action {

    /**
     * Selects the switch case; it is fixed for the instance's lifetime.
     */
    public final int index;

    public PackFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                {
                    return new ArrayListSerializer(PuzzleWord.$serializer.INSTANCE);
                }
            case 1:
                {
                    // Indexes 1, 5, 15, 22 and 23 all return this same kind of list serializer
                    // over x5.f0_2.a. Likewise, 8 and 9, 10 and 11, and 19 and the default branch
                    // each match.
                    return new ArrayListSerializer(x5.f0_2.a);
                }
            case 2:
                {
                    return new ArrayListSerializer(Puzzle.$serializer.INSTANCE);
                }
            case 3:
                {
                    Difficulty[] values = Difficulty.values();
                    Intrinsics.checkNotNullParameter(values, "values");
                    // The serial name given here, not the Java enum name Difficulty, labels the
                    // descriptor, so it must stay in step with whatever reads or writes that data.
                    return new EnumSerializer("pl.dravanix.app.model.SudokuLevel", values);
                }
            case 4:
                {
                    return new ArrayListSerializer(TrailWord.$serializer.INSTANCE);
                }
            case 5:
                {
                    return new ArrayListSerializer(x5.f0_2.a);
                }
            case 6:
                {
                    return new w.a0_2();
                }
            case 7:
                {
                    b6.r_2 builder = new b6.r_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    builder.w = c6.b_2.b("timeout", 8L);
                    builder.x = c6.b_2.b("timeout", 10L);
                    builder.z = c6.b_2.b("interval", 20L);
                    return new b6.s_2(builder);
                }
            case 8:
                {
                    return new ArrayListSerializer(Api$Entry.$serializer.INSTANCE);
                }
            case 9:
                {
                    return new ArrayListSerializer(Api$Entry.$serializer.INSTANCE);
                }
            case 10:
                {
                    return new ArrayListSerializer(Api$LeagueEntry.$serializer.INSTANCE);
                }
            case 11:
                {
                    return new ArrayListSerializer(Api$LeagueEntry.$serializer.INSTANCE);
                }
            case 12:
                {
                    // Returns null when appContext has not been set or no vibrator is found; the
                    // instanceof checks turn an unexpected service type into null rather than a
                    // ClassCastException.
                    Context context = ReminderUtils.appContext;
                    Object obj = null;
                    if (context != null) {
                        // On API 31 and later the vibrator comes from VibratorManager's default;
                        // older versions read the vibrator service directly.
                        if (Build.VERSION.SDK_INT >= 31) {
                            Object systemService = context.getSystemService("vibrator_manager");
                            VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                            if (vibratorManager != null) {
                                obj = vibratorManager.getDefaultVibrator();
                            }
                        } else {
                            Object systemService2 = context.getSystemService("vibrator");
                            if (systemService2 instanceof Vibrator) {
                                obj = systemService2;
                            }
                        }
                    }
                    return obj;
                }
            case 13:
                {
                    HapticsIntensity[] values2 = HapticsIntensity.values();
                    Intrinsics.checkNotNullParameter(values2, "values");
                    return new EnumSerializer("pl.dravanix.app.service.HapticsIntensity", values2);
                }
            case 14:
                {
                    // A null text means the file could not be read and skips straight to the
                    // fallback map.
                    String fileText = ReminderUtils.readFileText("i18n/en.json");
                    Map map;
                    if (fileText != null) {
                        Object result;
                        try {
                            // Parses the text as a String-to-String map using the object held in
                            // Lazies.lazyValue; any Throwable, including one from malformed JSON,
                            // is caught and wrapped as a Result failure.
                            y5.c_2 json = Lazies.lazyValue;
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            result = (Map) json.b(fileText, BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer));
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // A failed parse falls back to the empty map below.
                        map = (Map) (!(result instanceof Result.Failure) ? result : null);
                        if (map != null) {
                            return map;
                        }
                    }
                    // Reached both when the file can't be read and when parsing fails.
                    map = m4.t_2.d;
                    return map;
                }
            case 15:
                {
                    return new ArrayListSerializer(x5.f0_2.a);
                }
            case 16:
                {
                    // Reading the field makes sure LinkStorage is initialized.
                    LinkedHashMapSerializer serializer = LinkStorage.sudokuStatsSerializer;
                    // Nothing is built; the caller receives Unit.
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    h1_2 job = new h1_2(null);
                    r5.e_2 dispatcher = k5.d0_2.a;
                    return k5.v_2.a(w1.c_2.O(job, p5.n_2.a.i));
                }
            case 18:
                {
                    return new ArrayListSerializer(l0_2.a);
                }
            case 19:
                {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, x5.f0_2.a);
                }
            case 20:
                {
                    // Each call yields a new ProfileStore; cases 21, 24 and 27 likewise return new
                    // PuzzleProgressStore, SettingsStore and SocialStore objects.
                    return new ProfileStore();
                }
            case 21:
                {
                    return new PuzzleProgressStore();
                }
            case 22:
                {
                    return new ArrayListSerializer(x5.f0_2.a);
                }
            case 23:
                {
                    return new ArrayListSerializer(x5.f0_2.a);
                }
            case 24:
                {
                    return new SettingsStore();
                }
            case 25:
                {
                    return Theme.Companion.serializer();
                }
            case 26:
                {
                    // Case 13 builds a HapticsIntensity enum serializer by hand under an explicit
                    // serial name, while this case takes the one from the enum's companion.
                    return HapticsIntensity.Companion.serializer();
                }
            case 27:
                {
                    return new SocialStore();
                }
            case 28:
                {
                    return new ArrayListSerializer(SocialStore$Friend.$serializer.INSTANCE);
                }
            default:
                {
                    // Any index not matched above, such as 29 or -1, ends here and gets a
                    // String-keyed map serializer like the one in case 19.
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, x5.f0_2.a);
                }
        }
    }
}
