/*
 * Holds the player's own social record and maps it to and from kotlinx.serialization elements,
 * nesting the friend list through Friend's serializer. The list serializer and the nullable-code
 * serializer are built once and shared by childSerializers, deserialize and serialize. All five
 * elements are optional. deserialize starts from empty strings, a null code and an empty list, and
 * overwrites only what arrives.
 */
package pl.dravanix.app.service;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The player's social data as stored under "dravanix:social": own id, nick, friend code (null
 * until the server gave one), friends and avatar. Every element is optional.
 */
public final class SocialStore$State {
    public static final SocialStoreStateSerializerHolder Companion = new SocialStoreStateSerializerHolder();
    public final String userId;
    public final String name;
    public final String code;
    /**
     * Holds SocialStore$Friend values, the type that friendsSerializer reads and writes. When the
     * element is absent, decoding gives an empty list.
     */
    public final List friends;
    public final String avatar;

    public SocialStore$State(String userId, String name, String code, List friends, String avatar) {
        this.userId = userId;
        this.name = name;
        this.code = code;
        this.friends = friends;
        this.avatar = avatar;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once at class load, with Friend's singleton serializer as its element serializer.
         */
        private static final KSerializer friendsSerializer = BuiltinSerializersKt.ListSerializer(SocialStore$Friend.$serializer.INSTANCE);
        /**
         * Wraps the string serializer so that code may be null both in memory and in the stored
         * form.
         */
        private static final KSerializer codeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.SocialStore.State", INSTANCE, 5);
            for (String name : new String[]{"userId", "name", "code", "friends", "avatar"}) {
                // Every element is optional, so an absent one keeps deserialize's starting value
                // instead of raising MissingFieldException.
                descriptor.addElement(name, true);
            }
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows the descriptor, with the nullable wrapper at index 2 and the friend
            // list at 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, codeSerializer, friendsSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SocialStore$State deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String userId = "";
            String name = "";
            String code = null;
            // For example, an input with only a name yields an empty userId and avatar, a null
            // code and no friends.
            List friends = kotlin.collections.CollectionsKt.emptyList();
            String avatar = "";
            int index;
            while ((index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                switch (index) {
                    case 0 -> userId = in.decodeStringElement(descriptor, 0);
                    case 1 -> name = in.decodeStringElement(descriptor, 1);
                    // The nullable read accepts an explicit null, which sets code back to null
                    // even if an earlier element gave a value.
                    case 2 -> code = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                    case 3 -> friends = (List) in.decodeSerializableElement(descriptor, 3, friendsSerializer, friends);
                    case 4 -> avatar = in.decodeStringElement(descriptor, 4);
                    // Any index outside 0..4 raises UnknownFieldException.
                    default -> throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new SocialStore$State(userId, name, code, friends, avatar);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialStore$State value = (SocialStore$State) obj;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.userId);
            out.encodeStringElement(descriptor, 1, value.name);
            // A null code goes through the nullable element call, so it is written as null and
            // reads back as null.
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.code);
            out.encodeSerializableElement(descriptor, 3, friendsSerializer, value.friends);
            out.encodeStringElement(descriptor, 4, value.avatar);
            out.endStructure(descriptor);
        }
    }
}
