/*
 * Holds the saved progress of one puzzle as an immutable value and converts it to and from
 * kotlinx.serialization form. Ten fields are stored: letters, revealed cells, seconds, hint and
 * check counts, completion, stars, best time, last update and pencil marks. Every constructor also
 * copies them into alias fields under other names. The nested $serializer writes only elements
 * that differ from their defaults. When reading, it records in a bit mask which elements arrived,
 * and the mask constructor fills the rest with the same defaults, so an element left out on write
 * comes back as the value it was left out for.
 */
package pl.dravanix.app.service;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.collections.PersistentVector;
import app.puzzle.PackFactory;
import app.util.HashUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Saved state of one puzzle, written and read through the generated $serializer.
public final class PuzzleProgress {
	public final String letters;
	public final List revealed;
	public final int seconds;
	public final int hints;
	public final int checks;
	public final boolean done;
	public final int stars;
	public final Integer best;
	public final long updated;
	public final List pencil;
	/** The names the screens, widget and share text read for the same fields. */
	public final String grid;
	public final String encoded;
	public final int elapsedSeconds;
	public final Integer solveTime;
	public final Integer solveSeconds;
	public final int elapsed;
	public final boolean completed;
	public final boolean solved;
	public final Integer bestSeconds;
	public final Integer bestTime;
	public final int timesPlayed;

	/**
	 * Stores the ten saved fields as given, with no null or range checks, then points each alias
	 * at its source: letters feeds grid and encoded, seconds feeds elapsedSeconds and elapsed,
	 * done feeds completed and solved, best feeds the four best-time names, and stars feeds
	 * timesPlayed.
	 */
	public PuzzleProgress(String letters, List revealed, int seconds, int hints, int checks, boolean done, int stars, Integer best, long updated, List pencil) {
		this.letters = letters;
		this.revealed = revealed;
		this.seconds = seconds;
		this.hints = hints;
		this.checks = checks;
		this.done = done;
		this.stars = stars;
		this.best = best;
		this.updated = updated;
		this.pencil = pencil;
		this.grid = letters;
		this.encoded = letters;
		this.elapsedSeconds = seconds;
		this.solveTime = best;
		this.solveSeconds = best;
		this.elapsed = seconds;
		this.completed = done;
		this.solved = done;
		this.bestSeconds = best;
		this.bestTime = best;
		this.timesPlayed = stars;
	}

	/** A finished solve as the finish task records it: stamped now, no pencil marks. */
	public PuzzleProgress(String letters, List revealed, int seconds, int hints, int checks, boolean done, int stars, Integer best) {
		// Because updated is read from the wall clock in milliseconds, two calls with the same
		// arguments usually give objects that are not equal.
		this(letters, revealed, seconds, hints, checks, done, stars, best, System.currentTimeMillis(), EmptyList.INSTANCE);
	}

	// Bits of mask select the defaults; updated always starts at 0.
	public PuzzleProgress(String letters, PersistentVector revealed, int seconds, int hints, int checks, boolean done, int stars, Integer best, PersistentVector pencil, int mask) {
		// Here a set bit means "use the default", the opposite of the serializer constructor
		// further down; for example mask 129 (1|128) replaces letters and best with their defaults
		// and keeps every other argument. Bit 256 is never tested, since updated is passed as 0L
		// whatever the mask.
		this((mask & 1) != 0 ? "" : letters, (mask & 2) != 0 ? EmptyList.INSTANCE : revealed, (mask & 4) != 0 ? 0 : seconds, (mask & 8) != 0 ? 0 : hints, (mask & 16) != 0 ? 0 : checks, (mask & 32) != 0 ? false : done, (mask & 64) == 0 ? stars : 0, (mask & 128) != 0 ? null : best, 0L, (mask & 512) != 0 ? EmptyList.INSTANCE : pencil);
	}

	public static final PuzzleProgressSerializerHolder Companion;
	/**
	 * Per-element serializers, indexed like the descriptor. Only revealed (1) and pencil (9) have
	 * one, built on first use in PUBLICATION mode, so racing threads may each build it but all see
	 * one published value. The null slots are never read: every lookup in the serializer uses
	 * index 1 or 9.
	 */
	public static final Lazy[] serializers;

	/**
	 * Returns a new object in which only stars, best and updated can change; the other seven
	 * fields, including the same revealed and pencil list references, come from the source.
	 */
	public static PuzzleProgress copy(PuzzleProgress puzzleProgress, int stars, Integer best, long updated, int mask) {
		return copy$default(puzzleProgress, stars, best, updated, mask);
	}

