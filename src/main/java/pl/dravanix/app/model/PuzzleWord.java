/*
 * Describes one crossword entry and its serializer. $serializer decodes six elements in any order,
 * demands answer, clue, x and y through a bit mask, and writes direction and hint only when set or
 * when defaults are requested. The constructor copies four values into alias fields, dir maps the
 * direction number to a Direction value, and equals and hashCode cover the six serialized values.
 */
package pl.dravanix.app.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.puzzle.Direction;

/**
 * One placed crossword word. x is the column and y the row of its first letter, 0-based from the
 * top-left of the grid; direction is 0 across and 1 down. answer, clue, x and y are required;
 * direction defaults to 0 and the hard clue (hint) to null.
 */
public final class PuzzleWord {
    public final String answer;
    public final String clue;
    public final int x;
    public final int y;
    /**
     * Kept as an int in the JSON; dir() gives the Direction form.
     */
    public final int direction;
    public final String hint;
    /** The same values under the names the grid code reads: col = x, row = y, text = clue, hard = hint. */
    public final int col;
    /**
     * The aliases are final copies taken once in the constructor, so they always match x, y, clue
     * and hint.
     */
    public final int row;
    public final String text;
    public final String hard;

    /**
     * Element order (0 answer up to 5 hint) must match childSerializers, the deserialize switch
     * and serialize.
     */
    public static final class $serializer implements GeneratedSerializer<PuzzleWord> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names are the JSON keys; direction and hint are optional.
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.PuzzleWord", INSTANCE, 6);
            // false marks a required element; the required ones are indexes 0 to 3, which gives
            // the mask 15 used in deserialize.
            descriptor.addElement("answer", false);
            descriptor.addElement("clue", false);
            descriptor.addElement("x", false);
            descriptor.addElement("y", false);
            descriptor.addElement("direction", true);
            descriptor.addElement("hint", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Slots follow the descriptor; only hint is nullable, while direction is a plain int.
            return new KSerializer[]{string, string, integer, integer, integer, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PuzzleWord has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PuzzleWord deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            String answer = null;
            String clue = null;
            int x = 0;
            int y = 0;
            // direction starts at 0, so a word without that key reads as across.
            int direction = 0;
            String hint = null;
            // each bit records an element that was read
            int seen = 0;
            while (true) {
                // Keys may come in any order; DECODE_DONE ends the loop.
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> answer = in.decodeStringElement(desc, 0);
                    case 1 -> clue = in.decodeStringElement(desc, 1);
                    case 2 -> x = in.decodeIntElement(desc, 2);
                    case 3 -> y = in.decodeIntElement(desc, 3);
                    case 4 -> direction = in.decodeIntElement(desc, 4);
                    case 5 -> hint = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hint);
                    // Indexes outside 0 to 5 throw UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
                // A word with answer, clue, x and direction but no y gives seen = 1 + 2 + 4 + 16 =
                // 23.
                seen |= 1 << index;
            }
            in.endStructure(desc);
            // 23 & 15 is 7, not 15, so the missing y throws; the optional bits above 3 never
            // affect the check.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, desc);
            }
            // hint stays null and direction 0 when their keys were absent.
            return new PuzzleWord(answer, clue, x, y, direction, hint);
        }

        @Override
        public void serialize(Encoder encoder, PuzzleWord value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeStringElement(desc, 0, value.answer);
            out.encodeStringElement(desc, 1, value.clue);
            out.encodeIntElement(desc, 2, value.x);
            out.encodeIntElement(desc, 3, value.y);
            // Defaults are written only when the format asks for them.
            if (out.shouldEncodeElementDefault(desc, 4) || value.direction != 0) {
                // A down word (1) is always written; an across word only when defaults are
                // requested, and reading it back gives 0 again.
                out.encodeIntElement(desc, 4, value.direction);
            }
            if (out.shouldEncodeElementDefault(desc, 5) || value.hint != null) {
                // A null hint is left out unless defaults are requested, in which case it is
                // written as null.
                out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.hint);
            }
            out.endStructure(desc);
        }
    }

    /**
     * Stores the six values and fills the aliases from them; x, y and direction are taken as
     * given.
     */
    public PuzzleWord(String answer, String clue, int x, int y, int direction, String hint) {
        this.answer = answer;
        this.clue = clue;
        this.x = x;
        this.y = y;
        this.direction = direction;
        this.hint = hint;
        this.col = x;
        this.row = y;
        this.text = clue;
        this.hard = hint;
    }

    public final Direction dir() {
        // Only 0 gives across; direction 1 gives down, and any other number does too.
        return direction == 0 ? Direction.across : Direction.down;
    }

    /** Kotlin callers read this as the property kind. */
    public final Direction getKind() {
        // Returns the same value as dir().
        return dir();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the six serialized values; the aliases are copies of them. answer and clue use
        // equals directly, and the nullable hint goes through Objects.equals.
        return other instanceof PuzzleWord w && answer.equals(w.answer) && clue.equals(w.clue) && x == w.x
                && y == w.y && direction == w.direction && Objects.equals(hint, w.hint);
    }

    @Override
    public int hashCode() {
        // Hashes the same six values equals compares, so equal words hash alike.
        return Objects.hash(answer, clue, x, y, direction, hint);
    }
}
