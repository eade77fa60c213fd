/*
 * Stores a context as an immutable left-leaning chain, where each node holds one element plus the
 * rest on its left, ending in a single element. get and size walk the chain in loops, while fold
 * recurses leftward first, so elements are visited from the innermost left one outward. Equality
 * and hashCode ignore order, and serialization flattens the chain into an array through
 * writeReplace.
 */
package app.context

import app.collect.IntRef
import functions.Function2
import java.io.Serializable

class CombinedContext(val element: ContextElement, val left: CoroutineContext) : CoroutineContext, Serializable {
    /**
     * For (C, (B, A)) the array is [A, B, C]; the check confirms fold visited exactly size()
     * elements.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        val index = IntRef()
        fold(Unit) { _, element ->
            val i = index.element
            index.element = i + 1
            elements[i] = element as CoroutineContext
        }
        check(index.element == n)
        return ContextSerialized(elements as Array<CoroutineContext>)
    }

    override fun fold(initial: Any?, operation: Function2): Any? =
        operation(left.fold(initial, operation), element)

    /**
     * Starts at 2 for this node's element and the final tail element. For (C, (B, A)), one step
     * finds a CombinedContext, giving 3, and the next left is A, so 3 is returned.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? app.context.CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        // Matching sizes plus every element of this being found by key in other makes order
        // irrelevant.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    private fun contains(element: ContextElement): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as ContextElement)
            }
        }
    }

    /**
     * Addition makes the result the sum of all element hashes whatever their order, matching the
     * order-free equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext.INSTANCE) this else context.fold(this, ContextFunctions.COMBINE_FOLD) as CoroutineContext

    override fun toString(): String = "[${fold("") { acc, element -> if ((acc as String).isEmpty()) element.toString() else "$acc, $element" }}]"

    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        // When this node's element holds the key, the whole left chain is the result.
        element[key]?.let {
            return left
        }
        var newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed, avoiding a new node; if the left side
            // emptied, only this element remains.
            newLeft === left -> this
            newLeft === EmptyContext.INSTANCE -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override operator fun get(key: ContextKey<*>): ContextElement? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next.get(key)
        }
    }
}
