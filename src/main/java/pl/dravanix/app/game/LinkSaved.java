/*
 * Stores a day number, an order list, a guess list and a seconds count as one immutable value, and
 * converts it through the nested $serializer. Only day is required. Order and guesses default to
 * the empty list and seconds to zero, both when they are absent from input and when deciding what
 * to write. Decoding collects a bit mask of the elements seen, and the mask constructor fills
 * defaults for unset bits. Encoding skips an optional element equal to its default unless the
 * format asks for defaults. solvedGroups is never serialized and always refers to the same list as
 * guesses.
 */
package pl.dravanix.app.game;

import java.util.ArrayList;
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

import app.brand.ui.DefaultValueProvider;
import app.collections.PersistentVector;

import x5.q0_2;

public final class LinkSaved {
    public static final LinkSavedCompanion Companion = new LinkSavedCompanion();
    /**
     * Slots 1 and 2 hold lazily built list serializers for order and guesses. Slots 0 and 3 stay
     * null because day and seconds use IntSerializer. In PUBLICATION mode, racing threads may each
     * build one, but all of them use the first value published.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(16)), null};
    public final int day;
    public final List order;
    public final List guesses;
    public final int seconds;
    /** guesses under the name the Play tab's daily-games card reads (ASSUMED: any guess = round in progress). */
    public final List solvedGroups;

    /**
     * Deserialization constructor. In seen, bit 0 marks day, bit 1 order, bit 2 guesses and bit 3
     * seconds.
     */
    public LinkSaved(int seen, int day, List order, List guesses, int seconds) {
        // Only bit 0 is required. seen = 1 passes (1 & 1 = 1) and yields empty order and guesses
        // and zero seconds, while seen = 6 fails because day was never read.
        if (1 != (seen & 1)) {
            q0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // the call above always throws
            throw null;
        }
        // serialize tests against this same empty list with areEqual. Because list equality is by
        // contents, any empty list read back counts as the default.
        java.util.List emptyList = EmptyList.INSTANCE;
        this.day = day;
        this.order = (seen & 2) == 0 ? emptyList : order;
        this.guesses = (seen & 4) == 0 ? emptyList : guesses;
        this.seconds = (seen & 8) == 0 ? 0 : seconds;
        // Assigned after guesses has been resolved, so it points to the chosen list, whether
        // defaulted or decoded.
        this.solvedGroups = this.guesses;
    }

    /**
     * In-memory constructor. Both lists must be non-null, and the ArrayList and PersistentVector
     * arguments are stored as plain List fields.
     */
    public LinkSaved(int day, ArrayList order, PersistentVector guesses, int seconds) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(guesses, "guesses");
        this.day = day;
        this.order = order;
        this.guesses = guesses;
        this.seconds = seconds;
        this.solvedGroups = this.guesses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSaved)) {
            return false;
        }
        LinkSaved linkSaved = (LinkSaved) obj;
        // Compares the four serialized fields. solvedGroups is not compared, but it is always the
        // guesses list itself.
        return this.day == linkSaved.day && Intrinsics.areEqual(this.order, linkSaved.order) && Intrinsics.areEqual(this.guesses, linkSaved.guesses) && this.seconds == linkSaved.seconds;
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.day) * 31) + this.order.hashCode()) * 31) + this.guesses.hashCode()) * 31) + Integer.hashCode(this.seconds);
    }

    public String toString() {
        return "LinkSaved(day=" + this.day + ", order=" + this.order + ", guesses=" + this.guesses + ", seconds=" + this.seconds + ")";
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer<LinkSaved> {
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
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("pl.dravanix.app.game.LinkSaved", instance, 4);
            serialDescriptorBuilder.addElement("day", false);
            // Elements 1 to 3 are registered as optional (true), matching the defaults the mask
            // constructor fills in. day alone is required.
            serialDescriptorBuilder.addElement("order", true);
            serialDescriptorBuilder.addElement("guesses", true);
            serialDescriptorBuilder.addElement("seconds", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) LinkSaved.$childSerializers[1].getValue(), (KSerializer) LinkSaved.$childSerializers[2].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LinkSaved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = LinkSaved.$childSerializers;
            int day = 0;
            boolean reading = true;
            List order = null;
            List guesses = null;
            int seconds = 0;
            int seen = 0;
            while (reading) {
                // Returns -1 at the end of the structure. An index above 3 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A repeated element is decoded again, with the earlier value passed in as its
                    // previous value. The mask bit is only ORed, so it stays set.
                    order = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), order);
                    seen |= 2;
                } else if (index == 2) {
                    guesses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), guesses);
                    seen |= 4;
                } else if (index == 3) {
                    seconds = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor, not this loop, decides whether day was present and supplies
            // defaults for the other elements.
            return new LinkSaved(seen, day, order, guesses, seconds);
        }

        @Override
        public void serialize(Encoder encoder, LinkSaved linkSaved) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkSaved, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = LinkSaved.$childSerializers;
            int day = linkSaved.day;
            int seconds = linkSaved.seconds;
            List guesses = linkSaved.guesses;
            List order = linkSaved.order;
            // day is always written because it has no default. For example, when defaults are not
            // encoded, LinkSaved(5, empty, empty, 0) writes only day, and decoding it sets seen =
            // 1 and restores the empty lists and zero.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, day);
            // Asks the format whether index 1 must be written even when it equals its default. The
            // same question is asked separately for indexes 2 and 3 below.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            java.util.List emptyList = EmptyList.INSTANCE;
            // optional elements are written only when defaults are encoded or the value differs from its default
            if (encodeDefaults || !Intrinsics.areEqual(order, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), order);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(guesses, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), guesses);
            }
            // seconds is skipped only when it is exactly zero, the same value the mask constructor
            // substitutes, so the skipped value round-trips unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || seconds != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, seconds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
