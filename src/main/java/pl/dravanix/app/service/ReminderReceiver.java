/*
 * Receives reminder broadcasts, decides from the state of today's puzzle and games whether a
 * notification still applies, and posts it on the "daily" channel. Each call first points the
 * shared ReminderUtils and Storage state at this context and reloads settings before any store is
 * queried. The "kind" extra chooses between the daily-puzzle and streak messages, and either path
 * may end early without posting. Apart from a missing kind, every path ends by calling
 * ReminderUtils.onAppear.
 */
package pl.dravanix.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cluvo.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.collection.ArraySet;
import app.flow.ContextCallback;
import prefs.PrefsStore;
import app.puzzle.DailyPuzzles;
import app.puzzle.SudokuGenerator;
import app.state.AppSettings;
import app.state.DailyWidgetUpdater;
import app.state.LinkStorage;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.ShareText;
import app.state.Storage;
import app.state.SudokuStore;
import app.state.TrailStore;
import app.state.WordStore;
import kotlin.jvm.internal.Intrinsics;
import pl.dravanix.app.app.MainActivity;
import pl.dravanix.app.model.Puzzle;

// Handles the "daily" and "streak" reminder alarms and posts a notification only if it still applies.
public final class ReminderReceiver extends BroadcastReceiver {
	@Override // android.content.BroadcastReceiver
	public final void onReceive(Context context, Intent intent) {
		String title;
		CharSequence titleSequence;
		String body;
		CharSequence bodySequence;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");
		ReminderUtils.appContext = context.getApplicationContext();
		ReminderUtils.fileOpener = new ContextCallback(5, context);
		PrefsStore previousPrefs = Storage.store;
		SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("dravanix", 0);
		// Storage.prefs is replaced with a store over the "dravanix" preferences (mode 0, private)
		// before AppSettings.load reads settings.
		Storage.store = new PrefsStore(13, sharedPreferences);
		AppSettings.load();
		try {
			DailyWidget.Companion.getClass();
			// Any failure while refreshing the widgets is caught here, so the reminder logic below
			// still runs.
			DailyWidgetUpdater.updateWidgets(context);
		} catch (Throwable error) {
			l4.a_2.b(error);
		}
		String kind = intent.getStringExtra("kind");
		// A missing kind is the only exit that skips both channel creation and onAppear.
		if (kind == null) {
			return;
		}
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
		// Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The channel is created on every
		// call before any branch, so it exists whenever the notification is posted.
		NotificationChannel notificationChannel = new NotificationChannel("daily", ReminderUtils.localize("Krzyżówka dnia i seria"), 3);
		notificationChannel.setDescription(ReminderUtils.localize("Nowa krzyżówka dnia i przypomnienie o serii"));
		notificationManager.createNotificationChannel(notificationChannel);
		HashMap cache = DailyPuzzles.cache;
		String todayId = DailyPuzzles.todayDailyId();
		PuzzleProgressStore.Companion.getClass();
		// Whether today's daily crossword is solved decides every branch below.
		boolean solvedToday = ProgressStoreHolder.instance().isSolved(todayId);
		String openTarget = "daily";
		switch (kind) {
			case "daily":
				// If today's crossword is solved and countDoneGames returns 5, nothing is posted.
				// If it is solved with fewer games done, a progress message is built. If it is
				// unsolved, a new-puzzle message is built.
				if (!solvedToday || ShareText.countDoneGames() != 5) {
					if (solvedToday) {
						String word = ReminderUtils.localize("Słówko");
						// Each game's name is set to null when its store check returns true. For
						// example, if the word and Sudoku checks return true, only the connections
						// and trails names stay.
						if (WordStore.isWordUsed(0, 3)) {
							word = null;
						}
						String connections = ReminderUtils.localize("Połączenia");
						if (LinkStorage.isLinkDone(0, 3)) {
							connections = null;
						}
						String trails = ReminderUtils.localize("Ścieżki");
						if (TrailStore.isHintAvailable(0, 3)) {
							trails = null;
						}
						String sudoku = ReminderUtils.localize("Sudoku");
						SudokuStore sudokuStore = SudokuStore.Companion;
						int todayNumber = SudokuGenerator.todayNumber();
						sudokuStore.getClass();
						if (SudokuStore.getStats2().solvedIds.contains(Integer.valueOf(todayNumber))) {
							sudoku = null;
						}
						// Names of the games not played yet today.
						ArrayList remaining = b5.a_2.G(new String[]{word, connections, trails, sudoku});
						title = ReminderUtils.format("Gry dnia: %s/%s", ShareText.countDoneGames(), 5);
						body = ReminderUtils.format("Czekają jeszcze: %s.", m4.l_2.j0(remaining, ", ", null, null, null, 62));
						// This message opens the home screen, while the other messages open the
						// daily crossword.
						openTarget = "home";
						break;
					} else {
						LocalDate now = LocalDate.now();
						Intrinsics.checkNotNullExpressionValue(now, "now(...)");
						List puzzles = DailyPuzzles.loadPuzzles(ReminderUtils.languagePrefix(), "daily");
						Puzzle puzzle = (Puzzle) m4.l_2.g0(DailyPuzzles.dayIndex(now), puzzles);
						String puzzleTitle = puzzle != null ? puzzle.title : null;
						title = ReminderUtils.localize("Nowa krzyżówka dnia 🧩");
						// The generic body is used when there is no puzzle for today or no title,
						// or when format returns null.
						if (puzzleTitle == null || (body = ReminderUtils.format("Dziś: %s. Zajmie ci to kilka minut.", puzzleTitle)) == null) {
							body = ReminderUtils.localize("Już czeka na ciebie.");
						}
						break;
					}
				} else {
					ReminderUtils.onAppear(context);
					return;
				}
			case "streak":
				ProfileStore.Companion.getClass();
				int streak = ProfileStoreHolder.instance().currentStreak();
				// A streak reminder is posted only while today's crossword is unsolved and the
				// current streak is non-zero; for example, a streak of 0 goes straight to
				// onAppear.
				if (!solvedToday && streak != 0) {
					title = ReminderUtils.format("Twoja seria: %s 🔥", streak);
					body = ReminderUtils.localize("Rozwiąż dzisiejszą krzyżówkę, zanim minie północ.");
					openTarget = "daily";
					break;
				} else {
					ReminderUtils.onAppear(context);
					return;
				}
			default:
				// Any other kind posts nothing.
				ReminderUtils.onAppear(context);
				return;
		}
		titleSequence = title;
		bodySequence = body;
		int sdkInt = Build.VERSION.SDK_INT;
		// Below API 33 the notification is built without this check; from API 33 on it is built
		// only when the check returns 0. Either way, the onAppear call at the end still runs.
		if (sdkInt < 33 || b5.a_2.m(context) == 0) {
			// 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. The receiver has no
			// task of its own, and an existing MainActivity is brought forward with the "open"
			// extra.
			Intent openIntent = new Intent(context, (Class<?>) MainActivity.class).putExtra("open", openTarget).addFlags(335544320);
			// Request code 7 with FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (201326592) reuses one
			// pending intent for both kinds and replaces its extras each time, so a tap opens the
			// target of the latest notification.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 7, openIntent, 201326592);
			// Notification assembled field by field: small icon, title, text, tap intent, auto-cancel and accent colour.
			ArrayList actions = new ArrayList<>();
			ArrayList persons = new ArrayList<>();
			ArrayList invisibleActions = new ArrayList<>();
			Notification notification = new Notification();
			notification.when = System.currentTimeMillis();
			notification.audioStreamType = -1;
			ArrayList people = new ArrayList<>();
			notification.icon = R.drawable.ic_notification;
			// Text longer than 5120 characters is cut to its first 5120; for example, a
			// 6000-character body keeps characters 0 to 5119.
			CharSequence limitedTitle = titleSequence != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleSequence;
			CharSequence limitedBody = bodySequence != null && body.length() > 5120 ? body.subSequence(0, 5120) : bodySequence;
			// 0x10 is Notification.FLAG_AUTO_CANCEL, read back by setAutoCancel below. The other
			// flag tests (2, 8 and 0x80) see these bits unset, so ongoing, only-alert-once and
			// full-screen stay false.
			notification.flags |= 0x10;
			new ArrayList<>();
			Bundle extras = new Bundle();
			Notification.Builder builder = new Notification.Builder(context, "daily");
			builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
					.setContent(notification.contentView).setTicker(notification.tickerText, null)
					.setVibrate(notification.vibrate)
					.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
					.setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
					.setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
					.setContentTitle(limitedTitle).setContentText(limitedBody).setContentInfo(null)
					.setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent)
					.setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
			builder.setLargeIcon((Icon) null);
			builder.setSubText(null).setUsesChronometer(false).setPriority(0);
			Iterator actionIterator = actions.iterator();
			if (actionIterator.hasNext()) {
				actionIterator.next().getClass();
				throw new ClassCastException();
			}
			builder.setShowWhen(true);
			builder.setLocalOnly(false);
			builder.setGroup(null);
			builder.setSortKey(null);
			builder.setGroupSummary(false);
			builder.setCategory(null);
			builder.setColor(-8902174);
			builder.setVisibility(0);
			builder.setPublicVersion(null);
			builder.setSound(notification.sound, notification.audioAttributes);
			if (sdkInt < 28) {
				int personCount = persons.size();
				ArrayList personNames = new ArrayList<>(personCount);
				Iterator personIterator = persons.iterator();
				if (personIterator.hasNext()) {
					personIterator.next().getClass();
					throw new ClassCastException();
				}
				int nameCount = personNames.size();
				int capacity = people.size() + nameCount;
				ArraySet combined = new ArraySet(capacity);
				combined.addAll(personNames);
				combined.addAll(people);
				people = new ArrayList<>(combined);
			}
			if (!people.isEmpty()) {
				int size = people.size();
				int index = 0;
				while (index < size) {
					Object person = people.get(index);
					index++;
					builder.addPerson((String) person);
				}
			}
			Bundle carExtras;
			if (invisibleActions.size() > 0) {
				carExtras = new Bundle();
				Bundle carBundle = carExtras.getBundle("android.car.EXTENSIONS");
				if (carBundle == null) {
					carBundle = new Bundle();
				}
				Bundle carBundleCopy = new Bundle(carBundle);
				Bundle invisibleBundle = new Bundle();
				if (invisibleActions.size() > 0) {
					Integer.toString(0);
					if (invisibleActions.get(0) == null) {
						new Bundle();
						throw null;
					}
					throw new ClassCastException();
				}
				carBundle.putBundle("invisible_actions", invisibleBundle);
				carBundleCopy.putBundle("invisible_actions", invisibleBundle);
				carExtras.putBundle("android.car.EXTENSIONS", carBundle);
				extras.putBundle("android.car.EXTENSIONS", carBundleCopy);
			} else {
				carExtras = null;
			}
			int sdkVersion = Build.VERSION.SDK_INT;
			builder.setExtras(carExtras);
			builder.setRemoteInputHistory((CharSequence[]) null);
			builder.setBadgeIconType(0);
			builder.setSettingsText(null);
			builder.setShortcutId(null);
			builder.setTimeoutAfter(0L);
			builder.setGroupAlertBehavior(0);
			// The channel id is a non-empty literal, so this branch always runs. It clears sound,
			// defaults, lights and vibration on the builder, which leaves those choices to the
			// channel.
			if (!TextUtils.isEmpty("daily")) {
				builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
			}
			if (sdkVersion >= 28) {
				Iterator personIterator = persons.iterator();
				if (personIterator.hasNext()) {
					personIterator.next().getClass();
					throw new ClassCastException();
				}
			}
			if (sdkVersion >= 29) {
				h3.a_2.o(builder);
				h3.a_2.p(builder);
			}
			if (sdkVersion >= 36) {
				c.b_2.f(builder);
			}
			Notification builtNotification = builder.build();
			Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
			try {
				// The id is kind.hashCode(), so a new "daily" notification replaces an earlier
				// "daily" one but not a "streak" one. A failure while posting is caught, so
				// onAppear below still runs.
				new h3.f_2(context).a(kind.hashCode(), builtNotification);
			} catch (Throwable error) {
				l4.a_2.b(error);
			}
		}
		// Also reached when the permission check fails, so every posted or skipped reminder with a
		// kind ends here.
		ReminderUtils.onAppear(context);
	}
}
