// Stand-in for Crashlytics' ReportQueue (Crashlytics can't be had here): there is nowhere to send
// a report to; base, step and rate give the back-off delay.
package reports;

import java.util.concurrent.atomic.AtomicInteger;

import crash.CrashReport;
import tasks.ResultHolder;

public final class ReportSender {
    public final SendState sendState = new SendState();
    public final double base = 2.0d;
    public final double ratePerMinute = 1.0d;

    public void sendReport(CrashReport report, ResultHolder result) {
    }

    public int step() {
        return sendState.counter.get();
    }

    /** The queue's count of sends since the last reset. */
    public static final class SendState {
        public final AtomicInteger counter = new AtomicInteger();
    }
}
