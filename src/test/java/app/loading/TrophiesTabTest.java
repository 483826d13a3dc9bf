/*
 * Plays today's word game to a win in two guesses, then checks the Trophies tab's stats and the
 * trophy toast that follows. Before each test the static caches and the profile are reset, since
 * they live for the whole test run.
 */
package app.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import app.AppTest;
import app.puzzle.WordBank;

public class TrophiesTabTest extends AppTest {
    @Before
    public void freshProcess() {
        // a fresh process: no profile or unlock left by an earlier test in this one
        app.state.AchievementChecker.pendingAchievements.clear();
        app.state.WordStore.statsCache.clear();
        app.state.ProfileStoreHolder.instance().profileHolder.setValue(app.state.ProfileStore.delegates[0],
                new pl.dravanix.app.service.Profile());
    }

    @Test
    public void aWordWonInTwoGuessesShowsOnTheTrophiesTabAndItsTrophyPopsUpOnce() throws Exception {
        launch(link("cluvo://open/word")).settle();
        host.click("Let's play!");
        host.settle();
        String answer = WordBank.answerFor("en", WordBank.today());
        // Guessing a word other than the answer first makes the win take exactly two guesses; when
        // the answer is itself the usual opener, another word is used instead.
        guess(answer.equals("CRANE") ? "SLATE" : "CRANE");
        guess(answer);
        backUntil("Trophies");
        tab("Play");
        tab("Trophies");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("60 XP · to the next level: 60"));
        assertTrue(screen, screen.contains("Word\nPlayed\n1\nWins\n100%\nBest streak\n1"));
        assertTrue(screen, screen.contains("Word: 1/7, streak 1"));
        assertTrue(screen, screen.contains("Daily crosswords — 12 weeks\n0 days"));
        assertTrue(screen, screen.contains("Word Genius\nGuess words: 5\n1/5"));
        // The toast waits: it is not shown right away, appears once 1.5 seconds have passed, and
        // is gone six seconds after that.
        assertFalse(screen, screen.contains("New trophy"));
        host.advanceTime(1500);
        assertTrue(host.screenText(), host.screenText().contains("New trophy · Earned\nFirst Time Right"));
        host.advanceTime(6000);
        assertFalse(host.screenText(), host.screenText().contains("New trophy"));
        tab("Play");
        // Leaving the tab and coming back does not bring it back, so the toast fires once per
        // earned trophy.
        tab("Trophies");
        host.advanceTime(6000);
        assertFalse(host.screenText(), host.screenText().contains("New trophy"));
    }
}
