/*
 * Holds a sudoku record (id, difficulty level, puzzle and solution) and reads and writes it with
 * kotlinx.serialization through the nested $serializer singleton, which SudokuCompanion also hands
 * out. Encoding writes all four elements in descriptor order. Decoding accepts them in any order,
 * sets one bit for each element it reads, and passes that mask to a constructor that rejects the
 * record unless all four bits are set. The level serializer is created lazily and shared by
 * childSerializers, serialize and deserialize through $childSerializers.
 */
package pl.dravanix.app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.Lazy;
import l4.LazyKt;
import l4.LazyThreadSafetyMode;

import app.puzzle.Difficulty;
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

public final class Sudoku {
    public static final SudokuCompanion Companion = new SudokuCompanion();
    /**
     * There is one slot per element, in descriptor order. Only level, at index 1, has a lazily
     * built serializer; the string slots stay null because StringSerializer is used for them
     * directly. PUBLICATION mode may run the factory more than once when threads contend, but it
     * keeps the first result for every later read.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(3)), null, null};

    public final String id;
    public final Difficulty level;
    public final String puzzle;
    public final String solution;

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are marked non-optional. Their order sets the indices 0 to 3 used
            // in serialize and deserialize and the mask bits 1, 2, 4 and 8, so reordering these
            // calls without changing those methods would pair values with the wrong elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.Sudoku", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("puzzle", false);
            pluginGeneratedSerialDescriptor.addElement("solution", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // x5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializerLazies = Sudoku.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, (KSerializer) serializerLazies[1].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped entry point from the serializer interface, so a value that is
            // not a Sudoku fails at the cast.
            serialize(encoder, (Sudoku) obj);
        }

        @Override // x5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Sudoku deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = Sudoku.$childSerializers;
            String id = null;
            Difficulty level = null;
            String puzzle = null;
            String solution = null;
            boolean reading = true;
            // each bit records an element that was read
            int seen = 0;
            while (reading) {
                // -1 means the structure has no more elements. Any index other than 0 to 3 throws
                // UnknownFieldException instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    level = (Difficulty) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazies[1].getValue(), level);
                    seen |= 2;
                } else if (index == 2) {
                    puzzle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    solution = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing elements are detected in the constructor, not here. For example, input with
            // id, level and solution but no puzzle gives seen = 1|2|8 = 11.
            return new Sudoku(seen, id, level, puzzle, solution);
        }

        public final void serialize(Encoder encoder, Sudoku sudoku) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sudoku, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerLazies = Sudoku.$childSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, sudoku.id);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializerLazies[1].getValue(), sudoku.level);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, sudoku.puzzle);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, sudoku.solution);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * This is the deserializing constructor, and 15 is the mask of the four required bits.
     * Continuing the example, 11 & 15 = 11, which is not 15, so the missing-field helper is called
     * with the mask and the descriptor.
     */
    public Sudoku(int seen, String id, Difficulty level, String puzzle, String solution) {
        if (15 != (seen & 15)) {
            q0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; if it ever returned, throw null would raise
            // NullPointerException, so no partly filled Sudoku is built.
            throw null;
        }
        this.id = id;
        this.level = level;
        this.puzzle = puzzle;
        this.solution = solution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sudoku)) {
            return false;
        }
        Sudoku sudoku = (Sudoku) obj;
        // level is compared by reference, and the three strings with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, sudoku.id) && this.level == sudoku.level && Intrinsics.areEqual(this.puzzle, sudoku.puzzle) && Intrinsics.areEqual(this.solution, sudoku.solution);
    }

    public final int hashCode() {
        // The hash uses the same four values as equals: id times 31 plus level, times 31 again,
        // then combined with puzzle by Outlines.mixHash, with solution's hash added last.
        return this.solution.hashCode() + Outlines.mixHash((this.level.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.puzzle);
    }

    public final String toString() {
        return "Sudoku(id=" + this.id + ", level=" + this.level + ", puzzle=" + this.puzzle + ", solution=" + this.solution + ")";
    }

    /**
     * This constructor is for direct use: it takes no presence mask and passes each argument with
     * its name to Intrinsics.e before storing it.
     */
    public Sudoku(String id, Difficulty level, String puzzle, String solution) {
        Intrinsics.e(id, "id");
        Intrinsics.e(level, "level");
        Intrinsics.e(puzzle, "puzzle");
        Intrinsics.e(solution, "solution");
        this.id = id;
        this.level = level;
        this.puzzle = puzzle;
        this.solution = solution;
    }
}
