// Stand-in for the Facebook SDK's module instrument (the SDK can't be had here).
package modules;

public final class ModuleFeature {
    public static final ModuleFeature Companion = new ModuleFeature();

    private ModuleFeature() {
    }
}
