/*
 * Hosts the app's composed UI and sets up the app-wide static state it relies on. onCreate fills
 * context holders, the preferences store, the language and the sound pool, then sets orientation
 * and edge-to-edge system bars, applies an optional debug start route, routes the launching
 * intent, and finally installs the composed content. Navigation goes through the static TabStore:
 * each handler picks a tab, usually clears the stack, then adds route items, so the last handler
 * to run decides what is shown. onNewIntent reuses handleIntent, and onPause and onResume switch
 * the ListenerRegistry off and on, with onPause also refreshing the widget and launching pause
 * work.
 */
package pl.dravanix.app.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.k0_2;

import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.GameState2;
import activity.ScrimColors;
import activity.SystemBarStyle;

import blocks.LaunchBlock;

import com.cluvo.app.R;

import coroutines.CoroutineScope;
import coroutines.FlowUtils;

import app.duel.client.DuelRoomClient;
import app.duel.client.DuelStateHolder;

import enums.EnumEntries;

import flow.ActivityLauncher;

import functions.Function1;

import java.util.Locale;

import jvm.Intrinsics;

import lambda.ComposableLambda;

import lang.EnumIterator;
import lang.LazyValue;
import lang.ResultKt;

import layout.LayoutDefaults;

import navigation.CalendarRoute;
import navigation.DuelRoute;
import navigation.EndlessRoute;
import app.navigation.FlagStates;
import navigation.LinksRoute;
import app.navigation.MainActivityContent;
import navigation.MiniRoute;
import navigation.PackRoute;
import navigation.PauseBlock;
import navigation.PuzzleRoute;
import navigation.SudokuPackRoute;
import navigation.SudokuRoute;
import navigation.Tab;
import app.navigation.TabStore;
import navigation.TrailsRoute;
import navigation.WordRoute;

import platform.ComposeHost;

import prefs.PrefsStore;

import app.puzzle.DailyPuzzles;

import runtime.MutableBoolState;

import savedstate.CollectionUtils;

import splash.EdgeToEdgeApi31;

import app.state.AchievementChecker;
import app.state.DailyWidgetUpdater;
import app.state.DefaultsHolder;
import app.state.LanguageSettings;
import app.state.ListenerRegistry;
import app.state.ReminderUtils;
import state.SoundEffect;
import app.state.SoundPlayer;
import app.state.Storage;

import text.StringsJvmKt;
import text.StringsKt;

public final class MainActivity extends GameState2 {
    public static final int $stable;

    static {
        $stable = 0;
    }

