// Stand-in for Firebase's ComponentFactory: makes a component from its container.
package components;

import app.ui.click.MoveWorkoutBinding;

public interface ComponentFactory {
    Object create(MoveWorkoutBinding container);
}
