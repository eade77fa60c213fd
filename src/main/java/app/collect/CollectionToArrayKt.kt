/*
 * Copies a collection's elements into an Object array by walking its iterator. The array is first
 * sized from the reported size, then grown or trimmed to match how many elements the iterator
 * really yields. The second overload fills the caller's array when it is large enough, and
 * otherwise allocates one of the same component type.
 */
package app.collect

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    // An empty collection gets the shared zero-length array instead of a new allocation.
    if (size == 0) return emptyArray

    val iterator = iterator()
    if (!iterator.hasNext()) return emptyArray

    // Initial guess
    var result = arrayOfNulls<Any>(size)
    var index = 0

    while (true) {
        val i = index + 1
        result[index] = iterator.next()

        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Increase size
            var newSize = result.size
            // ushr binds looser than the arithmetic, so this is (n*3+1)/2; a full array of 4 grows
            // to 6.
            newSize = newSize * 3 + 1 ushr 1 // grow by ~50%
            // If the multiplication overflowed, the size is clamped to Int.MAX_VALUE - 2, and an
            // array already at that limit cannot grow.
            if (newSize <= result.size) {
                if (result.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Trim array to actual size
            return result.copyOf(i)
        }

        index = i
    }
}

fun Collection<*>.collectionToArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var result = array

    if (size == 0) {
        // A caller's array gets null at index 0 to mark that no elements were written.
        if (result.isNotEmpty()) result[0] = null
        return result
    }

    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (result.isNotEmpty()) result[0] = null
        return result
    }

    // Reuse the given array if it is large enough
    val initialCapacity = if (size <= result.size) {
        result
    } else {
        // Create new array of same type
        java.lang.reflect.Array.newInstance(result::class.java.componentType, size) as Array<Any?>
    }

    var resultArray = initialCapacity
    var index = 0

    while (true) {
        val i = index + 1
        resultArray[index] = iterator.next()

        if (i >= resultArray.size) {
            if (!iterator.hasNext()) return resultArray
            // Need to grow
            var newSize = resultArray.size
            newSize = newSize * 3 + 1 ushr 1 // grow ~50%
            if (newSize <= resultArray.size) {
                if (resultArray.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            resultArray = resultArray.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // We are done
            if (resultArray === result) {
                // Only reached when i is below the array length, so the slot after the last
                // element exists.
                result[i] = null // null-terminate like Java
                return result
            } else {
                return resultArray.copyOf(i)
            }
        }

        index = i
    }
}
val emptyArray: Array<Any?> = arrayOf()
