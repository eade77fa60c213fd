// Stand-in for the Facebook SDK's error report (the SDK can't be had here): file name, time and message.
package errorreports;

public final class ErrorReport {
    public String name;
    public Long timestamp;
    public String errorMessage;
}
