/*
 * Holds a board made of a hint string, a letters string and a list of words, and serializes those
 * three values with kotlinx.serialization in the same way as Sudoku: a descriptor with three
 * required elements, a decoder that records each element read in a bit mask, and a checking
 * constructor that receives that mask. The constructor also copies hint into theme and title. The
 * serializer never writes or reads theme and title, and equals, hashCode and toString leave them
 * out, so they only mirror hint.
 */
package pl.dravanix.app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.Lazy;
import l4.LazyKt;
import l4.LazyThreadSafetyMode;

import app.puzzle.PackFactory;

import app.duel.errors.UnknownFieldException;

import util.Outlines;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import x5.GeneratedSerializer;
import x5.PluginGeneratedSerialDescriptor;
import x5.StringSerializer;
import x5.q0_2;

import z4.Intrinsics;

public final class TrailBoard {
    public static final TrailBoardCompanion Companion = new TrailBoardCompanion();
    /**
     * Only the words slot, at index 2, holds a lazily built serializer. hint and letters use
     * StringSerializer directly, so their slots stay null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(4))};

    public final String hint;
    public final String letters;
    public final List words;
    /** The board's theme line (hint) under the names the daily card and the share image read. */
    public final String theme;
    public final String title;

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three required elements, hint, letters and words, set indices 0 to 2 and mask
            // bits 1, 2 and 4. Because theme and title are not listed here, they never appear in
            // encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.TrailBoard", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("hint", false);
            pluginGeneratedSerialDescriptor.addElement("letters", false);
            pluginGeneratedSerialDescriptor.addElement("words", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // x5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializerLazies = TrailBoard.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializerLazies[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrailBoard) obj);
        }

        @Override // x5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TrailBoard deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = TrailBoard.$childSerializers;
            String hint = null;
            String letters = null;
            List list = null;
            boolean reading = true;
            // each bit records an element that was read
            int seen = 0;
            // Elements are accepted in any order. The loop stops on -1, and any index above 2
            // throws UnknownFieldException rather than being ignored.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hint = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    letters = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), list);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding hint and words but not letters gives seen = 1|4 = 5. The
            // constructor then finds 5 & 7 = 5, which is not 7, and stops construction.
            return new TrailBoard(seen, hint, letters, list);
        }

        public final void serialize(Encoder encoder, TrailBoard trailBoard) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(trailBoard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = TrailBoard.$childSerializers;
            // Writes hint, letters and words in descriptor order and nothing for theme or title.
            // Since the constructor rebuilds both from hint, a round trip restores them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, trailBoard.hint);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, trailBoard.letters);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializerLazies[2].getValue(), trailBoard.words);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * seen must contain bits 1, 2 and 4 (mask 7), because all three elements are required.
     */
    public TrailBoard(int seen, String hint, String letters, List words) {
        if (7 != (seen & 7)) {
            q0_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the missing-field helper returns, in which case throw
            // null raises NullPointerException.
            throw null;
        }
        this.hint = hint;
        this.letters = letters;
        this.words = words;
        this.theme = hint;
        this.title = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailBoard)) {
            return false;
        }
        TrailBoard trailBoard = (TrailBoard) obj;
        // Only the three serialized values are compared. theme and title need no check because
        // this class's only constructor sets both to hint.
        return Intrinsics.areEqual(this.hint, trailBoard.hint) && Intrinsics.areEqual(this.letters, trailBoard.letters) && Intrinsics.areEqual(this.words, trailBoard.words);
    }

    public final int hashCode() {
        // The hash uses the same three values as equals: hint times 31, then letters mixed in
        // through Outlines.mixHash, then the list's own hash added.
        return this.words.hashCode() + Outlines.mixHash(this.hint.hashCode() * 31, 31, this.letters);
    }

    public final String toString() {
        return Outlines.builderOf("TrailBoard(hint=", this.hint, ", letters=", this.letters, ", words=").append(this.words).append(")").toString();
    }
}
