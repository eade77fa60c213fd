// Stand-in for drawabletoolbox's DrawableBuilder under the name two activities give it.
package drawables;

import top.defaults.drawabletoolbox.DrawableBuilder;

public final class BackgroundBuilder extends DrawableBuilder {
}
