// Stand-in for Firebase datatransport's Priority.
package app.priority;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
