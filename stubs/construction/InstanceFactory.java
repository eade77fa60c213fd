// Stand-in for Gson's ObjectConstructor (gson's internal one under R8's merged name).
package construction;

public interface InstanceFactory {
    Object construct();
}
