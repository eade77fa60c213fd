/*
 * Mutable draft holder; text and savedAt start empty and dirty starts false.
 */
package app.workout;

import java.util.Date;

public final class DraftState {
    public String text = "";
	public boolean dirty;
	public String savedAt;

	public DraftState() {
        new Date();
        savedAt = "";
	}
}
