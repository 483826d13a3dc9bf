/*
 * Holds a saved state made of day, a found list, hints, an optional hinted value, log and seconds,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize records each element index it reads as a bit in mask and passes that mask to the
 * mask-taking constructor. That constructor requires day and fills defaults for every absent
 * element. serialize always writes day and skips an optional element equal to that same default
 * unless composite.A returns true, so omitted values read back unchanged. Element indices 0–5 are
 * shared by the descriptor, childSerializers, lazySerializers and both loops, and must stay
 * aligned.
 */
package pl.dravanix.app.game;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.f_2;
import l4.g;

import m4.s_2;

import app.brand.ui.r0_2;

import x5.c1_2;
import x5.f0_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

import z4.j_2;

public final class TrailSaved {
    public static final TrailSavedCompanion Companion = new TrailSavedCompanion();
    // Lazily created serializers, indexed by element; only the list element needs one.
    public static final f_2[] lazySerializers = {null, l4.a_2.c(g.PUBLICATION, new r0_2(23)), null, null, null, null};
    /**
     * The only required element: the descriptor registers day with false, and the mask constructor
     * refuses input without bit 1.
     */
    public final int day;
    /**
     * An absent found becomes s_2.d, and serialize leaves found out when it equals s_2.d, so these
     * two defaults must match.
     */
    public final List found;
    public final int hints;
    /**
     * Nullable: an absent hinted becomes null, and a null hinted is not written unless composite.A
     * returns true.
     */
    public final Integer hinted;
    public final String log;
    public final int seconds;
    /** found under the name the Play tab's daily-games card reads. */
    public final List foundWords;

    // Used by the generated serializer; the bits of mask mark the elements read from the input.
    public TrailSaved(int mask, int day, List found, int hints, Integer hinted, String log, int seconds) {
        // Bit 1 stands for day; without it, q0_2.e is handed the mask, the required-bit pattern 1
        // and the descriptor.
        if (1 != (mask & 1)) {
            q0_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If q0_2.e returns, throw null raises a NullPointerException, so a TrailSaved is
            // never built from input that lacks day.
            throw null;
        }
        this.day = day;
        // Each optional element falls back to the default that serialize treats as omittable. For
        // example, mask 17 (bits 1 and 16) keeps day and log, sets found to s_2.d, sets hints and
        // seconds to 0, and sets hinted to null.
        if ((mask & 2) == 0) {
            this.found = s_2.d;
        } else {
            this.found = found;
        }
        if ((mask & 4) == 0) {
            this.hints = 0;
        } else {
            this.hints = hints;
        }
        if ((mask & 8) == 0) {
            this.hinted = null;
        } else {
            this.hinted = hinted;
        }
        if ((mask & 16) == 0) {
            this.log = "";
        } else {
            this.log = log;
        }
        if ((mask & 32) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        // Assigned after found so both fields refer to the same list; foundWords has no descriptor
        // element, so the serializer never writes or reads it.
        this.foundWords = this.found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailSaved)) {
            return false;
        }
        TrailSaved other = (TrailSaved) obj;
        // foundWords is not compared; both constructors set it from found, so objects equal here
        // also agree on it.
        if (this.day != other.day) {
            return false;
        }
        if (!j_2.a(this.found, other.found) || this.hints != other.hints || !j_2.a(this.hinted, other.hinted) || !j_2.a(this.log, other.log) || this.seconds != other.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes day, found, hints, hinted (0 when null), log and seconds, the same fields equals
        // checks, so the hash stays consistent with equals.
        int foundHash = a1.c_2.f(this.found, Integer.hashCode(this.day) * 31, 31);
        Integer hinted = this.hinted;
        return Integer.hashCode(this.seconds) + a1.c_2.d((a1.c_2.b(this.hints, foundHash, 31) + (hinted == null ? 0 : hinted.hashCode())) * 31, 31, this.log);
    }

