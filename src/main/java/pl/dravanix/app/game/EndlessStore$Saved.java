/*
 * Stores a puzzle, its progress, a category list and an int size as one immutable value, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Encoding
 * writes the four elements in fixed index order 0 to 3. Decoding reads them in whatever order the
 * decoder yields, records each one in a bit mask, and passes that mask to the five-argument
 * constructor, which rejects the result unless all four bits are set. The categories serializer is
 * shared through the lazily filled $childSerializers array, so the static initializer must run
 * before either serializer method reads index 2.
 */
package pl.dravanix.app.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.brand.ui.DefaultValueProvider;

import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.PuzzleCompanion;
import pl.dravanix.app.service.PuzzleProgress;
import pl.dravanix.app.service.PuzzleProgressSerializerHolder;

import x5.q0_2;

public final class EndlessStore$Saved {
    public static final SavedCompanion Companion = new SavedCompanion();
    /**
     * One slot per serial element. Only index 2 (categories) is filled, because puzzle, progress
     * and size use serializer singletons that $serializer reaches directly.
     */
    public static final Lazy[] $childSerializers;
    public final Puzzle puzzle;
    public final PuzzleProgress progress;
    public final List categories;
    public final int size;
    /** The endless screen's name of size (the chosen grid size index). */
    public final int level;

    static {
        // Touches both companions so their classes are initialized first
        PuzzleProgressSerializerHolder progressCompanion = PuzzleProgress.Companion;
        PuzzleCompanion puzzleCompanion = Puzzle.Companion;
        // PUBLICATION mode means racing first calls may each build a categories serializer, but
        // every caller then uses the single value that was published first.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(13)), null};
    }

    /**
     * In-memory constructor. Only categories is null-checked, and level is set from size here as
     * in the other constructor, so the two always match.
     */
    public EndlessStore$Saved(Puzzle puzzle, PuzzleProgress progress, List categories, int size) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.puzzle = puzzle;
        this.progress = progress;
        this.categories = categories;
        this.size = size;
        this.level = size;
    }

    /**
     * Constructor used by deserialize. In seen, bit 0 marks puzzle, bit 1 progress, bit 2
     * categories and bit 3 size as actually read.
     */
    public EndlessStore$Saved(int seen, Puzzle puzzle, PuzzleProgress progress, List categories, int size) {
        // All four elements are required, so the low four bits must all be set. For example, seen
        // = 7 (size absent) gives 7 & 15 = 7, which is not 15, so construction stops in the
        // missing-field call.
        if (15 != (seen & 15)) {
            q0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        this.puzzle = puzzle;
        this.progress = progress;
        this.categories = categories;
        this.size = size;
        this.level = size;
    }

    /**
     * Compares the four serialized fields. level is not compared, but it always equals size.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndlessStore$Saved)) {
            return false;
        }
        EndlessStore$Saved that = (EndlessStore$Saved) other;
        return Intrinsics.areEqual(this.puzzle, that.puzzle) && Intrinsics.areEqual(this.progress, that.progress) && Intrinsics.areEqual(this.categories, that.categories) && this.size == that.size;
    }

    public int hashCode() {
        // Folds the same four fields that equals compares, in declaration order, using the usual
        // multiplier of 31.
        return (((((this.puzzle.hashCode() * 31) + this.progress.hashCode()) * 31) + this.categories.hashCode()) * 31) + Integer.hashCode(this.size);
    }

    public String toString() {
        return "Saved(puzzle=" + this.puzzle + ", progress=" + this.progress + ", categories=" + this.categories + ", size=" + this.size + ")";
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer<EndlessStore$Saved> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements are registered in the index order that serialize writes and
            // deserialize switches on. The false flag marks each one as non-optional, which
            // matches the all-bits check in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("pl.dravanix.app.game.EndlessStore.Saved", instance, 4);
            serialDescriptorBuilder.addElement("puzzle", false);
            serialDescriptorBuilder.addElement("progress", false);
            serialDescriptorBuilder.addElement("categories", false);
            serialDescriptorBuilder.addElement("size", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading index 2 forces the shared lazy categories serializer to be created. The
            // other entries are singletons.
            return new KSerializer[]{Puzzle.$serializer.INSTANCE, PuzzleProgress.$serializer.INSTANCE, (KSerializer) EndlessStore$Saved.$childSerializers[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EndlessStore$Saved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = EndlessStore$Saved.$childSerializers;
            Puzzle puzzle = null;
            PuzzleProgress progress = null;
            List categories = null;
            boolean reading = true;
            int seen = 0;
            int size = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends. Any index outside 0 to 3
                // falls through to UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back as the previous value. A repeated element
                    // is therefore decoded again over the earlier one, and its mask bit simply
                    // stays set.
                    puzzle = (Puzzle) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Puzzle.$serializer.INSTANCE, puzzle);
                    seen |= 1;
                } else if (index == 1) {
                    progress = (PuzzleProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PuzzleProgress.$serializer.INSTANCE, progress);
                    seen |= 2;
                } else if (index == 2) {
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), categories);
                    seen |= 4;
                } else if (index == 3) {
                    size = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are checked in the constructor after endStructure, so input without
            // an element fails there rather than inside the loop.
            return new EndlessStore$Saved(seen, puzzle, progress, categories, size);
        }

        @Override
        public void serialize(Encoder encoder, EndlessStore$Saved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = EndlessStore$Saved.$childSerializers;
            // Every element is written unconditionally, since none of them has a default to skip.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Puzzle.$serializer.INSTANCE, value.puzzle);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PuzzleProgress.$serializer.INSTANCE, value.progress);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.categories);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.size);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
