package app.state;

/** Another name of the HapticsIntensity type. */
public interface HapticsLevel {
}
