/*
 * Describes one player in a duel room as an immutable value, together with its
 * kotlinx.serialization serializer. It covers identity (id, name, color, optional avatar), the
 * host flag, progress counters and flags, time, online state and mistake count. Decoding collects
 * up to eleven elements in any order, marks each one in a bit of seen0 and passes everything to
 * the checking constructor. That constructor insists on id, name and color and gives the rest
 * defaults. Encoding always writes the three required strings and skips any optional value equal
 * to its default unless the format asks for defaults, which the constructor then restores on
 * decode. A second set of fields repeats five values under other names, and displayName joins
 * avatar and name.
 */
package pl.dravanix.app.duel;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RoomPlayer {

    public static final RoomPlayerCompanion Companion = new RoomPlayerCompanion();
    // Kotlin callers (app.duel.client.DuelRoomClient) call RoomPlayer.serializer() as on a @Serializable class.
    public static KSerializer<RoomPlayer> serializer() {
        // Returns the one shared serializer instance rather than building a new one.
        return $serializer.INSTANCE;
    }
    public final String id;
    public final String name;
    public final String color;
    public final String avatar;
    public final boolean host;
    public final int filled;
    public final boolean done;
    public final boolean won;
    public final int seconds;
    public final boolean online;
    public final int mistakes;

    /** The names the room screens use for done, filled, won, seconds and mistakes (same values). */
    public final boolean finished;
    public final int progress;
    public final boolean solved;
    public final int time;
    public final int markCount;

    // Bits in seen0 mark the fields read from the input; id, name and color are required,
    // missing optional fields take their defaults.
    public RoomPlayer(int seen0, String id, String name, String color, String avatar, boolean host, int filled,
            boolean done, boolean won, int seconds, boolean online, int mistakes) {
        // The low three bits are id, name and color. seen0 = 3 (no color) gives 3 & 7 = 3, so
        // construction ends in an exception. seen0 = 7 passes and leaves every optional field at
        // its default.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        // Defaults when a bit is clear: avatar null, host false, filled 0, done false, won false,
        // seconds 0, online true, mistakes 0. online is the only optional field that defaults to
        // true.
        this.avatar = (seen0 & 8) == 0 ? null : avatar;
        this.host = (seen0 & 0x10) == 0 ? false : host;
        this.filled = (seen0 & 0x20) == 0 ? 0 : filled;
        this.done = (seen0 & 0x40) == 0 ? false : done;
        this.won = (seen0 & 0x80) == 0 ? false : won;
        this.seconds = (seen0 & 0x100) == 0 ? 0 : seconds;
        // Bit 0x200 = 512 is online. The decoder's local starts as false, but when this bit is
        // clear that local is ignored and true is used.
        this.online = (seen0 & 0x200) == 0 ? true : online;
        // The alias fields copy values already assigned above, so each alias always equals its
        // source field.
        this.finished = this.done;
        this.progress = this.filled;
        this.solved = this.won;
        this.time = this.seconds;
        // Bit 0x400 = 1024 is mistakes. markCount applies the same default as mistakes below, so
        // the two always agree.
        this.markCount = (seen0 & 0x400) == 0 ? 0 : mistakes;
        if ((seen0 & 0x400) == 0) {
            this.mistakes = 0;
            return;
        }
        this.mistakes = mistakes;
    }

    // Name prefixed with the avatar, if there is one.
    public final String displayName() {
        String name = this.name;
        String avatar = this.avatar;
        // Example: avatar "X" and name "P1" give "X P1". A null or empty avatar gives just the
        // name, with no leading space.
        return avatar != null && avatar.length() != 0 ? avatar + " " + name : name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomPlayer)) {
            return false;
        }
        RoomPlayer player = (RoomPlayer) o;
        // Covers the eleven serialized fields; the alias fields are left out because each one
        // equals one of these.
        if (!Objects.equals(id, player.id)) {
            return false;
        }
        if (!Objects.equals(name, player.name)) {
            return false;
        }
        if (!Objects.equals(color, player.color)) {
            return false;
        }
        if (!Objects.equals(avatar, player.avatar)) {
            return false;
        }
        if (host != player.host) {
            return false;
        }
        if (filled != player.filled) {
            return false;
        }
        if (done != player.done) {
            return false;
        }
        if (won != player.won) {
            return false;
        }
        if (seconds != player.seconds) {
            return false;
        }
        if (online != player.online) {
            return false;
        }
        return mistakes == player.mistakes;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals, multiplying by 31 at each step; a
        // null avatar adds 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + color.hashCode();
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + Boolean.hashCode(host);
        result = result * 31 + Integer.hashCode(filled);
        result = result * 31 + Boolean.hashCode(done);
        result = result * 31 + Boolean.hashCode(won);
        result = result * 31 + Integer.hashCode(seconds);
        result = result * 31 + Boolean.hashCode(online);
        return result * 31 + Integer.hashCode(mistakes);
    }

    @Override
    public final String toString() {
        // Lists only the serialized fields, in element order.
        return "RoomPlayer(id=" + id + ", name=" + name + ", color=" + color + ", avatar=" + avatar
                + ", host=" + host + ", filled=" + filled + ", done=" + done + ", won=" + won
                + ", seconds=" + seconds + ", online=" + online + ", mistakes=" + mistakes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final RoomPlayer.$serializer INSTANCE = new RoomPlayer.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor serialDesc;
            (serialDesc = new PluginGeneratedSerialDescriptor("pl.dravanix.app.duel.RoomPlayer", RoomPlayer.$serializer.INSTANCE, 11)).addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("color", false);
            serialDesc.addElement("avatar", true);
            serialDesc.addElement("host", true);
            serialDesc.addElement("filled", true);
            serialDesc.addElement("done", true);
            serialDesc.addElement("won", true);
            serialDesc.addElement("seconds", true);
            serialDesc.addElement("online", true);
            serialDesc.addElement("mistakes", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Serializers are in element order. Index 3 wraps the string serializer as nullable
            // because avatar may be null. The others are plain string, boolean and int serializers
            // for the fields at those indexes.
            return new KSerializer[]{(KSerializer) instance, instance, instance, BuiltinSerializersKt.getNullable((KSerializer) instance), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RoomPlayer.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoomPlayer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RoomPlayer deserialize(final Decoder decoder) {
            String id = null;
            String name = null;
            String color = null;
            String avatar = null;
            int seen0 = 0;
            boolean host = false;
            int filled = 0;
            // isDone holds element 6 so that done can serve as the loop flag.
            boolean isDone = false;
            boolean won = false;
            int seconds = 0;
            boolean online = false;
            // The zero and false starting values stand only for absent elements and are replaced
            // by the constructor's defaults.
            int mistakes = 0;
            // Loop flag, cleared when the decoder returns -1; it is not the player's done value.
            boolean done = true;
            final SerialDescriptor descriptor2 = RoomPlayer.$serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Elements may come in any order. Each case stores the value and sets its bit; for
            // example, element 8 (seconds) sets 0x100 = 256.
            while (done) {
                final int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1 -> done = false;
                    case 0 -> {
                        id = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        name = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                    }
                    case 2 -> {
                        color = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                    }
                    case 3 -> {
                        // avatar is read through the nullable serializer, so an explicit null in
                        // the input stays null with its bit set.
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatar);
                        seen0 |= 8;
                    }
                    case 4 -> {
                        host = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        seen0 |= 0x10;
                    }
                    case 5 -> {
                        filled = compositeDecoder.decodeIntElement(descriptor2, 5);
                        seen0 |= 0x20;
                    }
                    case 6 -> {
                        isDone = compositeDecoder.decodeBooleanElement(descriptor2, 6);
                        seen0 |= 0x40;
                    }
                    case 7 -> {
                        won = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                        seen0 |= 0x80;
                    }
                    case 8 -> {
                        seconds = compositeDecoder.decodeIntElement(descriptor2, 8);
                        seen0 |= 0x100;
                    }
                    case 9 -> {
                        online = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                        seen0 |= 0x200;
                    }
                    case 10 -> {
                        mistakes = compositeDecoder.decodeIntElement(descriptor2, 10);
                        seen0 |= 0x400;
                    }
                    // Any index outside 0 to 10, other than -1, ends decoding with an exception.
                    default -> throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Arguments must follow the constructor's parameter order; isDone is passed as the
            // done parameter.
            return new RoomPlayer(seen0, id, name, color, avatar, host, filled, isDone, won, seconds, online, mistakes);
        }

        public void serialize(final Encoder encoder, final RoomPlayer value) {
            final SerialDescriptor descriptor2 = RoomPlayer.$serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // id, name and color are written unconditionally because decoding requires them.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.name);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.color);
            // Default values are written only when the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.avatar != null) {
                // avatar is written only when not null, unless defaults are requested; an omitted
                // avatar decodes back to null.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.avatar);
            }
            // Booleans that default to false are written only when true, and ints that default to
            // 0 only when non-zero.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.host) {
                compositeEncoder.encodeBooleanElement(descriptor2, 4, value.host);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.filled != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 5, value.filled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.done) {
                compositeEncoder.encodeBooleanElement(descriptor2, 6, value.done);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.won) {
                compositeEncoder.encodeBooleanElement(descriptor2, 7, value.won);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.seconds != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 8, value.seconds);
            }
            // online works the other way round: it is written only when false, since true is its
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || !value.online) {
                compositeEncoder.encodeBooleanElement(descriptor2, 9, value.online);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.mistakes != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 10, value.mistakes);
            }
            // Closes the structure opened above, even when every optional element was skipped.
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
