// Stand-in for the Supplier interface of Firebase's measurement flags under an invented name.
package sources;

public interface PlanSource {
    Object get();
}
