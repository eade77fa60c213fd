// Stand-in for an emoji2 helper interface that R8 merged into app listeners; the app calls none of its methods.
package app.input;

public interface InputHandler {
}
