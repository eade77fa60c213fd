package screens;

/** The main screen, as AppGlobals.dataStore holds it; MainActivity is the one implementation. */
public interface MainScreen {
}
