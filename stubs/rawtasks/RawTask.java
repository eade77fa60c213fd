// Stand-in for Play Services' Task as a continuation receives it.
package rawtasks;

public class RawTask {
}
