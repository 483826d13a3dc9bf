package common;

/** Another name of the sound-effect type state.SoundEffect (its constants come from app.state.SoundEffect). */
public interface SoundEffect extends app.state.SoundEffect {
}