    @Override
    public final String toString() {
        int day = this.day;
        List found = this.found;
        int hints = this.hints;
        Integer hinted = this.hinted;
        String log = this.log;
        int seconds = this.seconds;
        StringBuilder sb = new StringBuilder("TrailSaved(day=");
        sb.append(day);
        sb.append(", found=");
        sb.append(found);
        sb.append(", hints=");
        sb.append(hints);
        sb.append(", hinted=");
        sb.append(hinted);
        sb.append(", log=");
        sb.append(log);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: every field is taken from the caller with no defaults applied. found and
     * log are passed to j_2.e with their names before any field is set.
     */
    public TrailSaved(int day, x0.b_2 found, int hints, Integer hinted, String log, int seconds) {
        j_2.e(found, "found");
        j_2.e(log, "log");
        this.day = day;
        this.found = found;
        this.hints = hints;
        this.hinted = hinted;
        this.log = log;
        this.seconds = seconds;
        this.foundWords = this.found;
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is created with this same instance and an element count of 6,
            // matching the six names registered below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            s0_2 generatedDescriptor = new s0_2("pl.dravanix.app.game.TrailSaved", instance, 6);
            // The flag is false only for day, the same element the mask constructor requires.
            generatedDescriptor.l("day", false);
            generatedDescriptor.l("found", true);
            generatedDescriptor.l("hints", true);
            generatedDescriptor.l("hinted", true);
            generatedDescriptor.l("log", true);
            generatedDescriptor.l("seconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // x5.z_2
        public final KSerializer[] childSerializers() {
            f_2[] serializers = TrailSaved.lazySerializers;
            // Slot 1 is resolved here through getValue; the returned array order must match the
            // descriptor's element indices 0–5.
            KSerializer foundSerializer = (KSerializer) serializers[1].getValue();
            f0_2 intSerializer = f0_2.a;
            return new KSerializer[]{intSerializer, foundSerializer, intSerializer, u5.a_2.i(intSerializer), c1_2.a, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrailSaved deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 composite = new w5.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = TrailSaved.lazySerializers;
            int mask = 0;
            int day = 0;
            int hints = 0;
            int seconds = 0;
            List found = null;
            Integer hinted = null;
            String log = null;
            boolean running = true;
            // Reads element indices from composite.n until it returns -1, so elements may arrive
            // in any order; each read sets its own bit in mask.
            while (running) {
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        day = composite.u(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current found, null on the first read, is passed back to composite.s
                        // together with the slot-1 serializer.
                        found = (List) composite.s(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), found);
                        mask |= 2;
                        break;
                    case 2:
                        hints = composite.u(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        hinted = (Integer) composite.p(serialDescriptor, 3, f0_2.a, hinted);
                        mask |= 8;
                        break;
                    case 4:
                        log = composite.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        seconds = composite.u(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    // Any index outside 0–5 stops decoding with t5.c_2, which carries that index.
                    default:
                        throw new t5.c_2(index);
                }
            }
            // The structure is ended before construction, so a missing day is reported only after
            // every input element has been read.
            composite.b(serialDescriptor);
            // Locals for unread elements still hold their initial 0 or null, but the mask makes
            // the constructor ignore them and use defaults instead.
            return new TrailSaved(mask, day, found, hints, hinted, log, seconds);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a TrailSaved fails
            // the cast with a ClassCastException.
            serialize(encoder, (TrailSaved) obj);
        }

        public final void serialize(Encoder encoder, TrailSaved value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = TrailSaved.lazySerializers;
            // day is written unconditionally because decoding rejects input without it.
            composite.r(0, value.day, serialDescriptor);
            // Each optional element is written when composite.A returns true or when its value
            // differs from the constructor's default. For example, hints 0 and log "" are left out
            // and then read back as 0 and "".
            if (composite.A(serialDescriptor) || !j_2.a(value.found, s_2.d)) {
                composite.i(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.found);
            }
            if (composite.A(serialDescriptor) || value.hints != 0) {
                composite.r(2, value.hints, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || value.hinted != null) {
                composite.F(serialDescriptor, 3, f0_2.a, value.hinted);
            }
            if (composite.A(serialDescriptor) || !j_2.a(value.log, "")) {
                composite.E(serialDescriptor, 4, value.log);
            }
            if (composite.A(serialDescriptor) || value.seconds != 0) {
                composite.r(5, value.seconds, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override // x5.z_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
