package app.workout;

public interface ResultListener {
	void onResult(boolean success, content.Content result);
}
