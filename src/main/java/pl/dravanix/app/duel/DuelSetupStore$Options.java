/*
 * Holds duel setup options — a list of topic strings, a size and a per-turn time in seconds —
 * together with its kotlinx.serialization serializer. Each field has a default: topics "slang" and
 * "klasyka", size 2 and 45 seconds. Decoding records in seen0 which elements arrived, and the
 * constructor fills in the rest. Encoding leaves out any value equal to its default unless the
 * format asks for defaults, so a round trip restores the same options. The copy helpers build a
 * changed instance through the plain constructor, choosing each field by a bit mask. The element
 * order topics = 0, size = 1, turnSeconds = 2 is shared by the descriptor, the bits, the decode
 * cases and the encode steps.
 */
package pl.dravanix.app.duel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DuelSetupStore$Options {

    public static final DuelSetupStoreOptionsCompanion Companion = new DuelSetupStoreOptionsCompanion();
    // Lazily created serializer for topics; the int fields use the built-in one.
    public static final Lazy[] cachedSerializers;
    public final List topics;
    public final int size;
    public final int turnSeconds;
    /** The topic picker's name of topics. */
    public final List categories;

    static {
        // PUBLICATION mode lets racing threads each run the initializer on first use, but all of
        // them end up reading one published list serializer.
        cachedSerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                null, null};
    }

    // Bits in seen0 mark the fields read from the input; missing ones take their defaults.
    public DuelSetupStore$Options(int seen0, int size, int turnSeconds, List topics) {
        // Bit 1 is topics, bit 2 is size and bit 4 is turnSeconds. For example, seen0 = 4 keeps
        // the decoded turnSeconds but gives the default two-topic list and size 2.
        this.topics = (seen0 & 1) == 0 ? CollectionsKt.listOf(new String[]{"slang", "klasyka"}) : topics;
        // categories refers to the same list object as topics, so both names always show the same
        // contents.
        this.categories = this.topics;
        this.size = (seen0 & 2) == 0 ? 2 : size;
        if ((seen0 & 4) == 0) {
            this.turnSeconds = 45;
            return;
        }
        this.turnSeconds = turnSeconds;
    }

    /**
     * Takes all three values as given; no defaults and no checks apply here.
     */
    public DuelSetupStore$Options(List topics, int size, int turnSeconds) {
        this.topics = topics;
        this.categories = topics;
        this.size = size;
        this.turnSeconds = turnSeconds;
    }

    // Fields whose bit is set in mask keep the value of options.
    public static DuelSetupStore$Options copy(DuelSetupStore$Options options, ArrayList topics, int size, int turnSeconds, int mask) {
        // Example: mask = 5 (bits 1 and 4) keeps options.topics and options.turnSeconds and takes
        // only the size argument. mask = 0 uses all three arguments.
        List newTopics = topics;
        if ((mask & 1) != 0) {
            newTopics = options.topics;
        }
        int newSize = (mask & 2) != 0 ? options.size : size;
        int newTurnSeconds = (mask & 4) != 0 ? options.turnSeconds : turnSeconds;
        // Always returns a new instance; options is left unchanged because its fields are final.
        return new DuelSetupStore$Options(newTopics, newSize, newTurnSeconds);
    }

    /** The setup screens' name of copy. */
    public static DuelSetupStore$Options copy$default(DuelSetupStore$Options options, ArrayList topics, int size, int turnSeconds, int mask) {
        // Gives the same result as copy; the mask is passed through unchanged.
        return copy(options, topics, size, turnSeconds, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuelSetupStore$Options)) {
            return false;
        }
        DuelSetupStore$Options options = (DuelSetupStore$Options) o;
        // Compares topics, size and turnSeconds; categories is left out because it is the same
        // list as topics.
        if (!Objects.equals(topics, options.topics)) {
            return false;
        }
        if (size != options.size) {
            return false;
        }
        return turnSeconds == options.turnSeconds;
    }

    @Override
    public final int hashCode() {
        // The hash is (topics * 31 + size) * 31 + turnSeconds, built from the same three fields as
        // equals. For the default size 2 and 45 seconds it is (h * 31 + 2) * 31 + 45, where h is
        // the list hash.
        int result = topics.hashCode() * 31;
        result = (Integer.hashCode(size) + result) * 31;
        return Integer.hashCode(turnSeconds) + result;
    }

    @Override
    public final String toString() {
        return "Options(topics=" + topics + ", size=" + size + ", turnSeconds=" + turnSeconds + ")";
    }

    public static final class $serializer
            implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final DuelSetupStore$Options.$serializer INSTANCE = new DuelSetupStore$Options.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDesc;
            (serialDesc = new PluginGeneratedSerialDescriptor("pl.dravanix.app.duel.DuelSetupStore.Options", DuelSetupStore$Options.$serializer.INSTANCE, 3)).addElement("topics", true);
            serialDesc.addElement("size", true);
            serialDesc.addElement("turnSeconds", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses the cached list serializer and indexes 1 and 2 use the int one,
            // matching the element order.
            return new KSerializer[]{(KSerializer) DuelSetupStore$Options.cachedSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DuelSetupStore$Options.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DuelSetupStore$Options) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DuelSetupStore$Options deserialize(final Decoder decoder) {
            int seen0 = 0;
            int size = 0;
            int turnSeconds = 0;
            List topics = null;
            boolean done = true;
            final SerialDescriptor descriptor2 = DuelSetupStore$Options.$serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Reads elements in whatever order the input gives until -1 arrives. Each case sets
            // its bit for the defaulting constructor.
            while (done) {
                final int index;
                switch (index = compositeDecoder.decodeElementIndex(descriptor2)) {
                    case 0:
                        // The topics value read so far (null at first) is passed to the decoder as
                        // the previous value.
                        topics = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) DuelSetupStore$Options.cachedSerializers[0].getValue(), topics);
                        seen0 |= 1;
                        break;
                    case 1:
                        size = compositeDecoder.decodeIntElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        turnSeconds = compositeDecoder.decodeIntElement(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    case -1:
                        done = false;
                        break;
                    default:
                        // Any index other than 0 to 2 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The zero and null locals for missing elements are not used, because the constructor
            // replaces them with defaults when their bit is clear.
            return new DuelSetupStore$Options(seen0, size, turnSeconds, topics);
        }

        public void serialize(final Encoder encoder, final DuelSetupStore$Options value) {
            final int turnSeconds = value.turnSeconds;
            final int size = value.size;
            final List topics = value.topics;
            final SerialDescriptor descriptor2 = DuelSetupStore$Options.$serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0)
                    || !Objects.equals(topics, CollectionsKt.listOf(new String[]{"slang", "klasyka"}))) {
                // The topic list is compared by contents with a freshly built default list, so an
                // equal list from anywhere else is also left out.
                compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) DuelSetupStore$Options.cachedSerializers[0].getValue(), topics);
            }
            // size 2 and turnSeconds 45 are left out in the same way; for example, size 3 is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || size != 2) {
                compositeEncoder.encodeIntElement(descriptor2, 1, size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || turnSeconds != 45) {
                compositeEncoder.encodeIntElement(descriptor2, 2, turnSeconds);
            }
            // Closes the structure opened above, even when no element was written.
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
