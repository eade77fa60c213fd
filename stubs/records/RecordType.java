// Stand-in for Health Connect's record class as its permission map keys it (the client is not served).
package records;

public final class RecordType {
}
