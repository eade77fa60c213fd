// Stand-in for measurement's job handler (zzmz) as its upload job reads it: the job service.
package animation;

public final class ViewUtils {
    public final Object service;

    public ViewUtils(Object service) {
        this.service = service;
    }
}
