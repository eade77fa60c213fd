/*
 * Mutable pair of int start and end, with no ordering enforced.
 */
package app.workout;

public final class Point2 {

    public int start;
    public int end;
}
