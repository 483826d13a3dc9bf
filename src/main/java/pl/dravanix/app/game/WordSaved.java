/*
 * Holds a saved state made of lang, answer, an optional day, a guesses list and seconds, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize records each element index it reads as a bit in mask and passes the mask to the
 * mask-taking constructor, which requires lang and answer and fills defaults for the rest.
 * serialize always writes lang and answer. It skips an optional element equal to that default
 * unless composite.A returns true, so omitted values read back unchanged. Element indices 0–4 are
 * shared by the descriptor, childSerializers, lazySerializers and both loops.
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

public final class WordSaved {
    public static final WordSavedCompanion Companion = new WordSavedCompanion();
    // Lazily created serializers, indexed by element; only the list element needs one.
    public static final f_2[] lazySerializers = {null, null, null, l4.a_2.c(g.PUBLICATION, new r0_2(26)), null};
    /**
     * Required, like answer: both are registered with false and form mask bits 1 and 2.
     */
    public final String lang;
    public final String answer;
    /**
     * Nullable: an absent day becomes null, and a null day is not written unless composite.A
     * returns true.
     */
    public final Integer day;
    /**
     * Becomes s_2.d when absent, which is the same value serialize compares against before writing
     * guesses.
     */
    public final List guesses;
    public final int seconds;

    // Used by the generated serializer; the bits of mask mark the elements read from the input.
    public WordSaved(int mask, String lang, String answer, Integer day, List guesses, int seconds) {
        // The pattern 3 covers bit 1 (lang) and bit 2 (answer). Mask 5, for instance, has lang but
        // not answer, so it goes to q0_2.e.
        if (3 != (mask & 3)) {
            q0_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If q0_2.e returns, throw null raises a NullPointerException, so no instance is built
            // without both strings.
            throw null;
        }
        this.lang = lang;
        this.answer = answer;
        // Example: mask 3 alone yields day null, guesses s_2.d and seconds 0.
        if ((mask & 4) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((mask & 8) == 0) {
            this.guesses = s_2.d;
        } else {
            this.guesses = guesses;
        }
        if ((mask & 16) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSaved)) {
            return false;
        }
        WordSaved other = (WordSaved) obj;
        // The two strings are checked first; day, guesses and seconds are then compared together.
        if (!j_2.a(this.lang, other.lang) || !j_2.a(this.answer, other.answer)) {
            return false;
        }
        if (j_2.a(this.day, other.day) && j_2.a(this.guesses, other.guesses) && this.seconds == other.seconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines lang, answer, day (0 when null), guesses and seconds, the same fields equals
        // compares.
        int answerHash = a1.c_2.d(this.lang.hashCode() * 31, 31, this.answer);
        Integer day = this.day;
        return Integer.hashCode(this.seconds) + a1.c_2.f(this.guesses, (answerHash + (day == null ? 0 : day.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String lang = this.lang;
        String answer = this.answer;
        Integer day = this.day;
        List guesses = this.guesses;
        int seconds = this.seconds;
        StringBuilder sb = a1.c_2.u("WordSaved(lang=", lang, ", answer=", answer, ", day=");
        sb.append(day);
        sb.append(", guesses=");
        sb.append(guesses);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: all five values come from the caller and day may be null. lang, answer
     * and guesses are passed to j_2.e with their names before any field is set.
     */
    public WordSaved(String lang, String answer, Integer day, x0.b_2 guesses, int seconds) {
        j_2.e(lang, "lang");
        j_2.e(answer, "answer");
        j_2.e(guesses, "guesses");
        this.lang = lang;
        this.answer = answer;
        this.day = day;
        this.guesses = guesses;
        this.seconds = seconds;
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, matching the five names below and the five slots of childSerializers
            // and lazySerializers.
            s0_2 generatedDescriptor = new s0_2("pl.dravanix.app.game.WordSaved", instance, 5);
            // Only lang and answer get false, and these are the two elements the mask constructor
            // requires.
            generatedDescriptor.l("lang", false);
            generatedDescriptor.l("answer", false);
            generatedDescriptor.l("day", true);
            generatedDescriptor.l("guesses", true);
            generatedDescriptor.l("seconds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // x5.z_2
        public final KSerializer[] childSerializers() {
            f_2[] serializers = WordSaved.lazySerializers;
            c1_2 stringSerializer = c1_2.a;
            f0_2 intSerializer = f0_2.a;
            // The order is lang, answer, day wrapped by u5.a_2.i, guesses from slot 3, then
            // seconds; it must follow the descriptor's indices.
            return new KSerializer[]{stringSerializer, stringSerializer, u5.a_2.i(intSerializer), (KSerializer) serializers[3].getValue(), intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WordSaved deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 composite = new w5.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = WordSaved.lazySerializers;
            int mask = 0;
            int seconds = 0;
            String lang = null;
            String answer = null;
            Integer day = null;
            List guesses = null;
            boolean running = true;
            // Loops until composite.n returns -1, so elements may come in any order; each read
            // sets its own mask bit.
            while (running) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    lang = composite.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    answer = composite.h(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    day = (Integer) composite.p(serialDescriptor, 2, f0_2.a, day);
                    mask |= 4;
                } else if (index == 3) {
                    // The earlier guesses value, null on the first read, is passed back to
                    // composite.s.
                    guesses = (List) composite.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), guesses);
                    mask |= 8;
                } else if (index == 4) {
                    seconds = composite.u(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    // Indices beyond 4 stop decoding with t5.c_2, which holds the index.
                    throw new t5.c_2(index);
                }
            }
            // The structure is ended before construction, so a missing lang or answer is reported
            // only after all input has been read.
            composite.b(serialDescriptor);
            return new WordSaved(mask, lang, answer, day, guesses, seconds);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a WordSaved fails
            // the cast with a ClassCastException.
            serialize(encoder, (WordSaved) obj);
        }

        public final void serialize(Encoder encoder, WordSaved value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = WordSaved.lazySerializers;
            // lang and answer are written unconditionally because decoding rejects input without
            // them.
            composite.E(serialDescriptor, 0, value.lang);
            composite.E(serialDescriptor, 1, value.answer);
            // The optional elements follow the default rule: a null day, guesses equal to s_2.d
            // and seconds 0 are left out unless composite.A returns true.
            if (composite.A(serialDescriptor) || value.day != null) {
                composite.F(serialDescriptor, 2, f0_2.a, value.day);
            }
            if (composite.A(serialDescriptor) || !j_2.a(value.guesses, s_2.d)) {
                composite.i(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.guesses);
            }
            if (composite.A(serialDescriptor) || value.seconds != 0) {
                composite.r(4, value.seconds, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

        @Override // x5.z_2
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
