// Stand-in for a library's error-mapping Function (apply maps a timeout to its exception).
package transport;

public interface ErrorMapper {
    Object apply(Object error);
}
