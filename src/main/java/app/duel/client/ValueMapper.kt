/*
 * Maps one argument to a result according to a fixed caseId. The cases cover field extraction,
 * kotlinx JSON builder settings, persisting the word coach-mark and language choices, small string
 * checks, asset opening and integer negation. Configuring cases yield Unit. Every caseId above 18
 * falls to the last branch, which expects a list.
 */
package app.duel.client

import app.navigation.Tab
import app.navigation.TabStore
import app.state.LanguageChoice
import app.state.LanguageSettings
import app.state.LineEntry
import app.state.Storage
import app.state.WordStore
import app.state.appContext
import java.io.File
import java.io.FileInputStream
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import pl.dravanix.app.duel.RoomPlayer
import pl.dravanix.app.model.PuzzleWord
import pl.dravanix.app.service.`SocialStore$Friend`

/** Small one-argument transforms, selected by [caseId]. */
class ValueMapper(val caseId: Int) : callbacks.Handler<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val player = p1 as RoomPlayer
            player.name
        }

        // Cases 1 and 13 ignore the argument and yield Unit.
        1 -> {}
        2 -> {
            val enabled = p1 as Boolean
            WordStore.coachMarksEnabled.value = enabled
            // Stores the flag as the text "true" or "false" after updating the in-memory state.
            Storage.put("dravanix:word-cb", enabled.toString())
            Unit
        }

        3 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            // Case 3 parses strictly and writes default values. Case 5 only tolerates unknown
            // keys, and case 8 also parses leniently.
            builder.isLenient = false
            builder.encodeDefaults = true
        }

        4 -> {
            val word = p1 as PuzzleWord
            // Returns the enum ordinal, so reordering the kind constants changes these numbers.
            word.kind.ordinal
        }

        5 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
        }

        6 -> {
            val text = p1 as String
            text.trim().toString()
        }

        7 -> {
            val line = p1 as String
            // Keeps non-empty lines that do not begin with '#'. The line is not trimmed, so " #x"
            // is kept and "#x" is dropped.
            line.length > 0 && !line.startsWith("#")
        }

        8 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
        }

        9 -> {
            val card = p1 as `SocialStore$Friend`
            card.id
        }

        10 -> {
            val friend = p1 as `SocialStore$Friend`
            friend.id
        }

        11 -> {
            val entry = p1 as LineEntry
            // Marks resolved entries. "abc" with a non-null result becomes "abc✓", and otherwise
            // "abc·".
            entry.text + (if (entry.result != null) "✓" else "·")
        }

        12 -> {
            val name = p1 as String
            // Opens the asset through the app context when one exists. Otherwise it reads the file
            // from src/main/assets relative to the working directory, and a missing file throws.
            appContext?.assets?.open(name) ?: FileInputStream(File("src/main/assets/" + name))
        }

        13 -> {}

        14 -> {
            val selected = p1 as LanguageChoice
            LanguageSettings.current.value = selected
            // Persists the enum constant's name, so renaming a constant changes the stored value.
            Storage.put("dravanix:language", selected.name)
            LanguageSettings.applyLanguage()
            // Selects and resets each tab in turn, then leaves the settings tab selected.
            for (tab in Tab.entries) {
                TabStore.select(tab)
                TabStore.reset()
            }
            TabStore.select(Tab.settings)
            Unit
        }

        // Cases 15 and 16 negate the Int. Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
        15 -> {
            -(p1 as Int)
        }

        16 -> {
            -(p1 as Int)
        }

        17 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Elements take indices 0 to 4 in the order they are added here.
            builder.element("JsonPrimitive", y5.p_2(x6.h_2(5)))
            builder.element("JsonNull", y5.p_2(x6.h_2(6)))
            builder.element("JsonLiteral", y5.p_2(x6.h_2(7)))
            builder.element("JsonObject", y5.p_2(x6.h_2(8)))
            builder.element("JsonArray", y5.p_2(x6.h_2(9)))
        }

        18 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            // Produces the key as written by this call, then ':', then the element's text form.
            z5.c0_2.a(builder, key)
            builder.append(':').append(value).toString()
        }

        else -> {
            val list = p1 as List<*>
            // Requires an Int at index 0 and a Float at index 1, and a cast failure throws
            // ClassCastException.
            z.b_2(list[0] as Int, list[1] as Float, a0.a_2(28, list))
        }
    }
}
