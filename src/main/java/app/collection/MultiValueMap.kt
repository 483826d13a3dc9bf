/*
 * Stores several values per key in a MutableScatterMap, each entry being either one value or a
 * MutableObjectList of values. The companion helpers pop values from the null key and flatten all
 * entries into one list.
 */
package app.collection

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList

data class MultiValueMap<T : Any>(val map: MutableScatterMap<Any?, T>) {

    companion object {
        /**
         * Returns null when the null key is absent; otherwise it removes and returns one value
         * stored there.
         */
        fun <T : Any> a(map: MutableScatterMap<Any?, T>): T? {
            when (val value = map[null]) {
                null -> return null
                is MutableObjectList<*> -> {
                    value as MutableObjectList<T>
                    if (value.isEmpty()) {
                        throw NoSuchElementException("List is empty.")
                    }
                    // Takes the last element. A list [x, y] yields y and then stores x alone in
                    // place of the list, so one remaining value is never left wrapped.
                    val result = value.removeAt(value.lastIndex)
                    if (value.isEmpty()) {
                        map.remove(null)
                    } else if (value.size == 1) {
                        map[null] = value[0]
                    }
                    return result
                }
                else -> {
                    map.remove(null)
                    @Suppress("UNCHECKED_CAST")
                    return value as T
                }
            }
        }

        /**
         * Copies single values and the contents of every list value into a new list, in map
         * iteration order.
         */
        fun <T : Any> b(map: MutableScatterMap<Any?, T>): ObjectList<T> {
            if (map.isEmpty()) {
                return emptyObjectList()
            } else {
                val result = MutableObjectList<T>()
                map.forEachValue { value ->
                    if (value is MutableObjectList<*>) {
                        if (value.isNotEmpty()) {
                            result.addAll(value as MutableObjectList<T>)
                        }
                    } else {
                        result.add(value)
                    }
                }
                return result
            }
        }
    }
}
