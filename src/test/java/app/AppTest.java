/*
 * Robolectric base class: the JUnit hooks start and stop the shared GameServer around each test,
 * launch builds MainActivity and fills the controller, activity and host fields, and the helpers
 * then find layout nodes on that host by text or semantics to click, type and wait. Subclasses
 * must call launch or startAsReturningPlayer before any helper that touches host or activity,
 * since those fields stay null until then. post and get reach the server directly through java.net
 * connections, without going through the app.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import pl.dravanix.app.app.MainActivity;
import server.GameServer;

/**
 * Base of the app's tests: the server stand-in, started before each test and stopped after it, and the steps a
 * user takes: start MainActivity (from an intent, a deep link or an extra), press keys and tabs, share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Final and set by the constructor; when it is null, startServer and stopServer do nothing.
     */
    protected final GameServer server;
    /**
     * These three are filled by launch(Intent) and stay null until then; back, key, press and the
     * other helpers dereference them.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected ComposeHost host;

    protected AppTest() {
        // Every test class using the no-argument constructor gets a server built with these same
        // fixed arguments.
        this(new GameServer("4.8", 48));
    }

    /** A test class with server null starts its own server in each test. */
    protected AppTest(GameServer server) {
        this.server = server;
    }

    @Before
    public void startServer() throws Exception {
        if (server != null) {
            server.start();
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** MainActivity's intent. */
    public static Intent intent() {
        // Each call makes a fresh Intent, so link and extra never alter a shared one.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** MainActivity's intent opening a deep link. */
    public static Intent link(String uri) {
        return intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
    }

    /** MainActivity's intent with an extra. */
    public static Intent extra(String name, String value) {
        return intent().putExtra(name, value);
    }

    /** The activity's Compose screen. */
    public static ComposeHost hostOf(Activity activity) {
        // Relies on the first child of the content view being the ComposeHost; any other view
        // fails this cast with ClassCastException.
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The "dravanix" preferences, where the app keeps its stores. */
    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("dravanix", 0);
    }

    /** Starts MainActivity as the launcher does. */
    protected ComposeHost launch() {
        // A null intent lets Robolectric build MainActivity's default launch intent itself.
        return launch(null);
    }

    /** Starts MainActivity with the intent; controller, activity and host are its. */
    protected ComposeHost launch(Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the Compose content exists before hostOf looks for it.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        host = hostOf(activity);
        return host;
    }

    /** A returning player (onboarding seen) starts the app, on the tab bar that shows tab. */
    protected void startAsReturningPlayer(String tab) {
        // commit() writes synchronously, so the flag is stored before the activity starts and
        // reads it.
        prefs().edit().putString("dravanix:onboarding-seen", "1").commit();
        // Advancing the host 3000 ms lets timed start-up work finish before backUntil searches for
        // the tab.
        launch().advanceTime(3000);
        backUntil(tab);
    }

    protected void back() {
        // Dispatching through OnBackPressedDispatcher runs the app's registered back callbacks,
        // just as a real back press would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.settle();
    }

    /** Closes with back the screen an earlier test left open in this process, until text shows (a tab). */
    protected void backUntil(String text) {
        // At most five presses: if text is still missing after that, the loop stops silently and
        // the test continues from whatever screen remains.
        for (int i = 0; i < 5 && host.find(text) == null; i++) {
            back();
        }
    }

    /** Lets the server's answers in: they come on other threads. */
    protected void waitForServer() {
        // Ten rounds of 100 ms real sleep give about one second in all; each round drains the main
        // looper so posted results reach the UI before settling.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt becomes an unchecked exception, failing the test instead of waiting
                // on.
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
            host.settle();
        }
    }

    /** Lets work on other threads finish: up to 5 s until the screen shows text; the screen then. */
    protected String waitForScreen(String text) throws InterruptedException {
        // Up to 50 rounds, each sleeping 100 ms real time and advancing the host 100 ms, so the
        // wait ends after about 5 s whether or not text appeared; callers must check the returned
        // text.
        for (int i = 0; i < 50 && !host.screenText().contains(text); i++) {
            Thread.sleep(100);
            host.advanceTime(100);
        }
        return host.screenText();
    }

    /** The nodes whose texts are exactly text. */
    protected List<LayoutNode> nodesWithText(String text) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            // Matches only nodes whose whole text list equals [text]; a node showing both "A" and
            // "B" is not found by "A".
            if (ComposeHost.textsOf(node).equals(List.of(text))) {
                found.add(node);
            }
        }
        return found;
    }

    /** The keyboard's key or button: the last node whose text is exactly the label (same-named tiles or tabs come first). */
    protected void key(String label) {
        List<LayoutNode> found = nodesWithText(label);
        // Taking the last match picks a key over an equally labelled tile earlier in the tree; an
        // empty list throws IndexOutOfBoundsException.
        host.click(found.get(found.size() - 1));
        host.settle();
    }

    /** Types the word on the keyboard, sends it and lets its tiles turn. */
    protected void guess(String word) {
        // One key per character, so "CAT" presses C, A and T before OK.
        for (char c : word.toCharArray()) {
            key(String.valueOf(c));
        }
        key("OK");
        host.advanceTime(3000);
    }

    /** A tab of the bar at the bottom: the last node with that text. */
    protected void tab(String name) {
        // Unlike nodesWithText, this uses merged texts and contains, so a node carrying other
        // texts beside name still matches; the last match wins, and with no match null is passed
        // to click.
        LayoutNode last = null;
        for (LayoutNode node : host.allNodes()) {
            if (ComposeHost.mergedTextsOf(node).contains(name)) {
                last = node;
            }
        }
        host.click(last);
    }

    /** The clickable nodes (rows, switches, buttons) that carry text. */
    protected List<LayoutNode> clickable(String text) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            // A node qualifies only with both the text among its merged texts and an OnClick
            // action in its semantics.
            if (ComposeHost.mergedTextsOf(node).contains(text) && ComposeHost.semanticsOf(node).contains(SemanticsProperties.OnClick)) {
                found.add(node);
            }
        }
        return found;
    }

    /** Clicks the first clickable node that carries text. */
    protected void press(String text) {
        List<LayoutNode> found = clickable(text);
        if (found.isEmpty()) {
            // The message carries the whole screen text, showing what was on screen instead.
            throw new AssertionError("No clickable \"" + text + "\" on screen:\n" + host.screenText());
        }
        host.click(found.get(0));
        host.settle();
    }

    /** The screen's text fields in order. */
    protected List<LayoutNode> textFields() {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : host.allNodes()) {
            // A SetText action marks an editable field; nodes come back in allNodes order.
            if (ComposeHost.semanticsOf(node).contains(SemanticsProperties.SetText)) {
                found.add(node);
            }
        }
        return found;
    }

    /** Types into the first text field after the node showing label. */
    protected void typeAfter(String label, String text) {
        LayoutNode at = host.find(label);
        // The screen text is the failure message, so a missing label shows what was displayed.
        assertTrue(host.screenText(), at != null);
        List<LayoutNode> all = host.allNodes();
        // The search starts at the label's own index, so a label that is itself a field gets typed
        // into.
        for (int i = all.indexOf(at); i < all.size(); i++) {
            if (ComposeHost.semanticsOf(all.get(i)).contains(SemanticsProperties.SetText)) {
                host.typeText(all.get(i), text);
                return;
            }
        }
        throw new AssertionError("no field after " + label);
    }

    /** Another phone's request: body POSTed as JSON to the server's path; the server's answer. */
    protected JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written as UTF-8; getInputStream then completes the request and reads the
        // reply, throwing IOException on an error status.
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The server's answer to a GET of its path. */
    protected JSONObject get(String path) throws Exception {
        // try-with-resources closes the stream even when the reply is not valid JSON.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** What the app shared last: the intent inside the next chooser it started. */
    protected Intent sharedIntent() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so a
        // second call sees the next started activity.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        // A chooser built by Intent.createChooser carries the share intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The text the app shared last. */
    protected String sharedText() {
        // Null when the shared intent has no EXTRA_TEXT.
        return sharedIntent().getStringExtra(Intent.EXTRA_TEXT);
    }
}
