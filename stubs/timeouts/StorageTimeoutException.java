// Stand-in for a storage library's timeout exception.
package timeouts;

public final class StorageTimeoutException extends RuntimeException {
    public StorageTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
