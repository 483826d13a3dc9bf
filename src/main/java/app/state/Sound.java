/*
 * Redeclares fail from SoundEffect, so both names resolve to the same state.SoundEffect.fail; it
 * adds tick and timeUp.
 */
package app.state;

/** Another name of the sound-effect type state.SoundEffect, with the constants its callers use. */
public interface Sound extends SoundEffect {
    state.SoundEffect fail = state.SoundEffect.fail;
    state.SoundEffect tick = state.SoundEffect.tick;
    state.SoundEffect timeUp = state.SoundEffect.timeUp;
}
