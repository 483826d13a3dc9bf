/*
 * Holds the fifteen user settings as one immutable value and turns it to and from
 * kotlinx.serialization elements. The nested $serializer keeps one shared descriptor, and the
 * order of its elements fixes each field's index. serialize writes all fifteen elements in that
 * order. deserialize reads whatever elements arrive, in any order, into locals that start at the
 * defaults. Because every element is optional, a save written before a setting existed still
 * loads, with that setting at its default.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.state.HapticsIntensity;
import app.state.Theme;

/**
 * The user's settings as stored under "dravanix:settings". Every element is optional; a missing
 * one reads as the default SettingsStore starts with.
 */
public final class SettingsStore$State {
    public static final SettingsStoreStateSerializerHolder Companion = new SettingsStoreStateSerializerHolder();
    public final Theme theme;
    public final boolean sound;
    public final boolean vibration;
    public final HapticsIntensity hapticsIntensity;
    public final String accent;
    public final boolean autoCheck;
    public final boolean skipFilled;
    public final boolean autoAdvance;
    public final boolean showTimer;
    public final boolean largeText;
    public final boolean highContrast;
    public final boolean gazette;
    public final boolean notifyDaily;
    public final boolean notifyStreak;
    /**
     * The hour is taken as decoded, with no range check here. When the element is absent it is 9.
     */
    public final int notifyHour;

    /**
     * Stores every argument as given, with no null or range checks, so the defaults apply only
     * when a value is decoded.
     */
    public SettingsStore$State(Theme theme, boolean sound, boolean vibration, HapticsIntensity hapticsIntensity, String accent, boolean autoCheck, boolean skipFilled, boolean autoAdvance, boolean showTimer, boolean largeText, boolean highContrast, boolean gazette, boolean notifyDaily, boolean notifyStreak, int notifyHour) {
        this.theme = theme;
        this.sound = sound;
        this.vibration = vibration;
        this.hapticsIntensity = hapticsIntensity;
        this.accent = accent;
        this.autoCheck = autoCheck;
        this.skipFilled = skipFilled;
        this.autoAdvance = autoAdvance;
        this.showTimer = showTimer;
        this.largeText = largeText;
        this.highContrast = highContrast;
        this.gazette = gazette;
        this.notifyDaily = notifyDaily;
        this.notifyStreak = notifyStreak;
        this.notifyHour = notifyHour;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below.
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.SettingsStore.State", INSTANCE, 15);
            // A name here is the key a format reads and writes, and its position is the index that
            // childSerializers, deserialize and serialize all assume. Renaming an entry orphans
            // the stored value, and moving one breaks all three methods.
            for (String name : new String[]{"theme", "sound", "vibration", "hapticsIntensity", "accent", "autoCheck", "skipFilled", "autoAdvance", "showTimer", "largeText", "highContrast", "gazette", "notifyDaily", "notifyStreak", "notifyHour"}) {
                // The true flag makes each element optional, so an absent one leaves deserialize's
                // default in place instead of raising MissingFieldException.
                descriptor.addElement(name, true);
            }
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer bool = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            // One serializer per index, in descriptor order: theme at 0, intensity at 3, the
            // accent string at 4 and the int hour at 14, with booleans at every other index.
            return new KSerializer[]{Theme.Companion.serializer(), bool, bool, HapticsIntensity.Companion.serializer(), kotlinx.serialization.internal.StringSerializer.INSTANCE, bool, bool, bool, bool, bool, bool, bool, bool, bool, kotlinx.serialization.internal.IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SettingsStore$State deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Theme theme = Theme.system;
            HapticsIntensity intensity = HapticsIntensity.normal;
            String accent = "dravanix";
            // Defaults of the flags, by index 1..13 (2 and 3 unused): sound, vibration on; autoCheck
            // off; skipFilled, autoAdvance, showTimer on; the rest off.
            boolean[] flags = {false, true, true, false, false, false, true, true, true, false, false, false, false, false};
            int notifyHour = 9;
            int index;
            // Elements come back by index in whatever order the input holds them. An element given
            // twice keeps its last value, and the loop ends only on DECODE_DONE.
            while ((index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0 -> theme = (Theme) in.decodeSerializableElement(descriptor, 0, Theme.Companion.serializer(), theme);
                    case 3 -> intensity = (HapticsIntensity) in.decodeSerializableElement(descriptor, 3, HapticsIntensity.Companion.serializer(), intensity);
                    case 4 -> accent = in.decodeStringElement(descriptor, 4);
                    case 14 -> notifyHour = in.decodeIntElement(descriptor, 14);
                    default -> {
                        // Indices 0, 3, 4 and 14 are handled above, so only the boolean indices 1,
                        // 2 and 5 to 13 should reach this branch. Anything outside 1..13 raises
                        // UnknownFieldException before the array is indexed.
                        if (index < 1 || index > 13) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // The array slot equals the element index, so no mapping table is needed.
                        // Slots 0, 3 and 4 keep their placeholders and are never read when the
                        // object is built.
                        flags[index] = in.decodeBooleanElement(descriptor, index);
                    }
                }
            }
            in.endStructure(descriptor);
            // For an input holding only sound=false and notifyHour=20, this builds theme system,
            // sound off, vibration on, normal intensity, and skipFilled, autoAdvance and showTimer
            // on. Every other flag is off and the hour is 20.
            return new SettingsStore$State(theme, flags[1], flags[2], intensity, accent, flags[5], flags[6], flags[7], flags[8], flags[9], flags[10], flags[11], flags[12], flags[13], notifyHour);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SettingsStore$State value = (SettingsStore$State) obj;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, Theme.Companion.serializer(), value.theme);
            out.encodeBooleanElement(descriptor, 1, value.sound);
            out.encodeBooleanElement(descriptor, 2, value.vibration);
            out.encodeSerializableElement(descriptor, 3, HapticsIntensity.Companion.serializer(), value.hapticsIntensity);
            out.encodeStringElement(descriptor, 4, value.accent);
            // The nine flags from autoCheck to notifyStreak sit at consecutive indices 5 to 13, so
            // slot i goes to index 5+i. For example, i=0 writes autoCheck at 5 and i=8 writes
            // notifyStreak at 13. This array's order must match the descriptor's.
            boolean[] flags = {value.autoCheck, value.skipFilled, value.autoAdvance, value.showTimer, value.largeText, value.highContrast, value.gazette, value.notifyDaily, value.notifyStreak};
            for (int i = 0; i < flags.length; i++) {
                out.encodeBooleanElement(descriptor, 5 + i, flags[i]);
            }
            out.encodeIntElement(descriptor, 14, value.notifyHour);
            out.endStructure(descriptor);
        }
    }
}
