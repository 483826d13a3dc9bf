// Stand-in for androidx.collection's emptyObjectList(): the shared empty list.
package androidx.collection

private val EmptyObjectList: ObjectList<Any?> = MutableObjectList(0)

@Suppress("UNCHECKED_CAST")
fun <E> emptyObjectList(): ObjectList<E> = EmptyObjectList as ObjectList<E>
