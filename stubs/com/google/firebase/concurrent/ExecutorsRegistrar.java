// Stand-in for firebase-common's ExecutorsRegistrar: its lazy background, lite and blocking
// scheduled executors (a, b, c).
package com.google.firebase.concurrent;

import components.ExecutorHolder;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder(() -> Executors.newScheduledThreadPool(1));
    public static final ExecutorHolder b = new ExecutorHolder(() -> Executors.newScheduledThreadPool(1));
    public static final ExecutorHolder c = new ExecutorHolder(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}
