/*
 * Re-exposes the select sound constant so callers reach it through core.Sound.
 */
package core;

/** Another name of the sound-effect type state.SoundEffect, with the constant its caller uses. */
public interface Sound extends app.state.SoundEffect {
    state.SoundEffect select = state.SoundEffect.select;
}
