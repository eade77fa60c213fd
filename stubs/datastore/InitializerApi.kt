// Stand-in for DataStore's internal InitializerApi: updates the stored data through a transform.
package datastore

interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
