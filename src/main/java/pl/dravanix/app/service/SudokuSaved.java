/*
 * Holds one saved sudoku game as an immutable pair of a Sudoku and its SudokuProgress, with
 * equality, hashing and text form built from both. The nested $serializer writes the pair as a
 * two-element kotlinx.serialization structure, with sudoku at index 0 and progress at index 1.
 * Decoding takes the elements in whatever order the input gives and records each index it sees as
 * a bit. It then passes that mask to the mask-taking constructor, which builds no object unless
 * both bits are set.
 */
package pl.dravanix.app.service;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pl.dravanix.app.game.SudokuProgress;
import pl.dravanix.app.game.SudokuProgressCompanion;
import pl.dravanix.app.model.Sudoku;
import pl.dravanix.app.model.SudokuCompanion;

import x5.q0_2;

/**
 * A saved sudoku game: the puzzle plus the player's progress.
 */
public final class SudokuSaved {

    public static final SudokuSavedSerializerHolder Companion = new SudokuSavedSerializerHolder();

    public final Sudoku sudoku;
    public final SudokuProgress progress;

    static {
        SudokuProgressCompanion progressCompanion = SudokuProgress.Companion;
        SudokuCompanion sudokuCompanion = Sudoku.Companion;
    }

    /**
     * Called by deserialize, where bit 1 means sudoku was read and bit 2 means progress was read,
     * so a complete read gives 3. For example, input holding only the sudoku gives i = 1, and 1 &
     * 3 = 1 is not 3, so construction fails instead of leaving progress unset.
     */
    public SudokuSaved(int i, Sudoku sudoku, SudokuProgress progress) {
        // Both fields must have been read.
        if (3 != (i & 3)) {
            // Receives the mask that was read, the required mask 3 and the descriptor. The throw
            // after it means this constructor never finishes when a bit is missing, even if that
            // call returns normally.
            q0_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sudoku = sudoku;
        this.progress = progress;
    }

    public SudokuSaved(Sudoku sudoku, SudokuProgress progress) {
        Intrinsics.checkNotNullParameter(sudoku, "sudoku");
        this.sudoku = sudoku;
        this.progress = progress;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SudokuSaved)) return false;
        SudokuSaved saved = (SudokuSaved) o;
        return Intrinsics.areEqual(this.sudoku, saved.sudoku) && Intrinsics.areEqual(this.progress, saved.progress);
    }

    public int hashCode() {
        // Uses the same two fields as equals: the sudoku's hash is multiplied by 31 and the
        // progress hash is added.
        return this.progress.hashCode() + (this.sudoku.hashCode() * 31);
    }

    public String toString() {
        return "SudokuSaved(sudoku=" + this.sudoku + ", progress=" + this.progress + ")";
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /**
         * The order matches the descriptor's element indices, with the sudoku at 0 and the
         * progress at 1.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Sudoku.$serializer.INSTANCE, SudokuProgress.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are added as not optional (false), which is why the decoder's mask
            // must reach 3 before an object is built.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.SudokuSaved", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sudoku", false);
            pluginGeneratedSerialDescriptor.addElement("progress", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SudokuSaved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderD = decoder.beginStructure(descriptor);
            Sudoku sudoku = null;
            boolean running = true;
            int mask = 0;
            SudokuProgress progress = null;
            while (running) {
                // Returns the next element index found in the input, or -1 once the structure is
                // exhausted. The input order decides the sequence, so the loop accepts the two
                // fields in either order.
                int index = decoderD.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value is passed back in, so a repeated key hands its previous
                    // result to the element serializer.
                    sudoku = (Sudoku) decoderD.decodeSerializableElement(descriptor, 0, Sudoku.$serializer.INSTANCE, sudoku);
                    mask |= 1;
                } else if (index == 1) {
                    progress = (SudokuProgress) decoderD.decodeSerializableElement(descriptor, 1, SudokuProgress.$serializer.INSTANCE, progress);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. The mask is checked only after
            // that, inside the constructor.
            decoderD.endStructure(descriptor);
            return new SudokuSaved(mask, sudoku, progress);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SudokuSaved) value);
        }

        public final void serialize(Encoder encoder, SudokuSaved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderD = encoder.beginStructure(descriptor);
            SudokuSavedSerializerHolder companion = SudokuSaved.Companion;
            // Both elements are always written, in index order, because neither has a default that
            // could be left out.
            encoderD.encodeSerializableElement(descriptor, 0, Sudoku.$serializer.INSTANCE, value.sudoku);
            encoderD.encodeSerializableElement(descriptor, 1, SudokuProgress.$serializer.INSTANCE, value.progress);
            encoderD.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
