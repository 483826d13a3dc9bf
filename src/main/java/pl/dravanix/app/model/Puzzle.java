/*
 * Models a crossword together with its kotlinx.serialization serializer. The nested $serializer
 * reads ten elements in any order, records which arrived in a bit mask and rejects input missing
 * any of the first four; the constructor then fills the alias fields and derives the word count
 * and pack prefix from the id. copy rebuilds a puzzle keeping chosen fields, equals and hashCode
 * cover only the ten serialized values, and generate hands topics to PuzzleGenerator. The words
 * and password-cell serializers come from lazily built shared slots.
 */
package pl.dravanix.app.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import app.puzzle.PackFactory;

/**
 * A crossword: grid size, placed words, an optional title, number and subtitle, and an optional
 * password (hidden word) with its clue and the cells (row * width + col) that spell it. id, width,
 * height and words are required; the rest default to null, and number to 0.
 */
public final class Puzzle {
    /**
     * The static companion; its serializer() returns the same $serializer.INSTANCE.
     */
    public static final PuzzleCompanion Companion = new PuzzleCompanion();
    /** Slot 3 (words) and slot 9 (password cells) are built lazily, by PackFactory 0 and 1. */
    public static final Lazy[] $childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(0)), null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(1))};

    /**
     * Decoding always supplies id, width, height and words; title, subtitle, the password strings
     * and passwordCells may be null.
     */
    public final String id;
    public final int width;
    public final int height;
    public final List words;
    public final String title;
    public final int number;
    public final String subtitle;
    public final String password;
    public final String passwordClue;
    /**
     * Cell indexes use row * width + col, so on a 7-wide grid row 2 column 3 is 2 * 7 + 3 = 17.
     */
    public final List passwordCells;
    /** The same values under the names callers read. */
    public final List clues;
    /**
     * clues and entries hold the same List reference as words, not a copy.
     */
    public final List entries;
    /**
     * hard is the title under another name, null when there is no title.
     */
    public final String hard;
    /**
     * All four password aliases point at the same String, null when the puzzle has no password.
     */
    public final String hiddenWord;
    public final String keyword;
    public final String mainAnswer;
    public final String mainWord;
    /**
     * hiddenWordCells and circles share the passwordCells reference and are null when it is.
     */
    public final List hiddenWordCells;
    public final List circles;
    /** The word count, which sets the difficulty tier. */
    public final int difficulty;
    /**
     * Equal to difficulty: a puzzle with 12 words has size 12.
     */
    public final int size;
    /** The id's kind: "[en-]slang-3" gives "slang", the pack (series, category) a level belongs to. */
    public final String packId;
    /**
     * category and series hold the same prefix as packId, or null with it.
     */
    public final String category;
    public final String series;

    /**
     * The element order (0 id up to 9 passwordCells) must stay the same in the descriptor,
     * childSerializers, the deserialize switch and serialize; changing one alone mismatches
     * elements.
     */
    public static final class $serializer implements GeneratedSerializer<Puzzle> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names are the JSON keys, in constructor order; the last six are optional.
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.Puzzle", INSTANCE, 10);
            // The boolean marks an element optional; only the first four are false, which is why
            // deserialize checks bits 0 to 3.
            descriptor.addElement("id", false);
            descriptor.addElement("width", false);
            descriptor.addElement("height", false);
            descriptor.addElement("words", false);
            descriptor.addElement("title", true);
            descriptor.addElement("number", true);
            descriptor.addElement("subtitle", true);
            descriptor.addElement("password", true);
            descriptor.addElement("passwordClue", true);
            descriptor.addElement("passwordCells", true);
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer serves the required id and, wrapped nullable, title, subtitle,
            // password and passwordClue.
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer integer = IntSerializer.INSTANCE;
            // Slots mirror the descriptor; slot 9 is wrapped nullable because passwordCells may be
            // absent or null, while the words list in slot 3 is not.
            return new KSerializer[]{string, integer, integer, (KSerializer) $childSerializers[3].getValue(),
                    nullableString, integer, nullableString, nullableString, nullableString,
                    BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[9].getValue())};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Puzzle has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Puzzle deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            KSerializer string = StringSerializer.INSTANCE;
            // Locals start at the constructor's defaults for optional fields: null for strings and
            // cells, 0 for number; the required ones are overwritten when read.
            String id = null;
            int width = 0;
            int height = 0;
            List words = null;
            String title = null;
            int number = 0;
            String subtitle = null;
            String password = null;
            String passwordClue = null;
            List passwordCells = null;
            // each bit records an element that was read
            int seen = 0;
            while (true) {
                // Elements come in the order they appear in the input, so keys may be in any
                // order; DECODE_DONE ends the loop.
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0 -> id = in.decodeStringElement(desc, 0);
                    case 1 -> width = in.decodeIntElement(desc, 1);
                    case 2 -> height = in.decodeIntElement(desc, 2);
                    case 3 -> words = (List) in.decodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), words);
                    case 4 -> title = (String) in.decodeNullableSerializableElement(desc, 4, string, title);
                    case 5 -> number = in.decodeIntElement(desc, 5);
                    case 6 -> subtitle = (String) in.decodeNullableSerializableElement(desc, 6, string, subtitle);
                    case 7 -> password = (String) in.decodeNullableSerializableElement(desc, 7, string, password);
                    case 8 -> passwordClue = (String) in.decodeNullableSerializableElement(desc, 8, string, passwordClue);
                    case 9 -> passwordCells = (List) in.decodeNullableSerializableElement(desc, 9, (KSerializer) $childSerializers[9].getValue(), passwordCells);
                    // Indexes outside 0 to 9 throw UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
                // Sets bit index after each element: input with only id, width and words gives
                // seen = 1 + 2 + 8 = 11.
                seen |= 1 << index;
            }
            // endStructure runs before the check, so the object is fully consumed even when a
            // field is missing.
            in.endStructure(desc);
            // 15 is bits 0 to 3, the required elements; with seen 11 the height bit is absent, 11
            // & 15 is 11, and the missing-field exception is thrown.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, desc);
            }
            // Optional elements that were never read keep their defaults, so input without number
            // gives 0.
            return new Puzzle(id, width, height, words, title, number, subtitle, password, passwordClue, passwordCells);
        }

        @Override
        public void serialize(Encoder encoder, Puzzle value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            KSerializer string = StringSerializer.INSTANCE;
            // The four required elements are always written, in descriptor order.
            out.encodeStringElement(desc, 0, value.id);
            out.encodeIntElement(desc, 1, value.width);
            out.encodeIntElement(desc, 2, value.height);
            out.encodeSerializableElement(desc, 3, (KSerializer) $childSerializers[3].getValue(), value.words);
            // Optional elements are written only when set or when the format asks for defaults.
            if (out.shouldEncodeElementDefault(desc, 4) || value.title != null) {
                out.encodeNullableSerializableElement(desc, 4, string, value.title);
            }
            // With defaults off, number 0 is left out and decoding restores 0, so the round trip
            // gives an equal Puzzle.
            if (out.shouldEncodeElementDefault(desc, 5) || value.number != 0) {
                out.encodeIntElement(desc, 5, value.number);
            }
            if (out.shouldEncodeElementDefault(desc, 6) || value.subtitle != null) {
                out.encodeNullableSerializableElement(desc, 6, string, value.subtitle);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || value.password != null) {
                out.encodeNullableSerializableElement(desc, 7, string, value.password);
            }
            if (out.shouldEncodeElementDefault(desc, 8) || value.passwordClue != null) {
                out.encodeNullableSerializableElement(desc, 8, string, value.passwordClue);
            }
            if (out.shouldEncodeElementDefault(desc, 9) || value.passwordCells != null) {
                out.encodeNullableSerializableElement(desc, 9, (KSerializer) $childSerializers[9].getValue(), value.passwordCells);
            }
            out.endStructure(desc);
        }
    }

    /**
     * Stores the ten values and derives the rest from them; words and id must be non-null because
     * their size and prefix are read here.
     */
    public Puzzle(String id, int width, int height, List words, String title, int number, String subtitle,
            String password, String passwordClue, List passwordCells) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.words = words;
        this.title = title;
        this.number = number;
        this.subtitle = subtitle;
        this.password = password;
        this.passwordClue = passwordClue;
        this.passwordCells = passwordCells;
        // The chained assignment gives both fields the words reference.
        clues = entries = words;
        hard = title;
        hiddenWord = keyword = mainAnswer = mainWord = password;
        hiddenWordCells = circles = passwordCells;
        // The word count: a puzzle with 20 words has difficulty and size 20.
        difficulty = size = words.size();
        // Only a leading "en-" is stripped: "en-city-break-4" becomes "city-break-4".
        String kind = id.startsWith("en-") ? id.substring(3) : id;
        // lastIndexOf keeps inner dashes in the prefix: the last dash of "city-break-4" is at 10,
        // giving "city-break".
        int dash = kind.lastIndexOf('-');
        // An id with no dash left after stripping, such as "en-mini" giving "mini", sets all three
        // to null.
        packId = category = series = dash < 0 ? null : kind.substring(0, dash);
    }

    /** Kotlin callers write Puzzle.serializer(). */
    public static KSerializer<Puzzle> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Copy with new words (bit 3 of mask set keeps the old ones) and a new password, clue and
     * cells (bits 7, 8 and 9 keep the old ones).
     */
    public static Puzzle copy(Puzzle puzzle, List words, String password, String passwordClue, List passwordCells, int mask) {
        // id, sizes, title, number and subtitle always come from puzzle; mask 520 (8 + 512) keeps
        // the old words and cells and takes the new password and clue, and mask 0 takes all four
        // new values. The derived fields are recomputed from the chosen words.
        return new Puzzle(puzzle.id, puzzle.width, puzzle.height, (mask & 8) != 0 ? puzzle.words : words,
                puzzle.title, puzzle.number, puzzle.subtitle,
                (mask & 128) != 0 ? puzzle.password : password,
                (mask & 256) != 0 ? puzzle.passwordClue : passwordClue,
                (mask & 512) != 0 ? puzzle.passwordCells : passwordCells);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the ten constructor values; the alias and derived fields follow from them.
        // Nullable fields go through Objects.equals, required ones through equals or ==.
        return other instanceof Puzzle p && id.equals(p.id) && width == p.width && height == p.height
                && words.equals(p.words) && Objects.equals(title, p.title) && number == p.number
                && Objects.equals(subtitle, p.subtitle) && Objects.equals(password, p.password)
                && Objects.equals(passwordClue, p.passwordClue) && Objects.equals(passwordCells, p.passwordCells);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values equals compares, so equal puzzles hash alike.
        return Objects.hash(id, width, height, words, title, number, subtitle, password, passwordClue, passwordCells);
    }

    /** A new endless crossword from the chosen topics, at the size EndlessDefaults.currentLevel holds (null when none fits). */
    public static Puzzle generate(java.util.Collection topics) {
        // topics is copied into a new ArrayList, and EndlessDefaults.currentLevel is read at call
        // time, so changing it affects the next call.
        return app.puzzle.PuzzleGenerator.generate(new java.util.ArrayList(topics),
                app.ui.EndlessDefaults.modeForIndex(app.ui.EndlessDefaults.currentLevel));
    }
}
