/*
 * Holds five required strings, puzzle, answer, clue, reason and note, plus an app string that
 * defaults to the constant "android-4.8", together with a kotlinx.serialization serializer. The
 * direct constructor takes the five strings and always sets app to that constant. The mask-taking
 * constructor keeps a decoded app and only falls back to the constant when app was absent.
 * Encoding writes the five strings unconditionally. It writes app only when it differs from the
 * constant or A(descriptor) is true, so the default is left out of the output.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.c1_2;
import x5.q0_2;
import x5.s0_2;
import x5.z_2;

public final class Api$Report {
    public static final ReportSerializerHolder Companion = new ReportSerializerHolder();
    // Kotlin callers (app.state.ApiClient) call Report.serializer() as on a @Serializable class.
    public static KSerializer<Api$Report> serializer() {
        return $serializer.INSTANCE;
    }
    public final String answer;
    public final String app;
    public final String clue;
    public final String note;
    public final String puzzle;
    public final String reason;

    /**
     * Each of the five arguments goes through z4.j_2.e with its name before it is stored. There is
     * no parameter for app.
     */
    public Api$Report(String puzzle, String answer, String clue, String reason, String note) {
        z4.j_2.e(puzzle, "puzzle");
        z4.j_2.e(answer, "answer");
        z4.j_2.e(clue, "clue");
        z4.j_2.e(reason, "reason");
        z4.j_2.e(note, "note");
        this.puzzle = puzzle;
        this.answer = answer;
        this.clue = clue;
        this.reason = reason;
        this.note = note;
        // An instance built here always carries the constant, so serialize leaves app out unless
        // A(descriptor) is true.
        this.app = "android-4.8";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Api$Report)) {
            return false;
        }
        Api$Report other = (Api$Report) o;
        if (!z4.j_2.a(this.puzzle, other.puzzle)) {
            return false;
        }
        if (!z4.j_2.a(this.answer, other.answer)) {
            return false;
        }
        if (!z4.j_2.a(this.clue, other.clue)) {
            return false;
        }
        if (!z4.j_2.a(this.reason, other.reason)) {
            return false;
        }
        if (!z4.j_2.a(this.note, other.note)) {
            return false;
        }
        if (!z4.j_2.a(this.app, other.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five ordered strings are folded through a1.c_2.d with multiplier 31. app's hash is
        // then added without a further multiply.
        return this.app.hashCode() + a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(this.puzzle.hashCode() * 31, 31, this.answer), 31, this.clue), 31, this.reason), 31, this.note);
    }

    @Override
    public final String toString() {
        return a1.c_2.u("Report(puzzle=", this.puzzle, ", answer=", this.answer, ", clue=").append(this.clue).append(", reason=").append(this.reason)
                .append(", note=").append(this.note).append(", app=").append(this.app).append(")").toString();
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public Api$Report(int seen, String puzzle, String answer, String clue, String reason, String note, String app) {
        // The five required strings are bits 1 to 16, giving mask 31. seen 47 (everything but
        // note) gives 47 & 31 = 15, so construction stops.
        if (31 != (seen & 31)) {
            q0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.puzzle = puzzle;
        this.answer = answer;
        this.clue = clue;
        this.reason = reason;
        this.note = note;
        // bit 32 marks app. When it is clear, the constructor uses the same constant as the direct
        // constructor, so both construction paths agree.
        if ((seen & 32) == 0) {
            this.app = "android-4.8";
        } else {
            this.app = app;
        }
    }

    @l4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index order puzzle, answer, clue, reason, note, app is shared by the switch in
            // deserialize and the write calls in serialize. Only app is flagged true.
            s0_2 generated = new s0_2("pl.dravanix.app.service.Api.Report", INSTANCE, 6);
            generated.l("puzzle", false);
            generated.l("answer", false);
            generated.l("clue", false);
            generated.l("reason", false);
            generated.l("note", false);
            generated.l("app", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            c1_2 stringSerializer = c1_2.a;
            // All six slots use the same string serializer, and the slot order follows the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Api$Report deserialize(Decoder decoder) {
            z4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = new w5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String puzzle = null;
            boolean reading = true;
            String answer = null;
            String clue = null;
            String reason = null;
            String note = null;
            String app = null;
            while (reading) {
                // Indices 0 to 5 set bits 1 to 32 in turn. -1 ends reading and any other index
                // throws t5.c_2.
                int index = beginStructure.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        puzzle = beginStructure.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        answer = beginStructure.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        clue = beginStructure.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reason = beginStructure.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = beginStructure.h(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        app = beginStructure.h(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new Api$Report(seen, puzzle, answer, clue, reason, note, app);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Api$Report) o);
        }

        public final void serialize(Encoder encoder, Api$Report value) {
            z4.j_2.e(encoder, "encoder");
            z4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            String puzzle = value.puzzle;
            String app = value.app;
            beginStructure.E(descriptor, 0, puzzle);
            beginStructure.E(descriptor, 1, value.answer);
            beginStructure.E(descriptor, 2, value.clue);
            beginStructure.E(descriptor, 3, value.reason);
            beginStructure.E(descriptor, 4, value.note);
            // An app equal to the constant is left out, and on decode the cleared bit restores it.
            // A different app is written and survives the round trip.
            if (beginStructure.A(descriptor) || !z4.j_2.a(app, "android-4.8")) {
                beginStructure.E(descriptor, 5, app);
            }
            beginStructure.b(descriptor);
        }
    }
}
