// Stand-in for a library processor that DispatchTask kind 5 starts with a token and extras.
package app.media;

import common.ValueTriple;

public interface LoginView {
    void start(StartToken token, ValueTriple extras);
}
