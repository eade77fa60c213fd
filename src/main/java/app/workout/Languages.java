/*
 * Five fixed language codes, plus a mutable pending list that starts null.
 */
package app.workout;

import java.util.ArrayList;

public abstract class Languages {
	public static final String[] languageCodes = {"it", "es", "pt", "fr", "de"};
	public static ArrayList pendingLanguages;
}
