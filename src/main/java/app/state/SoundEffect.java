/*
 * Interface constants only: each field is implicitly static final and points at the same-named
 * constant of state.SoundEffect.
 */
package app.state;

/** Another name of the sound-effect type state.SoundEffect, with its constants. */
public interface SoundEffect {
    state.SoundEffect reveal = state.SoundEffect.reveal;
    state.SoundEffect success = state.SoundEffect.success;
    state.SoundEffect fail = state.SoundEffect.fail;
    state.SoundEffect tada = state.SoundEffect.tada;
}