    // Routes "open" extras and deep links (web links, app scheme, duel rooms) to the right screen.
    public static void handleIntent(Intent intent) {
        // A null intent is ignored. The three "open" extras are tested independently rather than
        // chained, and a matching deep link further down clears the stack again, so a link wins
        // over an extra carried by the same intent.
        if (intent != null) {
            String it = intent.getStringExtra("open");
            Tab play = Tab.play;
            if (Intrinsics.areEqual(it, "daily")) {
                FlagStates.hide();
                MutableBoolState tabState = TabStore.tabState;
                TabStore.setCurrentTab(play);
                TabStore.clearItems();
                // Today's daily puzzle id is looked up when the intent is handled, not when it was
                // sent.
                TabStore.addItem(new PuzzleRoute(DailyPuzzles.todayDailyId()));
            }
            if (Intrinsics.areEqual(intent.getStringExtra("open"), "home")) {
                FlagStates.hide();
                MutableBoolState tabState = TabStore.tabState;
                TabStore.setCurrentTab(play);
                TabStore.clearItems();
            }
            if (Intrinsics.areEqual(intent.getStringExtra("open"), "sudoku")) {
                FlagStates.hide();
                MutableBoolState tabState = TabStore.tabState;
                TabStore.setCurrentTab(play);
                TabStore.clearItems();
                TabStore.addItem(SudokuRoute.INSTANCE);
                // Sudoku opens as two stacked entries: the sudoku screen, then the "daily" pack
                // route with 6 on top of it.
                TabStore.addItem(new SudokuPackRoute("daily", 6));
            }
            Uri data = intent.getData();
            // Web links on the https share host: a valid room code joins a duel, and otherwise the
            // path selects a daily or shared game on the play tab.
            if (data != null && Intrinsics.areEqual(data.getScheme(), "https") && Intrinsics.areEqual(data.getHost(), "share.example")) {
                FlagStates.hide();
                String code;
                // Room code from "pokoj": uppercased with Locale.ROOT so the result does not
                // depend on the device locale, reduced to letters and digits, and cut to 4
                // characters, so "ab-12x" becomes "AB12".
                String names = data.getQueryParameter("pokoj");
                if (names != null) {
                    String names2 = names.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(names2, "toUpperCase(...)");
                    StringBuilder filtered = new StringBuilder();
                    for (int i = 0; i < names2.length(); i++) {
                        char ch = names2.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            filtered.append(ch);
                        }
                    }
                    code = StringsKt.take(filtered.toString(), 4);
                } else {
                    code = null;
                }
                String it2 = data.getQueryParameter("d");
                // Day number from "d", or null when the parameter is missing or not an integer:
                // "7" gives 7, but "7a" gives null.
                Integer d = it2 != null ? StringsJvmKt.toIntOrNull(it2) : null;
                String language = data.getQueryParameter("lang");
                // Only an exact "en" keeps English; any other value, or no lang parameter, gives
                // "pl".
                String lang = "en";
                if (!Intrinsics.areEqual(language, "en")) {
                    lang = "pl";
                }
                // Codes shorter than 4 characters after filtering fall through to the path routing
                // instead of joining a room.
                if (code != null && code.length() == 4) {
                    MutableBoolState tabState = TabStore.tabState;
                    TabStore.setCurrentTab(Tab.duel);
                    TabStore.clearItems();
                    MutableBoolState duelState = DuelStateHolder.state;
                    DuelRoomClient client = new DuelRoomClient();
                    client.joinRoom(code);
                    DuelStateHolder.setState(client);
                    TabStore.addItem(DuelRoute.INSTANCE);
                    return;
                }
                // From here on, every outcome ends on the play tab with a freshly cleared stack.
                MutableBoolState tabState2 = TabStore.tabState;
                TabStore.setCurrentTab(play);
                TabStore.clearItems();
                String path = data.getPath();
                if (path != null) {
                    switch (path) {
                        case "/polaczenia": {
                            String id = data.getQueryParameter("p");
                            String onTime = data.getQueryParameter("od");
                            // The label from "od" has its colons turned into spaces and is capped
                            // at 20 characters, so p=42 with od=Ann:B gives the id "custom:42:Ann
                            // B"; a missing "od" leaves the label empty.
                            String step = onTime != null ? StringsKt.take(StringsJvmKt.replace(onTime, ":", " "), 20) : "";
                            if (id != null) {
                                // An explicit id wins over a day number, and a day number wins
                                // over today's daily.
                                TabStore.addItem(new LinksRoute("custom:" + id + ":" + step));
                            } else if (d != null) {
                                TabStore.addItem(new LinksRoute("day-" + d));
                            } else {
                                TabStore.addItem(new LinksRoute("daily"));
                            }
                            return;
                        }
                        case "/slowko": {
                            String id = data.getQueryParameter("w");
                            String onTime = data.getQueryParameter("od");
                            String sender = onTime != null ? StringsKt.take(StringsJvmKt.replace(onTime, ":", " "), 20) : "";
                            if (id != null) {
                                // Word ids also carry the language chosen above, for example
                                // "friend:pl:" followed by the word id, a colon and the sender
                                // label.
                                WordRoute wordRoute = new WordRoute("friend:" + lang + ":" + id + ":" + sender);
                                TabStore.addItem(wordRoute);
                            } else if (d != null) {
                                TabStore.addItem(new WordRoute("day-" + d));
                            } else {
                                TabStore.addItem(new WordRoute("daily"));
                            }
                            return;
                        }
                        case "/sciezki": {
                            // Trails reads no id parameter and uses only the day number or the
                            // daily route.
                            String id2 = d != null ? "day-" + d : "daily";
                            TabStore.addItem(new TrailsRoute(id2));
                            return;
                        }
                        case "/sudoku":
                            TabStore.addItem(SudokuRoute.INSTANCE);
                            TabStore.addItem(new SudokuPackRoute("daily", 6));
                            return;
                        default:
                            break;
                    }
                }
                // An unknown or missing path falls back to today's daily puzzle.
                TabStore.addItem(new PuzzleRoute(DailyPuzzles.todayDailyId()));
                return;
            }
            // Custom-scheme links with host "open": the last path segment names the game to open
            // on the play tab.
            if (data != null && Intrinsics.areEqual(data.getScheme(), "cluvo") && Intrinsics.areEqual(data.getHost(), "open")) {
                FlagStates.hide();
                MutableBoolState tabState3 = TabStore.tabState;
                TabStore.setCurrentTab(play);
                TabStore.clearItems();
                String id3 = data.getLastPathSegment();
                if (id3 != null) {
                    switch (id3) {
                        case "endless":
                            TabStore.addItem(EndlessRoute.INSTANCE);
                            return;
                        case "mini":
                            TabStore.addItem(MiniRoute.INSTANCE);
                            return;
                        case "links":
                            TabStore.addItem(new LinksRoute("daily"));
                            return;
                        case "daily":
                            TabStore.addItem(new PuzzleRoute(DailyPuzzles.todayDailyId()));
                            return;
                        case "trails":
                            TabStore.addItem(new TrailsRoute("daily"));
                            return;
                        case "sudoku":
                            TabStore.addItem(SudokuRoute.INSTANCE);
                            TabStore.addItem(new SudokuPackRoute("daily", 6));
                            return;
                        case "word":
                            TabStore.addItem(new WordRoute("daily", 0L));
                            return;
                        // An unrecognised or missing segment leaves the play tab with an empty
                        // stack.
                        default:
                            break;
                    }
                }
            } else if (data != null && (Intrinsics.areEqual(data.getScheme(), "cluvo") || Intrinsics.areEqual(data.getScheme(), "dravanix"))) {
                if (Intrinsics.areEqual(data.getHost(), "pokoj")) {
                    String segment = data.getLastPathSegment();
                    if (segment != null) {
                        String upper = segment.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        String roomCode = StringsKt.take(upper, 4);
                        FlagStates.hide();
                        MutableBoolState tabState4 = TabStore.tabState;
                        TabStore.setCurrentTab(Tab.duel);
                        TabStore.clearItems();
                        MutableBoolState duelState2 = DuelStateHolder.state;
                        DuelRoomClient client2 = new DuelRoomClient();
                        // The client calls joinRoom before it is published through
                        // DuelStateHolder, and the duel route is pushed last.
                        client2.joinRoom(roomCode);
                        DuelStateHolder.setState(client2);
                        TabStore.addItem(DuelRoute.INSTANCE);
                    }
                }
            }
        }
    }

    @Override // activity.GameState2
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new b0_2(27, this)).p();
        // An application-level context and a launcher tied to this activity are stored in static
        // fields of ReminderUtils for later use.
        ReminderUtils.appContext = getApplicationContext();
        ReminderUtils.fileOpener = new ActivityLauncher(5, this);
        PrefsStore prefsStore = Storage.store;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("dravanix", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The store is rebuilt on every create over the "dravanix" preferences in private mode (0).
        // The language load below follows it.
        Storage.store = new PrefsStore(13, sharedPreferences);
        LanguageSettings.loadLanguage();
        SoundPool soundPool = SoundPlayer.soundPool;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The pool is a process-wide static, so it is built and loaded only on the first create;
        // later creates, such as after a rotation, reuse it.
        if (SoundPlayer.soundPool == null) {
            // At most 6 sounds play at once; usage 14 and content type 4 are the platform
            // constants for game audio and sonification.
            SoundPool pool = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
            EnumEntries entries = SoundEffect.entries;
            EnumIterator it = new EnumIterator(4, entries);
            while (it.hasNext()) {
                SoundEffect effect = (SoundEffect) it.next();
                // Each SoundEffect's resource is loaded at priority 1 and its sound id is stored
                // under the effect; SoundPool loads asynchronously, so a sound may not be playable
                // right away.
                SoundPlayer.soundIds.put(effect, pool.load(context, effect.resId, 1));
            }
            SoundPlayer.soundPool = pool;
        }
        // The base class's onCreate runs only after storage, language and sounds are set up.
        super.onCreate(savedInstanceState);
        // Screens whose smallest width is under 600 dp are locked to portrait (orientation 1);
        // wider screens are left unlocked.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(1);
        }
        Function1 detectDarkMode = new DarkModeDetector(0);
        // The status bar style uses 0 for both scrims, while the navigation bar style below uses
        // the default light and dark scrims; each style carries its own dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimColors.defaultLightScrim;
        int darkScrim = ScrimColors.defaultDarkScrim;
        Function1 detectDarkMode2 = new DarkModeDetector(0);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode2);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Dark mode is evaluated once here from the decor view's resources, so each bar gets a
        // fixed light or dark decision for this create.
        boolean isDarkTheme = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean isDarkTheme2 = (Boolean) detectDarkMode2.invoke(resources2);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // The implementation is chosen by the highest matching API level, 30, 29 or 28, with the
        // base class used below that.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, view, isDarkTheme, isDarkTheme2);
        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        edgeToEdge.adjustWindow(window2);
        Intent intent = this.getIntent();
        if (intent != null) {
            // The optional "debugRoute" extra picks a start screen directly: it hides flags, marks
            // onboarding as seen, then switches the tab or pushes a route without clearing the
            // stack.
            String startRoute = intent.getStringExtra("debugRoute");
            if (startRoute != null) {
                FlagStates.hide();
                Storage.store.putString("dravanix:onboarding-seen", "1");
                // Exact names switch a tab or push one route; otherwise a known prefix such as
                // "puzzle/" is stripped and the rest becomes the id, so "puzzle/abc" pushes a
                // PuzzleRoute for "abc". Unknown values change nothing beyond the flag and
                // preference set above.
                switch (startRoute) {
                    case "trophies":
                        MutableBoolState tabState = TabStore.tabState;
                        TabStore.setCurrentTab(Tab.trophies);
                        break;
                    case "onboarding":
                        FlagStates.showOnboarding.setValue(Boolean.TRUE);
                        break;
                    case "calendar":
                        MutableBoolState tabState2 = TabStore.tabState;
                        TabStore.addItem(CalendarRoute.INSTANCE);
                        break;
                    case "packs":
                        MutableBoolState tabState3 = TabStore.tabState;
                        TabStore.setCurrentTab(Tab.packs);
                        break;
                    case "duel":
                        MutableBoolState tabState6 = TabStore.tabState;
                        TabStore.setCurrentTab(Tab.duel);
                        break;
                    case "settings":
                        MutableBoolState tabState7 = TabStore.tabState;
                        TabStore.setCurrentTab(Tab.settings);
                        break;
                    case "minis":
                        MutableBoolState tabState9 = TabStore.tabState;
                        TabStore.addItem(MiniRoute.INSTANCE);
                        break;
                    case "endless":
                        MutableBoolState tabState11 = TabStore.tabState;
                        TabStore.addItem(EndlessRoute.INSTANCE);
                        break;
                    case "sudoku":
                        MutableBoolState tabState12 = TabStore.tabState;
                        TabStore.addItem(SudokuRoute.INSTANCE);
                        break;
                    default:
                        if (StringsJvmKt.startsWith(startRoute, "links/", false)) {
                            MutableBoolState tabState13 = TabStore.tabState;
                            TabStore.addItem(new LinksRoute(StringsKt.removePrefix(startRoute, "links/")));
                            break;
                        } else if (StringsJvmKt.startsWith(startRoute, "trails/", false)) {
                            MutableBoolState tabState14 = TabStore.tabState;
                            TabStore.addItem(new TrailsRoute(StringsKt.removePrefix(startRoute, "trails/")));
                            break;
                        } else if (StringsJvmKt.startsWith(startRoute, "word/", false)) {
                            MutableBoolState tabState15 = TabStore.tabState;
                            TabStore.addItem(new WordRoute(StringsKt.removePrefix(startRoute, "word/"), 0L));
                            break;
                        } else if (StringsJvmKt.startsWith(startRoute, "sudoku/", false)) {
                            MutableBoolState tabState16 = TabStore.tabState;
                            TabStore.addItem(new SudokuPackRoute(StringsKt.removePrefix(startRoute, "sudoku/"), 6));
                            break;
                        } else if (StringsJvmKt.startsWith(startRoute, "pack/", false)) {
                            MutableBoolState tabState17 = TabStore.tabState;
                            TabStore.addItem(new PackRoute(StringsKt.removePrefix(startRoute, "pack/")));
                            break;
                        } else if (StringsJvmKt.startsWith(startRoute, "puzzle/", false)) {
                            MutableBoolState tabState18 = TabStore.tabState;
                            TabStore.addItem(new PuzzleRoute(StringsKt.removePrefix(startRoute, "puzzle/")));
                            break;
                        }
                        break;
                }
            }
        }
        // Intent routing runs after the debug route, so an extra or deep link that clears the
        // stack replaces whatever the debug route added.
        handleIntent(this.getIntent());
        AchievementChecker.checkAchievements();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Channel texts go through ReminderUtils.localize, and the channel id "daily" stays fixed
        // with importance 3, the platform default; creating an existing channel again only updates
        // its name and description.
        String channelName = ReminderUtils.localize("Krzyżówka dnia i seria");
        NotificationChannel channel = new NotificationChannel("daily", channelName, 3);
        channel.setDescription(ReminderUtils.localize("Nowa krzyżówka dnia i przypomnienie o serii"));
        notificationManager.createNotificationChannel(channel);
        // Reminders are scheduled again on every create.
        ReminderUtils.scheduleReminders(this);
        LazyValue scopeHolder = DefaultsHolder.scope;
        LaunchBlock launchBlock = new LaunchBlock(2, null, 1);
        // Startup work is launched as a coroutine on the lazily created shared scope from
        // DefaultsHolder instead of running inline here.
        FlowUtils.launch((CoroutineScope) DefaultsHolder.scope.getValue(), null, launchBlock, 3);
        MainActivityContent contentLambda = new MainActivityContent(this, 0);
        ComposableLambda content = new ComposableLambda(-498186800, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        View childAt = this.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) childAt;
        View childAt2 = parent.getChildAt(0);
        // If the content view's first child is already a ComposeHost, its content is replaced in
        // place; otherwise a new host is created and installed.
        ComposeHost composeHost = childAt2 instanceof ComposeHost ? (ComposeHost) childAt2 : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
        } else {
            ComposeHost composeHost2 = new ComposeHost(this);
            composeHost2.setParentCompositionContext(null);
            composeHost2.setContent(content);
            View decorView = this.getWindow().getDecorView();
            if (k0_2.c(decorView) == null) {
                k0_2.f(decorView, this);
            }
            // Before setContentView attaches the new host, the decor view gets this activity as
            // view-model-store owner and saved-state owner, but only where none is set yet.
            if (k0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (CollectionUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHost2, LayoutDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A new intent delivered to the running activity goes through the same routing as the
        // launch intent.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Listeners are switched off before the widget refresh and the pause work, and back on in
        // onResume after the base resume.
        ListenerRegistry.setActive(false);
        // A failing widget refresh is only logged, so the rest of onPause, super.onPause included,
        // still runs.
        try {
            DailyWidgetUpdater.update(this);
        } catch (Throwable th) {
            ResultKt.logFailure(th);
        }
        LazyValue scopeHolder = DefaultsHolder.scope;
        PauseBlock pauseBlock = new PauseBlock(2, null, 0);
        // Pause work is launched on the shared scope rather than run inline, so it can still be
        // running after the activity has paused.
        FlowUtils.launch((CoroutineScope) DefaultsHolder.scope.getValue(), null, pauseBlock, 3);
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        ListenerRegistry.setActive(true);
    }
}
