/*
 * Stores a values string, a notes list and four int counters (seconds, hints, checks, mistakes) as
 * one immutable value, and converts it through the nested $serializer. Every element is optional:
 * absent ones become the empty string, the empty list or zero. The serializer omits any element
 * equal to those defaults unless the format asks for defaults, so an untouched value can encode as
 * an empty structure and still decode back equal. Decoding tracks a six-bit mask of seen elements,
 * which the mask constructor reads without any required-field check. cells and elapsed mirror
 * values and seconds and are never serialized.
 */
package pl.dravanix.app.game;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

import app.brand.ui.DefaultValueProvider;
import app.collections.PersistentVector;

import x5.q0_2;

public final class SudokuProgress {
    public static final SudokuProgressCompanion Companion = new SudokuProgressCompanion();
    /**
     * Only slot 1, the notes list serializer, is created lazily. The string and int elements use
     * library singletons, so their slots stay null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(18)), null, null, null, null};
    public final int checks;
    public final int hints;
    public final int mistakes;
    public final List notes;
    public final int seconds;
    public final String values;
    /** values and seconds under the names the home card and the share text read. */
    public final String cells;
    public final int elapsed;

    /**
     * In-memory constructor. values and notes must be non-null, and the four counters are stored
     * exactly as given, with no range checks.
     */
    public SudokuProgress(String values, PersistentVector notes, int seconds, int hints, int checks, int mistakes) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.values = values;
        this.notes = notes;
        this.seconds = seconds;
        this.hints = hints;
        this.checks = checks;
        this.mistakes = mistakes;
        this.cells = this.values;
        this.elapsed = this.seconds;
    }

    /**
     * Deserialization constructor. Bits 0 to 5 follow the element order values, notes, seconds,
     * hints, checks, mistakes. With seen = 5 (values and seconds read), notes becomes the empty
     * list and hints, checks and mistakes become zero.
     */
    public SudokuProgress(int seen, String values, List notes, int seconds, int hints, int checks, int mistakes) {
        // No bit is required here, unlike in LinkSaved and EndlessStore$Saved, so seen = 0 is
        // accepted and yields the all-default value.
        this.values = (seen & 1) == 0 ? "" : values;
        this.notes = (seen & 2) == 0 ? EmptyList.INSTANCE : notes;
        this.seconds = (seen & 4) == 0 ? 0 : seconds;
        this.hints = (seen & 8) == 0 ? 0 : hints;
        this.checks = (seen & 16) == 0 ? 0 : checks;
        this.mistakes = (seen & 32) == 0 ? 0 : mistakes;
        // Assigned after the defaults are applied, so the aliases hold the final values rather
        // than the raw arguments.
        this.cells = this.values;
        this.elapsed = this.seconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuProgress)) {
            return false;
        }
        SudokuProgress sudokuProgress = (SudokuProgress) obj;
        // Compares the six serialized fields in order. cells and elapsed are not compared, but
        // they always match values and seconds.
        return Intrinsics.areEqual(this.values, sudokuProgress.values) && Intrinsics.areEqual(this.notes, sudokuProgress.notes) && this.seconds == sudokuProgress.seconds && this.hints == sudokuProgress.hints && this.checks == sudokuProgress.checks && this.mistakes == sudokuProgress.mistakes;
    }

    public int hashCode() {
        // Folds the six compared fields in declaration order with the multiplier 31, consistent
        // with equals.
        return (((((((((this.values.hashCode() * 31) + this.notes.hashCode()) * 31) + Integer.hashCode(this.seconds)) * 31) + Integer.hashCode(this.hints)) * 31) + Integer.hashCode(this.checks)) * 31) + Integer.hashCode(this.mistakes);
    }

    public String toString() {
        return "SudokuProgress(values=" + this.values + ", notes=" + this.notes + ", seconds=" + this.seconds + ", hints=" + this.hints + ", checks=" + this.checks + ", mistakes=" + this.mistakes + ")";
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer<SudokuProgress> {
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
            // All six elements are registered as optional, in the same order used by the bit mask,
            // the switch in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("pl.dravanix.app.game.SudokuProgress", instance, 6);
            serialDescriptorBuilder.addElement("values", true);
            serialDescriptorBuilder.addElement("notes", true);
            serialDescriptorBuilder.addElement("seconds", true);
            serialDescriptorBuilder.addElement("hints", true);
            serialDescriptorBuilder.addElement("checks", true);
            serialDescriptorBuilder.addElement("mistakes", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must line up with the descriptor indexes: the string, the notes list, then
            // four ints.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SudokuProgress.$childSerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SudokuProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SudokuProgress.$childSerializers;
            boolean reading = true;
            int seen = 0;
            int seconds = 0;
            int hints = 0;
            int checks = 0;
            int mistakes = 0;
            String values = null;
            List notes = null;
            while (reading) {
                // The decoder returns -1 when the structure is finished. An index above 5 reaches
                // the default branch and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Reading an empty string still sets bit 0, but the outcome matches
                        // leaving the element out, since the default is also the empty string.
                        values = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Notes go through the lazy list serializer, with any earlier notes passed
                        // back as the previous value if the element repeats.
                        notes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), notes);
                        seen |= 2;
                        break;
                    case 2:
                        seconds = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hints = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        checks = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mistakes = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor replaces every element whose bit is unset with its default, so
            // null locals for values or notes never reach the fields.
            return new SudokuProgress(seen, values, notes, seconds, hints, checks, mistakes);
        }

        @Override
        public void serialize(Encoder encoder, SudokuProgress sudokuProgress) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sudokuProgress, "value");
            int mistakes = sudokuProgress.mistakes;
            int checks = sudokuProgress.checks;
            int hints = sudokuProgress.hints;
            int seconds = sudokuProgress.seconds;
            List notes = sudokuProgress.notes;
            String values = sudokuProgress.values;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SudokuProgress.$childSerializers;
            // each element is written only when defaults are encoded or the value differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(values, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, values);
            }
            // notes is compared by equals with EmptyList. Under the List contract any empty list
            // matches, so an empty notes list is omitted and later decodes as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), notes);
            }
            // For example, when defaults are not encoded, a value with seconds = 42 and everything
            // else at its default writes only element 2. Decoding that sets seen = 4 and restores
            // the rest as defaults, giving an equal value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || seconds != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, seconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hints != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, hints);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || checks != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, checks);
            }
            // mistakes, like the other counters, is skipped only at exactly zero. Negative or
            // large counts are always written as plain ints.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mistakes != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, mistakes);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
