/*
 * Wraps the puzzle list of one JSON file under a single required key. $serializer reads exactly
 * one element, puzzles, through a lazily built list serializer and writes it back the same way.
 * Decoding fails when the key is absent or when any other element index comes back.
 */
package pl.dravanix.app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.puzzle.PackFactory;

/**
 * A puzzles/[en/]&lt;kind&gt;.json file: {"puzzles": [Puzzle, ...]}.
 */
public final class PuzzleFile {
    /**
     * The static companion; its serializer() returns $serializer.INSTANCE.
     */
    public static final PuzzleFileCompanion Companion = new PuzzleFileCompanion();
    /** The puzzle list serializer (PackFactory 2), built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PackFactory(2))};

    public final List puzzles;

    public static final class $serializer implements GeneratedSerializer<PuzzleFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.model.PuzzleFile", INSTANCE, 1);
            // false marks puzzles required, matching the check at the end of deserialize.
            descriptor.addElement("puzzles", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The only child serializer is the lazy list one, so the descriptor and slot 0 line
            // up.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PuzzleFile deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            // puzzles stays null unless its element is read, and seen becomes 1 when it is.
            List puzzles = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Only index 0 exists; any other index throws before anything is stored.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated puzzles key decodes again, with the earlier list passed as the
                // previous value.
                puzzles = (List) in.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), puzzles);
                seen = 1;
            }
            in.endStructure(desc);
            // An empty object leaves seen 0 and throws instead of returning a null list;
            // {"puzzles": []} gives an empty list.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
            }
            return new PuzzleFile(puzzles);
        }

        @Override
        public void serialize(Encoder encoder, PuzzleFile value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // puzzles is always written as the only element, with no default check.
            out.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), value.puzzles);
            out.endStructure(desc);
        }
    }

    /**
     * The list is stored as given.
     */
    public PuzzleFile(List puzzles) {
        this.puzzles = puzzles;
    }
}
