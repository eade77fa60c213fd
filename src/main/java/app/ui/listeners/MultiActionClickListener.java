/*
 * Routes many unrelated dialog and view clicks through one class by switching on an int code. The
 * dialog path reads action, target and argument. Code 0 deletes an exercise, 1 starts an activity
 * for a result, 2 discards an open training log before starting one, and any other code imports a
 * shared training with its exercises and sets. The view path reads type, target, source and
 * holder. Code 0 shows a profile popup menu, 1 saves a finished workout, logs it, may post it and
 * opens its log detail, and other codes add a default set to an exercise. The constructors fill
 * different fields, and each branch casts the Object fields to what it expects.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;

import f.m_2;

import app.adapters.MixedListAdapter;
import api.ApiResult;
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
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingCompletedActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;
import java.util.Date;
import java.util.HashMap;
import app.adapters.SetListAdapter;
import app.adapters.TrainingDetailAdapter;
import parcel.AccessToken;
import app.collect.NumberRef;
import collections.MapUtils;
import databinding.ShopActivityBinding;
import app.workout4.AppHelper;
import app.lifecycle.ViewFinder;
import app.media.SessionManager;
import app.workout2.StatsRecord;
import app.workout2.TrainingLog;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import app.recycler.BaseRecyclerAdapter;
import tuples.NameValuePair;
import app.workout.ActionType;
import app.workout.ApiClient;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout.AppConstants2;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout.SyncResponseHandler;
import app.workout.WorkoutListener;

public final class MultiActionClickListener implements android.content.DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * action selects the dialog branch; target and argument hold whatever objects that branch
     * casts them to.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * Dialog-path constructor; action is also copied into type, while source and holder stay null.
     */
    public MultiActionClickListener(Object target, int action, Object argument) {
        super();

        this.action = action;
        this.target = target;
        this.argument = argument;
        this.type = action;
        this.source = null;
        this.holder = null;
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
				// For action 0, target is the exercise and argument is the detail screen, which
				// closes once the exercise is deleted.
				Activity activity = (ExerciseDetailActivity)argument;
				int i2 = ExerciseDetailActivity.NO_SELECTION;
				i_2.p("$exercise", dialogInterface2);
				i_2.p("$activity", activity);
				WorkoutRepository.deleteExercise(dialogInterface2.exerciseId, true);
				activity.finish();
			}
			break;
			case 1:
			{
				// For action 1, target is the workout player and argument a ready intent; request
				// code 15 is what its result callback receives.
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
				// The confirmed dialog discards the open log of the training found from the profile
				// id before the play screen opens with request code 2.
				Integer proFileId = WorkoutRepository.getActiveTrainingLog(profileId).sessionId;
				i_2.m(proFileId);
				WorkoutRepository.deleteTrainingLog(proFileId);
				trainingDetail.startActivityForResult(intent, 2);
				trainingDetail.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
			}
			break;
			default:
			{
				// For any other action, target wraps the received Message and argument is the
				// adapter that supplies the host activity and the selector string used in image
				// paths.
				ActivityRef activityRef = (ActivityRef)target;
				MixedListAdapter mixedListAdapter = (MixedListAdapter)argument;
				i_2.p("$message", activityRef);
				i_2.p("this$0", mixedListAdapter);

				Activity activity = mixedListAdapter.hostActivity;
				// Any exception ends the import and shows an error. Rows inserted before the failure
				// stay, and the transition below still runs.
				try {
					// toTraining yields the training in field w and its exercise list in x. A null
					// result or a null training skips the import with no dialog, though the
					// transition at the end still runs.
					W1_2 x1 = ((Message)activityRef.value).toTraining();
					if (x1 != null) {
						if (((ApiResult) x1.w) != null) {
							// Each entry pairs old and new exercise ids: start is the id carried
							// in the message, end the id after the local upsert. For example, an
							// exercise sent as 12 and stored as 57 gives start 12, end 57;
							// remapExerciseId later receives these pairs.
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
								WorkoutRepository.upsertExerciseFromRemote(exercise, exercise.primaryMuscleIds, exercise.secondaryMuscleIds, n, ((Message)activityRef.value).sender);
								// Read after the upsert, so the pair records whatever id the
								// upsert left in the object.
								point2.end = exercise.exerciseId;

								// Only exercises with a non-empty image name start a download; the
								// path joins the adapter's selector string with the image name.
								if (exercise.image != null && !i_2.e(exercise.image, "")) {
									String profileImageUrl = (String)mixedListAdapter.selector;
									String image = exercise.image;
									i_2.m(image);
									String url1 = "http://web.trainingapp.example/userimage/" + profileImageUrl + "/Exercises/" + image;
									new BitmapLoadTask(activity, exercise.image).execute(url1);
								}

								newWorkoutIds.add(point2);
							}
							// Existing trainings are counted so the imported one is ordered after
							// them: with 3 stored and an incoming orderNumber of 1, it is saved as
							// 4.
							ArrayList completedTrainingIds = WorkoutRepository.getTrainings();
							ApiResult apiResult = (ApiResult) x1.w;
							i_2.m(apiResult);
							Workout workout = apiResult.toWorkout();
							workout.orderNumber = completedTrainingIds.size() + workout.orderNumber;
							WorkoutRepository.insertTraining(workout);
							// The note is written by a separate update only when it is non-empty,
							// using workout.id as read after the insert.
							if (workout.userNote != null && workout.userNote.length() != 0) {
								int trainingId = workout.id;
								String stringExtra = workout.userNote;
								i_2.m(stringExtra);
								WorkoutRepository.updateTrainingNote(trainingId, stringExtra);
							}
							Iterator it5 = workout.exercises.iterator();
							// The outer loop runs once: the inner loop drains the iterator, then
							// the info dialog shows and break leaves.
							while (true) {
								while (it5.hasNext()) {
									ExerciseImage image3 = (ExerciseImage) it5.next();
									// Ids and restSeconds that came with the message are dropped
									// before anything is stored.
									image3.id = null;
									for (Object obj : image3.sets) {
										((WeightRecord) obj).restSeconds = null;
									}

									// Default exercises go to PreferenceHelper.saveExercise with
									// the training id; others first get their exercise id remapped
									// through the pairs collected above.
									if (image3.isDefaultExercise) {
										PreferenceHelper.saveExercise(image3, workout.id);
									} else {
										PreferenceHelper.remapExerciseId(image3, newWorkoutIds);

										image3.id = null;
										for (Object o1 : image3.sets) {
											((WeightRecord) o1).restSeconds = null;
										}

										// Each set below is saved against image3.id as read after
										// this insert.
										WorkoutRepository.insertTrainingExercise(image3, workout.id);
										for (Object record : (ArrayList) image3.sets) {
											i_2.m(record);
											Integer imgResId = image3.id;
											i_2.m(imgResId);
											WorkoutRepository.saveGymSet((WeightRecord) record, imgResId);
										}
									}
								}

								// Success notice; its message text comes from a string resource.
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
				} catch (Exception e) {
					AlertDialogHandle errorDialog = new AlertDialogBuilder(activity).create();
					errorDialog.setTitle("Error");
					errorDialog.setMessage(String.valueOf(e.getMessage()));
					errorDialog.setButton(-1, "Ok", new DialogDismissListener(16));
					errorDialog.show();
				}

				// Runs after both the success and the error path, and also when nothing was
				// imported.
				activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

			}
		}
   }

    /**
     * type selects the view branch; source and holder are read only by onClick(View).
     */
    public final int type;
    public final Object source;
    public final ActivityRef holder;

    /**
     * Completed-workout constructor: both codes are fixed to 1, source carries the number handed
     * to the save task, and holder carries the reference that supplies the context.
     */
    public MultiActionClickListener(TrainingCompletedActivity target, NumberRef source, ActivityRef holder) {
        this.type = 1;
        this.action = 1;
        this.argument = null;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Generic view constructor; type doubles as action and argument stays null.
     */
    public MultiActionClickListener(ActivityRef context, Object target, Object source, int type) {
        this.type = type;
        this.action = type;
        this.argument = null;
        this.holder = context;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View arg0) {
        // Starting weight for sets added by the default branch.
        Double value = 0.0;
        int type = this.type;
        Object source = this.source;
        Object target = this.target;
        ActivityRef holder = this.holder;
        switch (type) {
            case 0:
                i_2.p("arg0", arg0);
                // For type 0, the menu uses holder's context and is anchored to the view inside
                // target. It has two items, ids 0 and 1, titled from string resources, and
                // ProfileMenuItemListener handles the picks.
                PopupMenu popupMenu = new PopupMenu((Context) holder.value, (View) ((ActivityRef) target).value);
                popupMenu.inflate(2131623936);
                Menu menu = popupMenu.getMenu();
                ProfileActivity profileActivity = (ProfileActivity) source;
                menu.add(0, 0, 0, profileActivity.getResources().getString(2131886544));
                popupMenu.getMenu().add(0, 1, 1, profileActivity.getResources().getString(2131886504));
                popupMenu.setOnMenuItemClickListener(new ProfileMenuItemListener(profileActivity));
                popupMenu.show();
                break;
            case 1:
                i_2.p("arg0", arg0);
                TrainingCompletedActivity trainingCompletedActivity = (TrainingCompletedActivity) target;
                TrainingLog trainingLog = trainingCompletedActivity.trainingLog;
                // The log is flagged completed and saved before the session is loaded from its id.
                trainingLog.completed = true;
                WorkoutRepository workoutRepository = AppContextHolder.appScope;
                WorkoutRepository.saveTrainingStatus(trainingLog);
                Integer logId = trainingCompletedActivity.trainingLog.sessionId;
                i_2.m(logId);
                WorkoutSession session = WorkoutRepository.loadCompletedSession(logId);
                // Used only for the isSmart flag of its first entry in the log event below.
                ArrayList workouts = WorkoutRepository.getTrainingById(session.routineId);
                double d = trainingCompletedActivity.trainingLog.startTime;
                // End time is startTime plus duration times 1000: a start of 1,000,000 and a
                // duration of 60 give 1,060,000.
                double d2 = (session.duration * 1000) + d;
                float floatValue = (float) ((NumberRef) source).value;
                // The lambda builds a TimedRequestContinuation from holder, the session, both
                // times and the number from source, then calls saveSession; it is passed to i_2.L
                // with the activity's lifecycle scope.
                i_2.L(ViewFinder.getLifecycleScope(trainingCompletedActivity), null, (scope, continuation) -> new TimedRequestContinuation(holder, session, d, d2, floatValue).saveSession(continuation), 3);
                SQLiteDatabase database = AppGlobals.database;
                // The server upload below happens only when a non-empty login type is stored.
                if (!i_2.e(AppHelper.getLoginType((Context) holder.value), "")) {
                    Integer setsLogId = trainingCompletedActivity.trainingLog.sessionId;
                    i_2.m(setsLogId);
                    ArrayList sets = WorkoutRepository.loadExerciseLogs(setsLogId);
                    session.sets = sets;
                    Iterator it = sets.iterator();
                    while (it.hasNext()) {
                        WorkoutSet workoutSet = (WorkoutSet) it.next();
                        WorkoutRepository workoutRepository2 = AppContextHolder.appScope;
                        workoutSet.subSets = WorkoutRepository.getGymSetLogs(workoutSet.exerciseId);
                    }
                    PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                    Object obj = holder.value;
                    // holder.value is cast both to WorkoutListener and to Context, so it has to be
                    // both.
                    WorkoutListener workoutListener = (WorkoutListener) obj;
                    Context context = (Context) obj;
                    i_2.p("delegate", workoutListener);
                    i_2.p("context", context);
                    ApiClient apiClient = new ApiClient(new A6.y_2());
                    HashMap map = new HashMap();
                    SQLiteDatabase database2 = AppGlobals.database;
                    // Credentials are the current access token when the login type matches the
                    // first value tested. They are the user name and password when the type is
                    // "Application" and both are non-empty; otherwise the map stays empty.
                    if (i_2.e(AppHelper.getLoginType(context), "Facebook")) {
                        Date date = AccessToken.DEFAULT_DATE;
                        AccessToken accessToken = SessionManager.currentAccessToken();
                        if (accessToken != null) {
                            map.put("fb_token", accessToken.token);
                        }
                    } else if (i_2.e(AppHelper.getLoginType(context), "Application") && !i_2.e(AppHelper.getUserName(context), "") && !i_2.e(AppHelper.getUserPassword(context), "")) {
                        map.put("gy_usr", AppHelper.getUserName(context));
                        map.put("gy_pwd", AppHelper.getUserPassword(context));
                    }
                    ArrayList arrayList = new ArrayList();
                    double value2 = 0.0;
                    // i adds up durationSeconds over every set log and is sent as "Sets". value2
                    // adds up the weight of sets whose exercise has difficulty 8 and is sent
                    // truncated as "TotCardio", so 2.5 and 3.0 give "5".
                    int i = 0;
                    for (WorkoutSet workoutSet2 : (ArrayList<WorkoutSet>) session.sets) {
                        WorkoutRepository workoutRepository3 = AppContextHolder.appScope;
                        workoutSet2.subSets = WorkoutRepository.getGymSetLogs(workoutSet2.exerciseId);
                        Iterator it2 = workoutSet2.subSets.iterator();
                        while (it2.hasNext()) {
                            i += ((StatsRecord) it2.next()).durationSeconds;
                        }
                        WorkoutRepository workoutRepository4 = AppContextHolder.appScope;
                        Exercise exercise = WorkoutRepository.loadExerciseById(workoutSet2.sessionId);
                        Integer difficulty = exercise.difficulty;
                        if (difficulty != null && difficulty.intValue() == 8) {
                            value2 += workoutSet2.weight;
                        }
                        // Exercises with visible false are collected and serialized along with the
                        // session.
                        if (!exercise.visible) {
                            arrayList.add(exercise);
                        }
                    }
                    Date date2 = session.startTime;
                    // Date is sent in whole seconds: getTime() returns milliseconds, so 5,500
                    // becomes 5.
                    NameValuePair[] params = new NameValuePair[]{
                            new NameValuePair("Date", String.valueOf(date2.getTime() / 1000)),
                            new NameValuePair("SessionSerialized", PreferenceHelper.serializeSession(session, arrayList, context)),
                            new NameValuePair("Description", ""),
                            new NameValuePair("Duration", String.valueOf((int) session.duration)),
                            new NameValuePair("SessionName", session.name),
                            new NameValuePair("Device", "0"),
                            new NameValuePair("Reps", String.valueOf(session.totalRepetitions)),
                            new NameValuePair("Sets", String.valueOf(i)),
                            new NameValuePair("TotCardio", String.valueOf((int) value2)),
                            new NameValuePair("KCal", String.valueOf(session.totalCaloriesBurned))
                    };
                    // The response goes to a SyncResponseHandler holding the listener, code 4 and
                    // the session.
                    apiClient.post("https://web.trainer.example/Mobile/PostSession", map, MapUtils.toMap(params), new SyncResponseHandler(workoutListener, 4, session));
                }
                // The event text reads "name: time, weight, reps, sets" from the four views. The
                // last argument is the first training's isSmart, or false when there is no
                // training.
                String str2 = session.name;
                ShopActivityBinding shopActivityBinding = trainingCompletedActivity.binding;
                if (shopActivityBinding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                CharSequence text = shopActivityBinding.timeView.getText();
                ShopActivityBinding shopActivityBinding2 = trainingCompletedActivity.binding;
                if (shopActivityBinding2 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                CharSequence text2 = shopActivityBinding2.weightView.getText();
                ShopActivityBinding shopActivityBinding3 = trainingCompletedActivity.binding;
                if (shopActivityBinding3 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                CharSequence text3 = shopActivityBinding3.repsView.getText();
                ShopActivityBinding shopActivityBinding4 = trainingCompletedActivity.binding;
                if (shopActivityBinding4 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                CharSequence text4 = shopActivityBinding4.setsView.getText();
                boolean completed = workouts.size() > 0 ? ((Workout) workouts.get(0)).isSmart : false;
                ReminderDefaults.defaultReminder.logEvent((Context) holder.value, "WorkoutCompletedSave", str2 + ": " + ((Object) text) + ", " + ((Object) text2) + ", " + ((Object) text3) + ", " + ((Object) text4), String.valueOf(completed));
                SQLiteDatabase database3 = AppGlobals.database;
                // The extra tracking call runs only when AppHelper.isGympassUser is true.
                if (AppHelper.isGympassUser((Context) holder.value)) {
                    DefaultCodes.defaultCode.trackAction(ActionType.other, "WorkoutCompletedSave", str2, (Context) holder.value);
                }
                // The detail screen gets the log id and popToRoot set to true.
                Intent intent = new Intent((Context) holder.value, (Class<?>) TrainingLogDetailActivity.class);
                Integer detailLogId = trainingCompletedActivity.trainingLog.sessionId;
                i_2.m(detailLogId);
                intent.putExtra("TrainingLogID", detailLogId.intValue());
                intent.putExtra("popToRoot", true);
                trainingCompletedActivity.startActivity(intent);
                break;
            default:
                i_2.p("arg0", arg0);
                // For any other type, a new set is built for the exercise in holder, with weight
                // starting at 0.0.
                WeightRecord weightRecord = new WeightRecord();
                Integer sessionOrder = ((ExerciseImage) holder.value).primaryMuscleGroupId;
                // Exercises whose primaryMuscleGroupId is 8 get 10 reps and 1 set. All others read
                // default_reps and default_sets through the adapter's trainingDetail, in the same
                // way whether archived or not.
                if (sessionOrder != null && sessionOrder.intValue() == 8) {
                    weightRecord.reps = 10;
                    weightRecord.weight = value;
                    weightRecord.sets = 1;
                } else if (((ExerciseImage) holder.value).archived) {
                    SettingKey settingKey = SettingKey.default_reps;
                    weightRecord.reps = PreferenceHelper.getInt(settingKey, ((TrainingDetailAdapter) target).trainingDetail);
                    weightRecord.weight = value;
                    SettingKey settingKey1 = SettingKey.default_sets;
                    weightRecord.sets = PreferenceHelper.getInt(settingKey1, ((TrainingDetailAdapter) target).trainingDetail);
                } else {
                    SettingKey settingKey2 = SettingKey.default_reps;
                    weightRecord.reps = PreferenceHelper.getInt(settingKey2, ((TrainingDetailAdapter) target).trainingDetail);
                    weightRecord.weight = value;
                    SettingKey settingKey3 = SettingKey.default_sets;
                    weightRecord.sets = PreferenceHelper.getInt(settingKey3, ((TrainingDetailAdapter) target).trainingDetail);
                }
                WorkoutRepository workoutRepository5 = AppContextHolder.appScope;
                Integer imageResId = ((ExerciseImage) holder.value).id;
                i_2.m(imageResId);
                // The set is stored under the exercise id first, then appended to the in-memory
                // list.
                WorkoutRepository.saveGymSet(weightRecord, imageResId);
                ((ExerciseImage) holder.value).sets.add(weightRecord);
                BaseRecyclerAdapter adapter = (SetListAdapter) source;
                // The new set is last, so its position is size minus one: 3 sets before gives 4
                // after and position 3.
                int size = ((ExerciseImage) holder.value).sets.size() - 1;
                adapter.observable.notifyItemInserted(size);
                break;
        }
    }
}
