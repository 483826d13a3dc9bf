// Stand-in for the app's game server: REST under /api/ and /meta.json, duel rooms over a WebSocket at /room.
// Keeps its state in memory and answers from it; runs on loopback through okhttp's mockwebserver3.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameServer extends Dispatcher {
    /** The setting that BaseUrlResolver reads. */
    public static final String BASE_URL_PROPERTY = "cluvo.baseUrl";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String[] COLORS = {"#E93A70", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#00ACC1", "#FDD835", "#6D4C41"};
    private static final List<String> DAILY_KINDS = Arrays.asList("daily", "slowko", "polaczenia", "sciezki", "sudoku");

    private final MockWebServer server = new MockWebServer();
    private final Random random = new Random();
    private final String version;
    private final int versionCode;
    private final Map<String, JSONObject> players = new HashMap<>();
    private final Map<String, String> deviceByCode = new HashMap<>();
    private final List<JSONObject> scores = new ArrayList<>();
    private final Map<String, JSONObject> backups = new HashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, Room> rooms = new HashMap<>();
    /** The day the server counts as today; tests may move it. */
    public LocalDate today = LocalDate.now();

    public GameServer(String version, int versionCode) {
        this.version = version;
        this.versionCode = versionCode;
        server.setDispatcher(this);
    }

    /** Starts on a free loopback port and points the app at it. */
    public String start() throws IOException {
        server.start(InetAddress.getLoopbackAddress(), 0);
        String base = baseUrl();
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void stop() {
        System.clearProperty(BASE_URL_PROPERTY);
        server.close();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getUrl();
        String path = url.encodedPath();
        try {
            if (path.equals("/room")) {
                return new MockResponse.Builder().webSocketUpgrade(new RoomSocket()).build();
            }
            JSONObject body = request.getBody() != null && request.getBody().size() > 0
                    ? new JSONObject(request.getBody().utf8()) : new JSONObject();
            Object reply;
            switch (path) {
                case "/meta.json":
                    reply = new JSONObject().put("version", version).put("versionCode", versionCode);
                    break;
                case "/api/hello":
                    reply = hello(body);
                    break;
                case "/api/friend":
                    reply = friend(url.queryParameter("code"));
                    break;
                case "/api/score":
                    reply = score(body);
                    break;
                case "/api/scores":
                    reply = board(url.queryParameter("puzzle"), url.queryParameter("me"), url.queryParameter("friends"));
                    break;
                case "/api/league":
                    reply = league(url.queryParameter("lang"), url.queryParameter("me"), url.queryParameter("friends"),
                            "-1".equals(url.queryParameter("week")));
                    break;
                case "/api/backup":
                    reply = keep(body, null);
                    break;
                case "/api/sync":
                    reply = keep(body, body.optString("code", null));
                    break;
                case "/api/restore":
                    reply = restore(url.queryParameter("code"));
                    break;
                case "/api/report":
                    reports.add(body);
                    reply = new JSONObject().put("ok", true);
                    break;
                default:
                    reply = null;
            }
            if (reply == null) {
                return new MockResponse.Builder().code(404).body("{}").build();
            }
            return new MockResponse.Builder().code(200).setHeader("Content-Type", "application/json").body(reply.toString()).build();
        } catch (JSONException e) {
            return new MockResponse.Builder().code(400).body("{}").build();
        }
    }

    private String newCode(int length, Set<String> taken) {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < length; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            if (!taken.contains(code.toString())) {
                return code.toString();
            }
        }
    }

    private JSONObject hello(JSONObject body) throws JSONException {
        String deviceId = body.getString("deviceId");
        JSONObject player = players.get(deviceId);
        if (player == null) {
            String code = newCode(6, deviceByCode.keySet());
            player = new JSONObject().put("code", code);
            players.put(deviceId, player);
            deviceByCode.put(code, deviceId);
        }
        player.put("name", body.getString("name")).put("avatar", body.opt("avatar"));
        return new JSONObject().put("code", player.getString("code")).put("name", player.getString("name"));
    }

    private JSONObject friend(String code) throws JSONException {
        String deviceId = code == null ? null : deviceByCode.get(code.trim().toUpperCase());
        if (deviceId == null) {
            return null;
        }
        JSONObject player = players.get(deviceId);
        return new JSONObject().put("code", player.getString("code")).put("name", player.getString("name"));
    }

    private JSONObject score(JSONObject body) throws JSONException {
        String puzzle = body.getString("puzzle");
        String deviceId = body.getString("deviceId");
        JSONObject entry = new JSONObject(body.toString()).put("day", today.toEpochDay());
        // one result a player and puzzle: the first stands
        if (ranked(puzzle).stream().noneMatch(s -> s.optString("deviceId").equals(deviceId))) {
            scores.add(entry);
        }
        List<JSONObject> ranked = ranked(puzzle);
        int rank = 1;
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).optString("deviceId").equals(deviceId)) {
                rank = i + 1;
            }
        }
        return new JSONObject().put("rank", rank).put("total", ranked.size());
    }

    /** Best first: more stars, then fewer mistakes or guesses (score), then fewer seconds. */
    private List<JSONObject> ranked(String puzzle) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : scores) {
            if (s.optString("puzzle").equals(puzzle)) {
                list.add(s);
            }
        }
        list.sort(Comparator.<JSONObject>comparingInt(s -> -s.optInt("stars"))
                .thenComparingInt(s -> s.optInt("score"))
                .thenComparingInt(s -> s.optInt("seconds")));
        return list;
    }

    private Set<String> friendIds(String friends) {
        Set<String> ids = new HashSet<>();
        if (friends != null) {
            for (String code : friends.split(",")) {
                String deviceId = deviceByCode.get(code.trim());
                ids.add(deviceId != null ? deviceId : code.trim());
            }
        }
        return ids;
    }

    private JSONObject board(String puzzle, String me, String friends) throws JSONException {
        List<JSONObject> ranked = ranked(puzzle);
        Set<String> friendIds = friendIds(friends);
        JSONArray top = new JSONArray();
        JSONArray friendRows = new JSONArray();
        JSONObject mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            JSONObject s = ranked.get(i);
            String id = s.optString("deviceId");
            JSONObject row = new JSONObject().put("rank", i + 1).put("name", s.optString("name"))
                    .put("seconds", s.optInt("seconds")).put("stars", s.optInt("stars"))
                    .put("me", id.equals(me)).put("friend", friendIds.contains(id))
                    .put("score", s.opt("score")).put("avatar", s.opt("avatar"));
            if (i < 10) {
                top.put(row);
            }
            if (friendIds.contains(id) || id.equals(me)) {
                friendRows.put(row);
            }
            if (id.equals(me)) {
                mine = row;
            }
        }
        return new JSONObject().put("total", ranked.size()).put("top", top).put("friends", friendRows).put("me", mine);
    }

    /**
     * The week from Monday to Sunday: 10 points for each daily game solved on its day, and 5, 3 and 1
     * for the first three places of each of those puzzles.
     */
    private JSONObject league(String lang, String me, String friends, boolean lastWeek) throws JSONException {
        LocalDate from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(lastWeek ? 1 : 0);
        long first = from.toEpochDay();
        long last = first + 6;
        Map<String, int[]> points = new LinkedHashMap<>();
        Map<String, JSONObject> who = new HashMap<>();
        Set<String> puzzles = new HashSet<>();
        for (JSONObject s : scores) {
            String puzzle = s.optString("puzzle");
            boolean english = puzzle.startsWith("en-");
            String kind = (english ? puzzle.substring(3) : puzzle).split("-")[0];
            long day = s.optLong("day");
            if (english != "en".equals(lang) || !DAILY_KINDS.contains(kind) || day < first || day > last) {
                continue;
            }
            String id = s.optString("deviceId");
            int[] p = points.computeIfAbsent(id, k -> new int[2]);
            p[0] += 10;
            p[1]++;
            who.put(id, s);
            puzzles.add(puzzle);
        }
        int[] podium = {5, 3, 1};
        for (String puzzle : puzzles) {
            List<JSONObject> ranked = ranked(puzzle);
            for (int i = 0; i < Math.min(3, ranked.size()); i++) {
                int[] p = points.get(ranked.get(i).optString("deviceId"));
                if (p != null) {
                    p[0] += podium[i];
                }
            }
        }
        List<String> order = new ArrayList<>(points.keySet());
        order.sort(Comparator.comparingInt(id -> -points.get(id)[0]));
        Set<String> friendIds = friendIds(friends);
        JSONArray top = new JSONArray();
        JSONArray friendRows = new JSONArray();
        JSONObject mine = null;
        for (int i = 0; i < order.size(); i++) {
            String id = order.get(i);
            JSONObject row = new JSONObject().put("rank", i + 1).put("name", who.get(id).optString("name"))
                    .put("points", points.get(id)[0]).put("games", points.get(id)[1])
                    .put("me", id.equals(me)).put("friend", friendIds.contains(id)).put("avatar", who.get(id).opt("avatar"));
            if (i < 10) {
                top.put(row);
            }
            if (friendIds.contains(id)) {
                friendRows.put(row);
            }
            if (id.equals(me)) {
                mine = row;
            }
        }
        return new JSONObject().put("from", first).put("to", last).put("total", order.size())
                .put("top", top).put("friends", friendRows).put("me", mine);
    }

    /** A backup is kept for 30 days under its code; a sync with a known code overwrites it. */
    private JSONObject keep(JSONObject body, String code) throws JSONException {
        if (code == null || !backups.containsKey(code)) {
            code = newCode(8, backups.keySet());
        }
        backups.put(code, new JSONObject().put("data", body.getString("data")).put("day", today.toEpochDay()));
        return new JSONObject().put("code", code).put("days", 30);
    }

    private JSONObject restore(String code) throws JSONException {
        JSONObject backup = code == null ? null : backups.get(code.trim().toUpperCase());
        if (backup == null || today.toEpochDay() - backup.getLong("day") > 30) {
            return null;
        }
        return new JSONObject().put("data", backup.getString("data"));
    }

    private static final class Member {
        final WebSocket socket;
        final JSONObject player;

        Member(WebSocket socket, JSONObject player) {
            this.socket = socket;
            this.player = player;
        }
    }

    private static final class Room {
        final String code;
        final String mode;
        Object puzzle = JSONObject.NULL;
        Object word = JSONObject.NULL;
        Object links = JSONObject.NULL;
        final JSONObject letters = new JSONObject();
        boolean started;
        final List<Member> members = new ArrayList<>();

        Room(String code, String mode) {
            this.code = code;
            this.mode = mode;
        }
    }

    /** One connection: the first message creates or joins a room, the rest act in it. */
    private final class RoomSocket extends WebSocketListener {
        private Room room;
        private Member me;

        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (GameServer.this) {
                try {
                    JSONObject message = new JSONObject(text);
                    String type = message.optString("t");
                    if (room == null) {
                        open(socket, type, message);
                    } else {
                        act(type, message);
                    }
                } catch (JSONException e) {
                    socket.send("{\"t\":\"error\",\"msg\":\"Bad message\"}");
                }
            }
        }

        /** Answers the app's close so the connection ends (okhttp leaves the reply to the listener). */
        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            leave();
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            leave();
        }

        private void open(WebSocket socket, String type, JSONObject message) throws JSONException {
            Room target;
            if (type.equals("create")) {
                target = new Room(newCode(4, rooms.keySet()), message.optString("mode", "race"));
                target.links = message.opt("links") != null ? message.get("links") : JSONObject.NULL;
                if (target.mode.equals("word")) {
                    String lang = message.optJSONObject("links") != null ? message.getJSONObject("links").optString("lang", "pl") : "pl";
                    target.word = new JSONObject().put("lang", lang).put("answer", randomAnswer(lang));
                }
                rooms.put(target.code, target);
            } else if (type.equals("join")) {
                target = rooms.get(message.optString("code").trim().toUpperCase());
                if (target == null) {
                    socket.send(new JSONObject().put("t", "error").put("msg", "Nie ma takiego pokoju").toString());
                    return;
                }
            } else {
                socket.send(new JSONObject().put("t", "error").put("msg", "Najpierw załóż pokój albo dołącz").toString());
                return;
            }
            JSONObject player = new JSONObject().put("id", "p" + (target.members.size() + 1) + "-" + message.optString("deviceId"))
                    .put("name", message.optString("name")).put("color", COLORS[target.members.size() % COLORS.length])
                    .put("avatar", message.opt("avatar")).put("host", target.members.isEmpty());
            room = target;
            me = new Member(socket, player);
            room.members.add(me);
            socket.send(snapshot(room, player.getString("id")).toString());
            broadcastPlayers();
        }

        private void act(String type, JSONObject message) throws JSONException {
            switch (type) {
                case "start":
                    if (me.player.optBoolean("host")) {
                        room.started = true;
                        broadcast(new JSONObject().put("t", "start"));
                    }
                    break;
                case "progress":
                    for (String key : new String[] {"filled", "done", "seconds", "won", "mistakes"}) {
                        me.player.put(key, message.opt(key));
                    }
                    broadcastPlayers();
                    break;
                case "react":
                    broadcast(new JSONObject().put("t", "react").put("by", me.player.getString("id")).put("emoji", message.opt("emoji")));
                    break;
                case "cell": {
                    int index = message.getInt("i");
                    Object ch = message.opt("ch");
                    if (ch == null || ch == JSONObject.NULL) {
                        room.letters.remove(String.valueOf(index));
                    } else {
                        room.letters.put(String.valueOf(index), new JSONObject().put("ch", ch).put("by", me.player.getString("id")));
                    }
                    broadcast(new JSONObject().put("t", "cell").put("i", index).put("ch", ch == null ? JSONObject.NULL : ch)
                            .put("by", me.player.getString("id")));
                    break;
                }
                case "rematch":
                    for (String key : new String[] {"puzzle", "word", "links"}) {
                        if (message.has(key)) {
                            if (key.equals("puzzle")) {
                                room.puzzle = message.get(key);
                            } else if (key.equals("word")) {
                                room.word = message.get(key);
                            } else {
                                room.links = message.get(key);
                            }
                        }
                    }
                    for (Member m : room.members) {
                        for (String key : new String[] {"filled", "done", "seconds", "won", "mistakes"}) {
                            m.player.remove(key);
                        }
                    }
                    for (String key : new ArrayList<>(keys(room.letters))) {
                        room.letters.remove(key);
                    }
                    room.started = true;
                    for (Member m : room.members) {
                        m.socket.send(snapshot(room, m.player.getString("id")).toString());
                    }
                    break;
                case "leave":
                    me.socket.close(1000, null);
                    leave();
                    break;
                default:
                    break;
            }
        }

        private void leave() {
            synchronized (GameServer.this) {
                if (room == null || !room.members.remove(me)) {
                    return;
                }
                if (room.members.isEmpty()) {
                    rooms.remove(room.code);
                } else {
                    try {
                        if (me.player.optBoolean("host")) {
                            room.members.get(0).player.put("host", true);
                        }
                        broadcastPlayers();
                    } catch (JSONException ignored) {
                        // the player list is built from values that are always valid
                    }
                }
            }
        }

        private void broadcastPlayers() throws JSONException {
            JSONArray list = new JSONArray();
            for (Member m : room.members) {
                list.put(m.player);
            }
            broadcast(new JSONObject().put("t", "players").put("players", list));
        }

        private void broadcast(JSONObject message) {
            for (Member m : room.members) {
                m.socket.send(message.toString());
            }
        }
    }

    private static List<String> keys(JSONObject object) {
        List<String> keys = new ArrayList<>();
        object.keys().forEachRemaining(keys::add);
        return keys;
    }

    private JSONObject snapshot(Room room, String you) throws JSONException {
        JSONArray list = new JSONArray();
        for (Member m : room.members) {
            list.put(m.player);
        }
        return new JSONObject().put("t", "room").put("code", room.code).put("you", you).put("mode", room.mode)
                .put("puzzle", room.puzzle).put("word", room.word).put("links", room.links)
                .put("players", list).put("letters", room.letters).put("started", room.started);
    }

    /** A word for a word-mode room, from the answer list that the app ships. */
    private String randomAnswer(String lang) {
        try {
            List<String> answers = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get("src/main/assets/word/" + lang + "-answers.txt"), StandardCharsets.UTF_8)) {
                if (!line.isBlank()) {
                    answers.add(line.trim().toUpperCase());
                }
            }
            return answers.get(random.nextInt(answers.size()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
