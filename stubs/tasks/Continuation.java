// Stand-in for Play Services' Continuation: the next task made from a finished one.
package tasks;

public interface Continuation {
    TaskSource continueWith(Object task);
}
