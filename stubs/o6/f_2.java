// Joint: o6.f_2 is okhttp3.internal.ws.RealWebSocket under its minified name; wraps the real okhttp3.WebSocket (g = send, b = close).
package o6;

import okhttp3.WebSocket;

public final class f_2 {
    public final WebSocket socket;

    public f_2(WebSocket socket) {
        this.socket = socket;
    }

    public boolean g(String text) {
        return socket.send(text);
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }
}
