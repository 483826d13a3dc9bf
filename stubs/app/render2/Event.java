// Stand-in for the event type RenderModeBase.onEvent receives (a plain marker type).
package app.render2;

public interface Event {
}