	public static PuzzleProgress copy$default(PuzzleProgress puzzleProgress, int stars, Integer best, long updated, int mask) {
		String letters = puzzleProgress.letters;
		List revealed = puzzleProgress.revealed;
		int seconds = puzzleProgress.seconds;
		int hints = puzzleProgress.hints;
		int checks = puzzleProgress.checks;
		boolean done = puzzleProgress.done;
		int newStars;
		Integer newBest;
		long newUpdated;
		// Bits 64, 128 and 256 keep the source's stars, best and updated instead of the arguments.
		// For example, mask 128 with stars 3 and updated T gives stars 3, updated T and the
		// source's best, and the primary constructor then recomputes every alias from these
		// values.
		if ((mask & 64) != 0) {
			newStars = puzzleProgress.stars;
		} else {
			newStars = stars;
		}
		if ((mask & 128) != 0) {
			newBest = puzzleProgress.best;
		} else {
			newBest = best;
		}
		if ((mask & 256) != 0) {
			newUpdated = puzzleProgress.updated;
		} else {
			newUpdated = updated;
		}
		List pencil = puzzleProgress.pencil;
		return new PuzzleProgress(letters, revealed, seconds, hints, checks, done, newStars, newBest, newUpdated, pencil);
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PuzzleProgress)) {
			return false;
		}
		PuzzleProgress puzzleProgress = (PuzzleProgress) other;
		if (!Intrinsics.areEqual(this.letters, puzzleProgress.letters) || !Intrinsics.areEqual(this.revealed, puzzleProgress.revealed) || this.seconds != puzzleProgress.seconds || this.hints != puzzleProgress.hints || this.checks != puzzleProgress.checks || this.done != puzzleProgress.done || this.stars != puzzleProgress.stars || !Intrinsics.areEqual(this.best, puzzleProgress.best) || this.updated != puzzleProgress.updated || !Intrinsics.areEqual(this.pencil, puzzleProgress.pencil)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		int n = HashUtils.mixList(this.revealed, this.letters.hashCode() * 31, 31);
		int hash = HashUtils.mixInt(this.seconds, n, 31);
		hash = HashUtils.mixInt(this.hints, hash, 31);
		hash = HashUtils.mixBoolean(HashUtils.mixInt(this.checks, hash, 31), 31, this.done);
		hash = HashUtils.mixInt(this.stars, hash, 31);
		Integer best = this.best;
		hash = HashUtils.mixLong((hash + (best == null ? 0 : best.hashCode())) * 31, 31, this.updated);
		return this.pencil.hashCode() + hash;
	}

	@Override // java.lang.Object
	public final String toString() {
		List list = this.revealed;
		StringBuilder sb = new StringBuilder("PuzzleProgress(letters=");
		sb.append(this.letters);
		sb.append(", revealed=");
		sb.append(list);
		sb.append(", seconds=");
		sb.append(this.seconds);
		sb.append(", hints=");
		sb.append(this.hints);
		sb.append(", checks=");
		sb.append(this.checks);
		sb.append(", done=");
		sb.append(this.done);
		sb.append(", stars=");
		sb.append(this.stars);
		sb.append(", best=");
		sb.append(this.best);
		sb.append(", updated=");
		sb.append(this.updated);
		sb.append(", pencil=");
		sb.append(this.pencil);
		sb.append(")");
		return sb.toString();
	}
	static {
		Companion = new PuzzleProgressSerializerHolder();
		serializers = new Lazy[]{null, l4.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PackFactory(22)), null, null, null, null, null, null, null, l4.a_2.c(LazyThreadSafetyMode.PUBLICATION, new PackFactory(23))};
	}

	// Used by the serializer: each set bit of mask marks a field that was read.
	public PuzzleProgress(int mask, String letters, List revealed, int seconds, int hints, int checks, boolean done, int stars, Integer best, long updated, List pencil) {
		// An element absent from the input keeps its declared default: an empty letters string,
		// empty lists, zeros, false and a null best. For example, mask 5 (1|4) keeps only the
		// decoded letters and seconds.
		this.letters = (mask & 1) == 0 ? "" : letters;
		this.revealed = (mask & 2) == 0 ? EmptyList.INSTANCE : revealed;
		if ((mask & 4) == 0) {
			this.seconds = 0;
		} else {
			this.seconds = seconds;
		}
		if ((mask & 8) == 0) {
			this.hints = 0;
		} else {
			this.hints = hints;
		}
		if ((mask & 16) == 0) {
			this.checks = 0;
		} else {
			this.checks = checks;
		}
		if ((mask & 32) == 0) {
			this.done = false;
		} else {
			this.done = done;
		}
		if ((mask & 64) == 0) {
			this.stars = 0;
		} else {
			this.stars = stars;
		}
		if ((mask & 128) == 0) {
			this.best = null;
		} else {
			this.best = best;
		}
		if ((mask & 256) == 0) {
			this.updated = 0L;
		} else {
			this.updated = updated;
		}
		if ((mask & 512) == 0) {
			this.pencil = EmptyList.INSTANCE;
		} else {
			this.pencil = pencil;
		}
		// Aliases are copied only after defaulting, so a missing done still yields completed and
		// solved false, and a missing best yields four null best-time aliases.
		this.grid = this.letters;
		this.encoded = this.letters;
		this.elapsedSeconds = this.seconds;
		this.solveTime = this.best;
		this.solveSeconds = this.best;
		this.elapsed = this.seconds;
		this.completed = this.done;
		this.solved = this.done;
		this.bestSeconds = this.best;
		this.bestTime = this.best;
		this.timesPlayed = this.stars;
	}

	@l4.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Declares ten elements in constructor order. Their indices 0 to 9 are the ones
			// deserialize switches on and serialize writes, so adding or reordering an element
			// means changing all three places. Each is marked optional, so a decoder accepts input
			// that lacks any of them.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.dravanix.app.service.PuzzleProgress", INSTANCE, 10);
			pluginDescriptor.addElement("letters", true);
			pluginDescriptor.addElement("revealed", true);
			pluginDescriptor.addElement("seconds", true);
			pluginDescriptor.addElement("hints", true);
			pluginDescriptor.addElement("checks", true);
			pluginDescriptor.addElement("done", true);
			pluginDescriptor.addElement("stars", true);
			pluginDescriptor.addElement("best", true);
			pluginDescriptor.addElement("updated", true);
			pluginDescriptor.addElement("pencil", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazySerializers = PuzzleProgress.serializers;
			Object[] result = new KSerializer[10];
			result[0] = StringSerializer.INSTANCE;
			result[1] = lazySerializers[1].getValue();
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			result[2] = intSerializer;
			result[3] = intSerializer;
			result[4] = intSerializer;
			result[5] = BooleanSerializer.INSTANCE;
			result[6] = intSerializer;
			result[7] = BuiltinSerializersKt.getNullable(intSerializer);
			result[8] = LongSerializer.INSTANCE;
			result[9] = lazySerializers[9].getValue();
			return (KSerializer[]) result;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PuzzleProgress) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The type has no type parameters, so an empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final PuzzleProgress deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = PuzzleProgress.serializers;
			Integer best = null;
			String letters = null;
			List revealed = null;
			long updated = 0L;
			int mask = 0;
			int seconds = 0;
			int hints = 0;
			int checks = 0;
			boolean done = false;
			int stars = 0;
			boolean reading = true;
			List pencil = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					// -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
					case -1:
						reading = false;
						continue;
					case 0:
						letters = compositeDecoder.decodeStringElement(serialDescriptor, 0);
						mask |= 1;
						continue;
					case 1:
						revealed = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), revealed);
						mask |= 2;
						continue;
					case 2:
						seconds = compositeDecoder.decodeIntElement(serialDescriptor, 2);
						mask |= 4;
						continue;
					case 3:
						hints = compositeDecoder.decodeIntElement(serialDescriptor, 3);
						mask |= 8;
						continue;
					case 4:
						checks = compositeDecoder.decodeIntElement(serialDescriptor, 4);
						mask |= 16;
						continue;
					case 5:
						done = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
						mask |= 32;
						continue;
					case 6:
						stars = compositeDecoder.decodeIntElement(serialDescriptor, 6);
						mask |= 64;
						continue;
					case 7:
						best = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, best);
						mask |= 128;
						continue;
					case 8:
						updated = compositeDecoder.decodeLongElement(serialDescriptor, 8);
						mask |= 256;
						continue;
					case 9:
						pencil = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), pencil);
						mask |= 512;
						continue;
					default:
						// An index outside 0 to 9 aborts decoding with UnknownFieldException, so
						// no partly filled object is returned.
						throw new UnknownFieldException(index);
				}
			}
			// endStructure must close the structure before the object is built from the collected
			// values and mask.
			compositeDecoder.endStructure(serialDescriptor);
			return new PuzzleProgress(mask, letters, revealed, seconds, hints, checks, done, stars, best, updated, pencil);
		}

		/**
		 * An element is written only when the encoder asks for defaults or its value differs from
		 * the default the mask constructor restores. For example, a value from the masked
		 * constructor with every bit except 4 set and seconds 42 writes only element 2, because
		 * its updated is 0 too.
		 */
		public final void serialize(Encoder encoder, PuzzleProgress value) {
			List pencil = value.pencil;
			long updated = value.updated;
			Integer best = value.best;
			int stars = value.stars;
			boolean done = value.done;
			int checks = value.checks;
			int hints = value.hints;
			int seconds = value.seconds;
			List revealed = value.revealed;
			String letters = value.letters;
			SerialDescriptor serialDescriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = PuzzleProgress.serializers;
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(letters, "")) {
				compositeEncoder.encodeStringElement(serialDescriptor, 0, letters);
			}
			boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
			// revealed and pencil are compared with EmptyList through equals, and a list judged
			// equal is skipped and reads back as EmptyList.
			java.util.List emptyList = EmptyList.INSTANCE;
			if (encodeDefaults || !Intrinsics.areEqual(revealed, emptyList)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), revealed);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || seconds != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 2, seconds);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hints != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 3, hints);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || checks != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 4, checks);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || done) {
				compositeEncoder.encodeBooleanElement(serialDescriptor, 5, done);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || stars != 0) {
				compositeEncoder.encodeIntElement(serialDescriptor, 6, stars);
			}
			// best is written only when it is non-null, unless defaults are forced; the nullable
			// encoder then lets a forced null be written as well.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || best != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, best);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || updated != 0L) {
				compositeEncoder.encodeLongElement(serialDescriptor, 8, updated);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(pencil, emptyList)) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), pencil);
			}
			// Closes the structure opened above; every element write must come before this call.
			compositeEncoder.endStructure(serialDescriptor);
		}
	}
}
