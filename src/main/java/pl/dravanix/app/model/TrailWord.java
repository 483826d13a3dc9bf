/*
 * Holds a word string, a list of cells and a span flag, and serializes them with
 * kotlinx.serialization. word and cells are required elements, while span is optional. The encoder
 * may leave span out when it is false, and the checking constructor supplies false whenever the
 * decoder's presence mask lacks the span bit. getText and getFound return word and span unchanged
 * under other names.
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

import x5.BooleanSerializer;
import x5.GeneratedSerializer;
import x5.PluginGeneratedSerialDescriptor;
import x5.StringSerializer;
import x5.q0_2;

import z4.Intrinsics;

public final class TrailWord {
    public static final TrailWordCompanion Companion = new TrailWordCompanion();
    /**
     * Slot 1 lazily holds the serializer for the cells list. word and span use StringSerializer
     * and BooleanSerializer directly, so slots 0 and 2 stay null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(5)), null};

    public final List cells;
    public final boolean span;
    public final String word;

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order word, cells, span sets indices 0 to 2 and mask bits 1, 2 and 4,
            // and this order differs from the declaration order of the fields. The true passed for
            // span marks it optional, which is why the constructor requires only bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.TrailWord", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("word", false);
            pluginGeneratedSerialDescriptor.addElement("cells", false);
            pluginGeneratedSerialDescriptor.addElement("span", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // x5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: string, then list, then boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TrailWord.$childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrailWord) obj);
        }

        @Override // x5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TrailWord deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = TrailWord.$childSerializers;
            String word = null;
            List list = null;
            // span starts as false, so if the element never arrives, the value passed on equals
            // the default the constructor would choose anyway.
            boolean span = false;
            boolean reading = true;
            // each bit records an element that was read
            int seen = 0;
            // Elements are accepted in any order until -1 arrives, and any index above 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    word = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazies[1].getValue(), list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    span = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Two examples: word and cells alone give seen = 3, which passes and leaves span
            // false. word and span without cells give seen = 1|4 = 5, and 5 & 3 = 1 is not 3, so
            // construction stops.
            return new TrailWord(seen, word, list, span);
        }

        public final void serialize(Encoder encoder, TrailWord trailWord) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(trailWord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = TrailWord.$childSerializers;
            // In a round trip where span is false and the format skips defaults, the output omits
            // span, and decoding restores false through the constructor's missing-bit branch.
            String word = trailWord.word;
            boolean span = trailWord.span;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, word);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazies[1].getValue(), trailWord.cells);
            // "span" is optional and is written only when requested or when it differs from the default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || span) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, span);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Only bits 1 and 2 (mask 3) are required. Bit 4 decides whether the passed span is used or
     * the default false.
     */
    public TrailWord(int seen, String word, List cells, boolean span) {
        if (3 != (seen & 3)) {
            q0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the missing-field helper returns, in which case throw
            // null raises NullPointerException.
            throw null;
        }
        this.word = word;
        this.cells = cells;
        if ((seen & 4) == 0) {
            this.span = false;
        } else {
            this.span = span;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailWord)) {
            return false;
        }
        TrailWord trailWord = (TrailWord) obj;
        // All three values take part, including span, so two entries with the same word and cells
        // but different flags are unequal.
        return Intrinsics.areEqual(this.word, trailWord.word) && Intrinsics.areEqual(this.cells, trailWord.cells) && this.span == trailWord.span;
    }

    public final int hashCode() {
        // The hash uses the same three values as equals: word times 31, then cells mixed in
        // through Outlines.mixListHash, then Boolean.hashCode of span added last.
        return Boolean.hashCode(this.span) + Outlines.mixListHash(this.cells, this.word.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TrailWord(word=" + this.word + ", cells=" + this.cells + ", span=" + this.span + ")";
    }

    /** The word under the name ScreenContent.kt (kind 11, the trail word list) reads. */
    public final String getText() {
        return word;
    }

    /** ScreenContent.kt kind 11 colours a chip as "found": ASSUMED to mark the day's spanning word, the one flag a board word has. */
    public final boolean getFound() {
        // Returns span as stored, so it is false for any entry decoded without a span element.
        return span;
    }
}
