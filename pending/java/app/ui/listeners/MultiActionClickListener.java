package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;

import androidx.activity.m_2;

import app.adapters.MixedListAdapter;
import app.api.ApiResult;
import app.collect.ActivityRef;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.workout.Message;
import app.workout.Point2;
import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.ExerciseJson;
import app.workout2.Workout;
import app.workout2.WeightRecord;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * A single dialog click handler whose behaviour depends on action. The target and argument are
 * cast to different types for each action, so a mismatched pair fails with ClassCastException only
 * when the button is clicked.
 */
public final class MultiActionClickListener implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public MultiActionClickListener(Object target, int action, Object argument) {
        super();

        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
			case 0:
			{
				Exercise dialogInterface2 = (Exercise)target;
				Activity activity = (ExerciseDetailActivity)argument;
				int i2 = ExerciseDetailActivity.NO_SELECTION;
				i_2.p("$exercise", dialogInterface2);
				i_2.p("$activity", activity);
				// Deletes the exercise, then closes the detail screen showing it.
				WorkoutRepository.deleteExercise(dialogInterface2.exerciseId, true);
				activity.finish();
			}
			break;
			case 1:
			{
				m_2 m2 = (PlayWorkoutActivity)target;
				Intent intent = (Intent)argument;
				UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
				i_2.p("this$0", m2);
				i_2.p("$intentUpdateDistance", intent);
				m2.startActivityForResult(intent, 15);
			}
			break;
			case 2:
			{
				TrainingDetail trainingDetail = (TrainingDetail)target;
				Intent intent = (Intent)argument;
				i_2.p("this$0", trainingDetail);
				i_2.p("$intentPlayWorkout", intent);
				Integer profileId = trainingDetail.profileId;
				i_2.m(profileId);
				// The training found from the profile id is marked as started before the play
				// screen opens with request code 2.
				Integer proFileId = WorkoutRepository.getTraining(profileId).id;
				i_2.m(proFileId);
				WorkoutRepository.startTraining(proFileId);
				trainingDetail.startActivityForResult(intent, 2);
				trainingDetail.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
			}
			break;
			default:
			{
				// Any other action imports a received message. Exercises are inserted first so
				// their new ids exist, then the training, then its exercises and sets.
				ActivityRef activityRef = (ActivityRef)target;
				MixedListAdapter mixedListAdapter = (MixedListAdapter)argument;
				i_2.p("$message", activityRef);
				i_2.p("this$0", mixedListAdapter);

				Activity activity = mixedListAdapter.hostActivity;
				// Any exception ends the import with no message. Rows inserted before the failure
				// stay, and the transition below still runs.
				try {
					W1_2 x1 = ((Message)activityRef.value).toTraining();
					if (x1 != null) {
						if (((ApiResult) x1.w) != null) {
							// Each Point2 pairs an exercise's old id (start) with the id it gets
							// on insert (end). The non-visible training exercises are remapped
							// through this list.
							ArrayList<Point2> newWorkoutIds = new ArrayList<Point2>();
							Iterator it = ((ArrayList<ExerciseJson>)x1.x).iterator();
							while (it.hasNext()) {
								ExerciseJson exercise = (ExerciseJson) it.next();
								Point2 point2 = new Point2();
								point2.start = -1;
								point2.end = -1;
								// keep the old id; inserting the exercise assigns the new one
								int n = point2.start = exercise.exerciseId;
								exercise.exerciseId = -1;
								WorkoutRepository.insertExercise(exercise, exercise.primaryMuscleIds, exercise.secondaryMuscleIds, n, ((Message)activityRef.value).sender);
								point2.end = exercise.exerciseId;

								// Only exercises with a non-empty image name start a download. The
								// adapter's selector forms a folder in the URL.
								if (exercise.image != null && !i_2.e(exercise.image, "")) {
									String profileImageUrl = (String)mixedListAdapter.selector;
									String image = exercise.image;
									i_2.m(image);
									String url1 = "http://web.trainingapp.example/userimage/" + profileImageUrl + "/Exercises/" + image;
									new BitmapLoadTask(activity, exercise.image).execute(url1);
								}

								newWorkoutIds.add(point2);
							}
							ArrayList completedTrainingIds = WorkoutRepository.getTrainings();
							ApiResult apiResult = (ApiResult) x1.w;
							i_2.m(apiResult);
							Workout workout = apiResult.toWorkout();
							workout.orderNumber = completedTrainingIds.size() + workout.orderNumber;
							WorkoutRepository.insertTraining(workout);
							if (workout.userNote != null && workout.userNote.length() != 0) {
								int trainingId = workout.id;
								String stringExtra = workout.userNote;
								i_2.m(stringExtra);
								WorkoutRepository.saveTrainingImage(trainingId, stringExtra);
							}
							Iterator it5 = workout.exercises.iterator();
							// The outer loop runs once. The break after the dialog exits it as
							// soon as every training exercise has been handled.
							while (true) {
								while (it5.hasNext()) {
									ExerciseImage image3 = (ExerciseImage) it5.next();
									image3.id = null;
									for (Object obj : image3.sets) {
										((WeightRecord) obj).restSeconds = null;
									}

									// Visible exercises are saved as they are. The others get
									// remapped ids, are inserted, and then have each set inserted
									// under imageResId.
									if (image3.isDefaultExercise) {
										WorkoutRepository.saveExercise(image3, workout.id);
									} else {
										PreferenceHelper.remapExerciseId(image3, newWorkoutIds);

										image3.id = null;
										for (Object o1 : image3.sets) {
											((WeightRecord) o1).restSeconds = null;
										}

										WorkoutRepository.insertTrainingExercise(image3, workout.id);
										for (Object record : (ArrayList) image3.sets) {
											i_2.m(record);
											Integer imgResId = image3.id;
											i_2.m(imgResId);
											WorkoutRepository.insertSet((WeightRecord) record, imgResId);
										}
									}
								}

								AlertDialogHandle alertDialog = new AlertDialogBuilder(activity).create();
								alertDialog.setTitle("Info");
								alertDialog.setMessage(activity.getResources().getString(2131886316));
								alertDialog.setButton(-1, "Ok", new DialogDismissListener(16));
								alertDialog.show();
								alertDialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
								alertDialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
								break;
							}
						}
					}
				} catch (Exception ignored) {
				}

				// Runs whether the import finished, failed, or had nothing to import.
				activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

			}
		}
   }
}
