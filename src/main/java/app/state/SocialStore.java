/*
 * Holds the player's social profile: a permanent user ID plus name, friend code, friend list and
 * avatar. The constructor loads the serialized state or starts from an empty one. It generates a
 * random UUID when the ID is empty and wraps each editable field in a StateHolder whose
 * SaveTrigger writes the whole store back. It saves once at the end so a new ID is stored
 * immediately. One shared instance is created lazily through storeLazy and SocialStoreHolder.
 */
package app.state;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import app.puzzle.PackFactory;

import pl.dravanix.app.service.SocialStore$State;

public final class SocialStore {

    /**
     * The getters index this array by position (0 name, 1 code, 2 friends, 3 avatar), and setCode
     * writes with index 1.
     */
    public static final f5.c_2[] delegatedProperties = {new z4.l_2(SocialStore.class, "name", "getName()Ljava/lang/String;", 0),
            new z4.l_2(SocialStore.class, "code", "getCode()Ljava/lang/String;", 0),
            new z4.l_2(SocialStore.class, "friends", "getFriends()Ljava/util/List;", 0),
            new z4.l_2(SocialStore.class, "avatar", "getAvatar()Ljava/lang/String;", 0)};

    public static final SocialStoreHolder Companion = new SocialStoreHolder();

    /**
     * 24 fixed avatar choices, exposed again as AVATARS.
     */
    public static final List avatars = b5.a_2.F(new String[]{"\ud83e\udd8a", "\ud83d\udc3c", "\ud83d\udc38", "\ud83d\udc19",
            "\ud83e\udd84", "\ud83d\udc31", "\ud83d\udc36", "\ud83d\udc3b", "\ud83d\udc28", "\ud83d\udc2f",
            "\ud83e\udd81", "\ud83d\udc35", "\ud83d\udc27", "\ud83e\udd89", "\ud83d\udc22", "\ud83e\udd8b",
            "\ud83d\udc1d", "\ud83c\udf55", "\ud83c\udf69", "\ud83c\udf35", "\ud83c\udf08", "\u2b50", "\ud83c\udfa7",
            "\ud83c\udfae"});

    public static final l4.m_2 storeLazy = l4.a_2.d(new PackFactory(27));

    public final String userId;

    public final StateHolder name;

    public final StateHolder code;

    public final StateHolder friends;

    public final StateHolder avatar;

    public SocialStore() {
        SocialStore$State state = (SocialStore$State) LocalStorage.load("dravanix:social", SocialStore$State.Companion.serializer());
        if (state == null) {
            // A fresh state has an empty ID, name and avatar, a null code and m4.s_2.d as its
            // friends list.
            state = new SocialStore$State("", "", null, m4.s_2.d, "");
        }
        // Pusty identyfikator: wygeneruj nowy.
        if (state.userId.length() == 0) {
            String newId = UUID.randomUUID().toString();
            // Only the ID is replaced; name, code, friends and avatar from a loaded state are
            // kept.
            state = new SocialStore$State(newId, state.name, state.code, state.friends, state.avatar);
        }
        // userId is a plain final field, not a StateHolder, so it cannot change after construction
        // and only save writes it out.
        this.userId = state.userId;
        this.name = new StateHolder(state.name, new SaveTrigger(this, 0));
        this.code = new StateHolder(state.code, new SaveTrigger(this, 1));
        this.friends = new StateHolder(state.friends, new SaveTrigger(this, 2));
        this.avatar = new StateHolder(state.avatar, new SaveTrigger(this, 3));
        // nick is the same holder as name, not a copy.
        this.nick = this.name;
        // Saving here persists a newly generated userId, so the next construction loads the same
        // ID instead of making another.
        save();
    }

    public final String getAvatar() { return (String)this.avatar.getValue(delegatedProperties[3]); }
    public final String getCode() { return (String)this.code.getValue(delegatedProperties[1]); }

    public final String getDisplayName() {
        String n = getName();
        // When h5.g.u0 returns true for the stored name, the display name falls back to "Gracz".
        return h5.g.u0(n) ? "Gracz" : n;
    }

    public final List getFriends() { return (List)this.friends.getValue(delegatedProperties[2]); }
    public final String getName() { return (String)this.name.getValue(delegatedProperties[0]); }

    /**
     * Writes the whole state under "dravanix:social", the key the constructor loads, and carries
     * userId along unchanged.
     */
    public final void save() {
        KSerializer serializer = SocialStore$State.Companion.serializer();
        SocialStore$State state = new SocialStore$State(this.userId, getName(), getCode(), getFriends(), getAvatar());
        LocalStorage.save("dravanix:social", serializer, state);
    }

    // Other names callers use for the members above (the same objects).

    public static final f5.c_2[] properties = delegatedProperties;

    public static final List AVATARS = avatars;

    public final StateHolder nick;

    public final String avatar() {
        return getAvatar();
    }

    public final String friendCode() {
        return getCode();
    }

    public final List friends() {
        return getFriends();
    }

    public final List getFriends2() {
        return getFriends();
    }

    public final String getName2() {
        return getName();
    }

    public final String nickname() {
        return getName();
    }

    public final String getUserName() {
        return getName();
    }

    public final void setCode(String value) {
        // Writes through the same holder and property entry that getCode reads.
        this.code.setValue(delegatedProperties[1], value);
    }

    public static SocialStore getStore() {
        return SocialStoreHolder.getStore();
    }

    public final String getCode2() {
        return getCode();
    }

    public final String getAvatar2() {
        return getAvatar();
    }

    /** The token a challenge link carries ("vs"): the friend code the server gave on hello, blank before that. */
    public final String getVerifyToken() {
        // Before a code is set it is null (the default of a fresh state), and this turns it into
        // an empty string.
        String code = getCode();
        return code == null ? "" : code;
    }
}
