/*
 * Holds one friend entry as three strings and maps it to and from kotlinx.serialization elements.
 * Unlike the State types, all three elements are required. deserialize collects them in any order
 * and refuses an input that lacks any of them, while serialize always writes all three. equals and
 * hashCode use the same three fields, so two entries with identical fields compare equal and hash
 * alike.
 */
package pl.dravanix.app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A friend added by code: the server's user id, the nick shown and the friend code. */
public final class SocialStore$Friend {
    public static final SocialStoreFriendSerializerHolder Companion = new SocialStoreFriendSerializerHolder();
    public final String id;
    public final String nick;
    public final String code;

    public SocialStore$Friend(String id, String nick, String code) {
        this.id = id;
        this.nick = nick;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        // All three fields must match, so the same id under a new nick compares unequal. The
        // fields are dereferenced directly, and deserialize guarantees they are non-null.
        return obj instanceof SocialStore$Friend other && id.equals(other.id) && nick.equals(other.nick) && code.equals(other.code);
    }

    @Override
    public int hashCode() {
        // Folds the three hash codes in field order with the multiplier 31. These are the same
        // fields that equals compares, so equal friends hash alike.
        return (id.hashCode() * 31 + nick.hashCode()) * 31 + code.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.SocialStore.Friend", INSTANCE, 3);
            // false marks the element as required, which the null check after decoding enforces.
            descriptor.addElement("id", false);
            descriptor.addElement("nick", false);
            descriptor.addElement("code", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SocialStore$Friend deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // A null slot means that element has not arrived yet. Slot order matches element
            // index.
            String[] values = new String[3];
            int index;
            while ((index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                if (index < 0 || index > 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // A repeated element overwrites its slot, so the last one wins.
                values[index] = in.decodeStringElement(descriptor, index);
            }
            in.endStructure(descriptor);
            // The check runs only after endStructure. For example, an input with id and nick but
            // no code raises MissingFieldException naming "code" and this type's serial name.
            for (int i = 0; i < 3; i++) {
                if (values[i] == null) {
                    throw new kotlinx.serialization.MissingFieldException(descriptor.getElementName(i), descriptor.getSerialName());
                }
            }
            return new SocialStore$Friend(values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialStore$Friend value = (SocialStore$Friend) obj;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.nick);
            out.encodeStringElement(descriptor, 2, value.code);
            out.endStructure(descriptor);
        }
    }
}
