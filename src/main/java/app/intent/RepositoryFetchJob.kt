/*
 * Suspending job that returns intentModel.repository.fetch() as Any.
 */
package app.intent

class RepositoryFetchJob (private val intentModel: IntentModel) {
    suspend fun run(): Any {
        return intentModel.repository.fetch()
    }
}
