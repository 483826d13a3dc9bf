/*
 * Keeps the duel players and options. Both are loaded from Storage when the store is built, and
 * each is wrapped in a StateHolder with a PersistLambda. Storage loads each key as nullable: a
 * null players list falls back to m4.s_2.d, and null options fall back to ["slang","klasyka"], 2,
 * 45. Reads go through the holders, indexed by the matching entry of $$delegatedProperties.
 */
package app.duel.client;

import java.util.List;

import pl.dravanix.app.duel.DuelPlayer;
import pl.dravanix.app.duel.DuelSetupStore$Options;

import app.state.StateHolder;
import app.state.Storage;
import app.brand.ui.DefaultValueProvider;
import f5.c_2;
import z4.l_2;

/**
 * Duel setup (players and options), loaded from storage and saved again on every change.
 */
public class DuelSetupStore {

    /**
     * Index 0 is players and index 1 is options. The getters and PersistLambda rely on this order.
     */
    public static final c_2[] $$delegatedProperties = new c_2[]{new l_2(DuelSetupStore.class, "players", "getPlayers()Ljava/util/List;", 0), new l_2(DuelSetupStore.class, "options", "getOptions()Lpl/dravanix/app/duel/DuelSetupStore$Options;", 0)};

    public static final DuelSetupStoreCompanion Companion = new DuelSetupStoreCompanion();

    /**
     * The same lazy object is exposed below as instance, so both names give one shared store.
     */
    public static final l4.m_2 DEFAULT_PLAYERS_STATE = l4.a_2.d(new DefaultValueProvider(5));

    /**
     * Eight colour strings, the same count as DuelBoardState.MAX_PLAYERS.
     */
    public static final List COLORS = b5.a_2.F(new String[]{"#7829E2", "#FC4B80", "#3BCC9D", "#FBB627", "#4A7EFD", "#F08C2E", "#14A2B8", "#E5383B"});

    public final StateHolder $$delegate_0;

    public final StateHolder $$delegate_1;

    /** The shared store, made on first use; Kotlin reads it as DuelSetupStore.instance.value. */
    @SuppressWarnings("unchecked")
    public static final kotlin.Lazy<DuelSetupStore> instance = (kotlin.Lazy<DuelSetupStore>) (kotlin.Lazy) DEFAULT_PLAYERS_STATE;

    /** Other names of $$delegatedProperties and COLORS used by the setup screens. */
    public static final c_2[] properties = $$delegatedProperties;

    public static final c_2[] PROPERTIES = $$delegatedProperties;

    public static final List palette = COLORS;

    /** Other names of the two delegates: players, then options. */
    public final StateHolder playersDelegate;

    public final StateHolder optionsDelegate;

    public final StateHolder optionsState$delegate;

    public DuelSetupStore() {
        q3.d_2 storage = Storage.store;
        // This key must match the one PersistLambda kind 0 saves under, or saved players would not
        // be found again.
        List deviceId = (List) Storage.load("dravanix:duel-players", u5.a_2.c(DuelPlayer.Companion.serializer()));
        if (deviceId == null) {
            deviceId = m4.s_2.d;
        }
        // Kind 0 saves the players. Options use kind 1, which reaches PersistLambda's default
        // branch.
        PersistLambda players = new PersistLambda(this, 0);
        this.$$delegate_0 = new StateHolder(deviceId, players);
        DuelSetupStore$Options options = (DuelSetupStore$Options) Storage.load("dravanix:duel-options", DuelSetupStore$Options.Companion.serializer());
        if (options == null) {
            options = new DuelSetupStore$Options(b5.a_2.F(new String[]{"slang", "klasyka"}), 2, 45);
        }
        PersistLambda optionsPersistHook = new PersistLambda(this, 1);
        this.$$delegate_1 = new StateHolder(options, optionsPersistHook);
        // optionsDelegate and optionsState$delegate both point at the one options holder, so any
        // of these names sees the same state.
        this.playersDelegate = this.$$delegate_0;
        this.optionsDelegate = this.$$delegate_1;
        this.optionsState$delegate = this.$$delegate_1;
    }

    public final DuelSetupStore$Options getOptions() {
        return (DuelSetupStore$Options) this.$$delegate_1.getValue($$delegatedProperties[1]);
    }

    public final List getPlayers() {
        c_2 property = $$delegatedProperties[0];

        return (List) this.$$delegate_0.getValue(property);
    }

}
