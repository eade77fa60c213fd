// Stand-in for androidx.core's Consumer.
package callbacks;

public interface ResultConsumer {
    void accept(Object value);
}
