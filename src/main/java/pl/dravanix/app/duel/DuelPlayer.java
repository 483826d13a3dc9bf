/*
 * Holds a duel player's name and color as an immutable value, together with its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. It reads the
 * elements in any order, records which ones arrived in a bit mask, and passes that mask to the
 * checking constructor. Encoding writes both strings by index. The descriptor, childSerializers,
 * the decode cases and the encode calls all use the element order name = 0, color = 1, so a new
 * field must be added at the same index in each of them.
 */
package pl.dravanix.app.duel;

import java.util.Objects;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DuelPlayer {

    public static final DuelPlayerCompanion Companion = new DuelPlayerCompanion();
    public final String name;
    public final String color;

    // Bits in seen0 mark the fields read from the input; both fields are required.
    public DuelPlayer(int seen0, String name, String color) {
        // Bit 1 is name and bit 2 is color. For example, seen0 = 1 (only name read) gives 1 & 3 =
        // 1, so construction ends in an exception and no player with a missing field is created.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.color = color;
    }

    /**
     * Builds a player directly from code, with no check on whether either value is present.
     */
    public DuelPlayer(String name, String color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuelPlayer)) {
            return false;
        }
        DuelPlayer player = (DuelPlayer) o;
        // Objects.equals means a field that is null on both sides still counts as equal.
        if (!Objects.equals(name, player.name)) {
            return false;
        }
        if (!Objects.equals(color, player.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two string hashes as name * 31 + color. With name "a" (97) and color "b" (98)
        // the result is 97 * 31 + 98 = 3105, and it agrees with equals because both use the same
        // two fields.
        int result = name.hashCode() * 31;
        return color.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DuelPlayer(name=" + name + ", color=" + color + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * Single shared serializer; the checking constructor also reads its descriptor when it
         * reports missing fields.
         */
        public static final DuelPlayer.$serializer INSTANCE = new DuelPlayer.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDesc;
            (serialDesc = new PluginGeneratedSerialDescriptor("pl.dravanix.app.duel.DuelPlayer", DuelPlayer.$serializer.INSTANCE, 2)).addElement("name", false);
            serialDesc.addElement("color", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DuelPlayer.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DuelPlayer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DuelPlayer deserialize(final Decoder decoder) {
            boolean done;
            int index;
            String name;
            String color;
            int seen0;
            final SerialDescriptor descriptor2 = DuelPlayer.$serializer.descriptor;
            // Every beginStructure must be matched by the endStructure below before the object is
            // built.
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            done = true;
            name = null;
            color = null;
            seen0 = 0;
            // Loops until the decoder returns -1 (no more elements). Each index read sets its bit
            // so the constructor can tell which fields came in.
            while (done) {
                switch (index = compositeDecoder.decodeElementIndex(descriptor2)) {
                    case 0:
                        name = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        color = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case -1:
                        done = false;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The required-field check happens here, after the whole structure has been read.
            return new DuelPlayer(seen0, name, color);
        }

        public void serialize(final Encoder encoder, final DuelPlayer value) {
            final SerialDescriptor descriptor2 = DuelPlayer.$serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Both strings are always written, since neither has a default to fall back to.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.name);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.color);
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
