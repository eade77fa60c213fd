// Stand-in for a library callback interface, under an invented name, that R8 merged into app classes.
package input;

public interface InputHandler {
    void onOpen();

    void onUpdate(int n, Object value);
}
