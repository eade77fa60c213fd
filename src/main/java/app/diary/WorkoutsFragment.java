package app.diary;

import app.workout.ResultListener;
import app.workout.DataListener;
import app.workout.ApiClient;
import app.workout.AppGlobals;
import app.workout.AppContextHolder;
import app.workout.AppConstants2;
import app.workout.MessagingResponseHandler;
import app.workout.UnreadCountHandler;

import app.ui.listeners.ViewUpdateRunnable;

import app.adapters.WorkoutListAdapter;
import app.adapters.SwipeDeleteCallback;

import app.workout2.Workout;

import app.views.WorkoutListViews;

import app.net.HttpClient;

import app.graphics.ViewUpdateTask;

import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;
import app.workout4.PreferenceHelper;
import app.workout4.FlushTask;

import views.ViewFinder;

import app.data.QueryResult;

import app.crash.ExceptionReporter;
import app.crash.ExceptionTask;

import app.core.ReportingHost;

import animation.TaskQueue;

import app.media.SessionManager;

import com.google.android.gms.internal.wearable.i_2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkout;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkoutType;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MoveWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class WorkoutsFragment
extends androidx.fragment.app.t_2
implements ResultListener,
DataListener {
    public static final int DEFAULT_PARENT_ID = 0;
    public Integer selectedId = null;
    public WorkoutListViews binding;
    public RecyclerView recyclerView;
    public N0.x_2 touchHelper;
    public WorkoutListAdapter viewAdapter;
    public LinearLayoutManager viewManager;
    public boolean hasLoaded = false;
    public Integer folderId = null;
    public MainActivity parentActivity;
    public ArrayList workouts = new ArrayList<>();
    public String folderName = "";

    @Override
    public final void onActivityResult(int n, int n2, Intent data) 
    {
        String workoutName;
        super.onActivityResult(n, n2, data);
        
        WorkoutListViews views;
        TextView folderNameText;
        
        if (n != 1 && n != 2) {
            if (n == 3) {
                if (data != null && (workoutName = data.getStringExtra("Name")) != null && (views = this.binding) != null && (folderNameText = views.txtFolderName) != null) {
                    folderNameText.setText(workoutName);
                }
                return;
            } else if (n != 4 && n != 5) {
                if (n != 11 && n != 12) {
                    return;
                }
                this.getParentActivity().runOnUiThread(new ProfileViewRunnable(this, 1));
                return;
            }
        }
        this.loadWorkouts();
    }

    @Override
    public final void onAttach(Context context) 
    {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.parentActivity = (MainActivity)context;
        }
    }

    @Override
    public final void D(Bundle bundle) 
    {
        super.D(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(2131493002, viewGroup, false);
        // Looks up every view of the layout; the id of the first missing one is reported.
        int n = 2131296385;
        ImageButton btnBack = (ImageButton) ViewFinder.find(view, n);
        if (btnBack != null) {
            n = 2131296392;
            if ((ImageView) ViewFinder.find(view, n) != null) {
                n = 2131296398;
                ImageButton btnMenuTwo = (ImageButton) ViewFinder.find(view, n);
                if (btnMenuTwo != null) {
                    n = 2131296406;
                    ImageButton btnMoveTwo = (ImageButton) ViewFinder.find(view, n);
                    if (btnMoveTwo != null) {
                        n = 2131296442;
                        ImageButton btnUserName = (ImageButton) ViewFinder.find(view, n);
                        if (btnUserName != null) {
                            n = 2131296445;
                            ImageButton btnMoveFour = (ImageButton) ViewFinder.find(view, n);
                            if (btnMoveFour != null) {
                                n = 2131296447;
                                ImageButton btnAddWorkoutType = (ImageButton) ViewFinder.find(view, n);
                                if (btnAddWorkoutType != null) {
                                    n = 2131296448;
                                    ImageButton btnCreateFolderTwo = (ImageButton) ViewFinder.find(view, n);
                                    if (btnCreateFolderTwo != null) {
                                        n = 2131296455;
                                        ImageButton btnFolderOptions = (ImageButton) ViewFinder.find(view, n);
                                        if (btnFolderOptions != null) {
                                            n = 2131296467;
                                            Button btnUpgradeToElite = (Button) ViewFinder.find(view, n);
                                            if (btnUpgradeToElite != null) {
                                                n = 2131296469;
                                                ImageButton btnUser = (ImageButton) ViewFinder.find(view, n);
                                                if (btnUser != null) {
                                                    n = 2131296472;
                                                    ImageButton btnShop = (ImageButton) ViewFinder.find(view, n);
                                                    if (btnShop != null) {
                                                        n = 2131296554;
                                                        View divider = ViewFinder.find(view, n);
                                                        if (divider != null) {
                                                            n = 2131296660;
                                                            ImageView imgFolder = (ImageView) ViewFinder.find(view, n);
                                                            if (imgFolder != null) {
                                                                n = 2131296664;
                                                                if ((ImageView) ViewFinder.find(view, n) != null) {
                                                                    n = 2131296684;
                                                                    ImageView imgStore = (ImageView) ViewFinder.find(view, n);
                                                                    if (imgStore != null) {
                                                                        n = 2131296731;
                                                                        if ((TextView) ViewFinder.find(view, n) != null) {
                                                                            n = 2131296816;
                                                                            TextView lblUpgradeToElite = (TextView) ViewFinder.find(view, n);
                                                                            if (lblUpgradeToElite != null) {
                                                                                n = 2131296824;
                                                                                if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                    n = 2131296986;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, n);
                                                                                    if (progressBar != null) {
                                                                                        n = 2131297116;
                                                                                        RecyclerView tblWorkouts = (RecyclerView) ViewFinder.find(view, n);
                                                                                        if (tblWorkouts != null) {
                                                                                            n = 2131297172;
                                                                                            if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                                n = 2131297178;
                                                                                                TextView txtFitYourself = (TextView) ViewFinder.find(view, n);
                                                                                                if (txtFitYourself != null) {
                                                                                                    n = 2131297179;
                                                                                                    TextView txtFolderName = (TextView) ViewFinder.find(view, n);
                                                                                                    if (txtFolderName != null) {
                                                                                                        n = 2131297183;
                                                                                                        TextView txtGym = (TextView) ViewFinder.find(view, n);
                                                                                                        if (txtGym != null) {
                                                                                                            n = 2131297191;
                                                                                                            if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                                                n = 2131297194;
                                                                                                                if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                                                    n = 2131297195;
                                                                                                                    if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                                                        n = 2131297198;
                                                                                                                        TextView textView = (TextView) ViewFinder.find(view, n);
                                                                                                                        if (textView != null) {
                                                                                                                            n = 2131297200;
                                                                                                                            TextView textView2 = (TextView) ViewFinder.find(view, n);
                                                                                                                            if (textView2 != null) {
                                                                                                                                n = 2131297204;
                                                                                                                                if ((TextView) ViewFinder.find(view, n) != null) {
                                                                                                                                    n = 2131297246;
                                                                                                                                    ConstraintLayout vwBack = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                    if (vwBack != null) {
                                                                                                                                        n = 2131297256;
                                                                                                                                        if ((ConstraintLayout) ViewFinder.find(view, n) != null) {
                                                                                                                                            n = 2131297288;
                                                                                                                                            ConstraintLayout vwFolder = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                            if (vwFolder != null) {
                                                                                                                                                n = 2131297300;
                                                                                                                                                if ((ConstraintLayout) ViewFinder.find(view, n) != null) {
                                                                                                                                                    n = 2131297318;
                                                                                                                                                    ConstraintLayout layout = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                    if (layout != null) {
                                                                                                                                                        n = 2131297320;
                                                                                                                                                        ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                        if (layout2 != null) {
                                                                                                                                                            n = 2131297354;
                                                                                                                                                            if ((ConstraintLayout) ViewFinder.find(view, n) != null) {
                                                                                                                                                                n = 2131297355;
                                                                                                                                                                ConstraintLayout btnMoveOne = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                if (btnMoveOne != null) {
                                                                                                                                                                    n = 2131297364;
                                                                                                                                                                    ConstraintLayout btnCreateFolder = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                    if (btnCreateFolder != null) {
                                                                                                                                                                        n = 2131297365;
                                                                                                                                                                        ConstraintLayout btnMoveThree = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                        if (btnMoveThree != null) {
                                                                                                                                                                            n = 2131297366;
                                                                                                                                                                            ConstraintLayout btnMenuOne = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                            if (btnMenuOne != null) {
                                                                                                                                                                                n = 2131297367;
                                                                                                                                                                                ConstraintLayout btnAddWorkout = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                                if (btnAddWorkout != null) {
                                                                                                                                                                                    n = 2131297379;
                                                                                                                                                                                    ConstraintLayout vwWorkoutAtHome = (ConstraintLayout) ViewFinder.find(view, n);
                                                                                                                                                                                    if (vwWorkoutAtHome != null) {
                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                                        this.binding = new WorkoutListViews(root, btnBack, btnMenuTwo, btnMoveTwo,
                                                                                                                                                                                                btnUserName, btnMoveFour, btnAddWorkoutType, btnCreateFolderTwo,
                                                                                                                                                                                                btnFolderOptions, btnUpgradeToElite, btnUser, btnShop,
                                                                                                                                                                                                divider, imgFolder, imgStore, lblUpgradeToElite, progressBar, tblWorkouts,
                                                                                                                                                                                                txtFitYourself, txtFolderName, txtGym, textView, textView2,
                                                                                                                                                                                                vwBack, vwFolder, layout, layout2,
                                                                                                                                                                                                btnMoveOne, btnCreateFolder, btnMoveThree, btnMenuOne,
                                                                                                                                                                                                btnAddWorkout, vwWorkoutAtHome);
                                                                                                                                                                                        return root;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        this.Z = true;
        this.binding = null;
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
        this.Z = true;
    }

    @Override
    public final void M() {
        this.Z = true;
        WorkoutRepository repository = AppContextHolder.appScope;
        ArrayList parentIds = WorkoutRepository.getUncompletedTrainingIds();
        // A session finished since the last visit leaves no workout marked as running.
        this.selectedId = null;
        if (!parentIds.isEmpty()) {
            this.selectedId = (Integer)parentIds.get(0);
        }
        this.loadWorkouts();
        if (this.folderId == null) {
            WorkoutListViews views = this.binding;
            if (views != null) {
                SQLiteDatabase database = AppGlobals.database;
                boolean isElite = AppHelper.isEliteActive(this.getParentActivity());
                View imgStore = views.imgStore;
                TextView lblUpgradeToElite = views.lblUpgradeToElite;
                Button btnUpgradeToElite = views.btnUpgradeToElite;
                if (isElite) {
                    int borderRadius = AppHelper.dpToPx(30);
                    V6.b_2 builder = new V6.b_2();
                    builder.a.w = 0;
                    int fillColor = Color.parseColor("#F0F0F0");
                    builder.a.V = fillColor;
                    builder.b(borderRadius, borderRadius, borderRadius, borderRadius);
                    btnUpgradeToElite.setBackground(builder.a());
                    btnUpgradeToElite.setText(r(2131886526));
                    lblUpgradeToElite.setVisibility(8);
                    imgStore.setVisibility(0);
                } else {
                    btnUpgradeToElite.setBackgroundResource(2131165520);
                    lblUpgradeToElite.setText(r(2131886560));
                    lblUpgradeToElite.setVisibility(0);
                    imgStore.setVisibility(8);
                }
            }
        }
        PreferenceHelper preferences = AppConstants2.defaultLayout;
        MainActivity activity = this.getParentActivity();
        HttpClient httpClient = new HttpClient();
        ApiClient apiClient = new ApiClient(httpClient);
        SQLiteDatabase database = AppGlobals.database;
        apiClient.get("http://app.workout-diary.example/Message/GetUserUnreadMessages?userID=".concat(AppHelper.getUserId(activity)), new HashMap<>(),
                new MessagingResponseHandler(this, 4));
    }

    @Override
    public final void Q(View view) 
    {
        this.getParentActivity().runOnUiThread(new ProfileViewRunnable(this, 1));
        Intent intent = new Intent(this.k(), AddWorkoutType.class);
        Integer n = this.folderId;
        if (n != null) {
            intent.putExtra("folderID", n.intValue());
        }
        WorkoutListViews views = this.binding;
        if (views != null) 
        {
            View.OnClickListener listener;

            listener = new WorkoutCreateClickListener(this, intent, 0);
            views.btnAddWorkout.setOnClickListener(listener);
            
            listener = new WorkoutCreateClickListener(this, intent, 1);
            views.btnAddWorkoutType.setOnClickListener(listener);
            
            MainActivity activity = this.getParentActivity();
            Intent intent1 = new Intent(activity, AddWorkout.class);
            intent1.putExtra("IsUpdateMode", false);
            intent1.putExtra("IsFolderMode", true);
             
            if ((n = this.folderId) != null) {
                intent1.putExtra("folderID", n.intValue());
            }
             
            listener = new CreateFolderClickListener(this, intent1, intent, 0);
            views.btnCreateFolder.setOnClickListener(listener);
            listener = new CreateFolderClickListener(this, intent1, intent, 1);
            views.btnCreateFolderTwo.setOnClickListener(listener);
            listener = new MainMenuClickListener(this, 2);
            views.btnMenuOne.setOnClickListener(listener);
            listener = new MainMenuClickListener(this, 3);
            views.btnMenuTwo.setOnClickListener(listener);
            
            activity = this.getParentActivity();
            intent1 = new Intent(activity, MoveWorkoutActivity.class);
            intent1.putExtra("mode", 1);
            
            if ((n = this.folderId) != null) {
                intent1.putExtra("parentID", n.intValue());
            }
            
            listener = new WorkoutMenuClickListener(this, intent1, 1);
            views.btnMoveOne.setOnClickListener(listener);
            listener = new WorkoutMenuClickListener(this, intent1, 2);
            views.btnMoveTwo.setOnClickListener(listener);
            
            activity = this.getParentActivity();
            intent1 = new Intent(activity, MoveWorkoutActivity.class);
            intent1.putExtra("mode", 0);
            
            if ((n = this.folderId) != null) {
                intent1.putExtra("parentID", n.intValue());
            }
            
            listener = new WorkoutMenuClickListener(this, intent1, 3);
            views.btnMoveThree.setOnClickListener(listener);
            listener = new WorkoutMenuClickListener(this, intent1, 4);
            views.btnMoveFour.setOnClickListener(listener);
            
            activity = this.getParentActivity();
            intent1 = new Intent(activity, ElitePopupActivity.class);
            listener = new WorkoutMenuClickListener(this, intent1, 0);
            views.btnUpgradeToElite.setOnClickListener(listener);
            listener = new MainMenuClickListener(this, 0);
            views.btnUser.setOnClickListener(listener);
            listener = new MainMenuClickListener(this, 1);
            views.btnUserName.setOnClickListener(listener);
        }
        
        PreferenceHelper preferences = AppConstants2.defaultLayout;
        MainActivity activity = this.getParentActivity();
        HttpClient httpClient = new HttpClient();
        ApiClient apiClient = new ApiClient(httpClient);
        HashMap params = new HashMap<>();
        SQLiteDatabase database = AppGlobals.database;
        
        if (i_2.e(AppHelper.getLoginType(activity), "Facebook")) 
        {
             Date date = N1.a_2.H;
             parcel.AccessToken accessToken = SessionManager.currentAccessToken();
             
             if (accessToken != null) 
             {
                 params.put("fb_token", accessToken.token);
             }
        } 
        else if (i_2.e(AppHelper.getLoginType(activity), "Application")
                && !i_2.e(AppHelper.getUserName(activity), "")
                && !i_2.e(AppHelper.getUserPassword(activity), "")) 
        {
            params.put("gy_usr", AppHelper.getUserName(activity));
            params.put("gy_pwd", AppHelper.getUserPassword(activity));
        }
        
        apiClient.get("http://web.workout-diary.example/Mobile/GetMyUnreadNotifications", params, new UnreadCountHandler(this, 1));
    }

    public final void openFeatureLimitation() {
        Intent intent = new Intent(this.getParentActivity(), FeatureLimitationActivity.class);
        this.startActivity(intent);
    }

    public final void showNetworkDialog() {
        new ProfileViewRunnable(this, 0).run();
    }

    public final void hideNetworkDialog() {
        new ProfileViewRunnable(this, 2).run();
    }

    public final void updateSyvorixScore() {
        new ProfileViewRunnable(this, 1).run();
    }

    public final MainActivity getParentActivity() {
        MainActivity mainActivity = this.parentActivity;
        if (mainActivity == null) {
            i_2.Z("myParent");
            throw null;
        }
        return mainActivity;
    }

    public final void loadWorkouts() 
    {
        try {
            WorkoutListViews views = this.binding;
            if (views != null) {
                View txtFitYourself = views.txtFitYourself;
                View divider = views.divider;
                View txtGym = views.txtGym;
                View btnUpgradeToElite = views.btnUpgradeToElite;
                TextView txtFolderName = views.txtFolderName;
                View imgFolder = views.imgFolder;
                View vwBack = views.vwBack;
                View vwFolder = views.vwFolder;
                Integer currentFolderId = this.folderId;
                if (currentFolderId != null) {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    this.workouts = WorkoutRepository.getChildTrainings(currentFolderId);
                    txtGym.setVisibility(8);
                    divider.setVisibility(8);
                    txtFitYourself.setVisibility(8);
                    txtFolderName.setVisibility(0);
                    imgFolder.setVisibility(0);
                    txtFolderName.setText(this.folderName);
                    vwBack.setVisibility(0);
                    vwFolder.setVisibility(0);
                    btnUpgradeToElite.setVisibility(8);
                    View lblUpgradeToElite = views.lblUpgradeToElite;
                    lblUpgradeToElite.setVisibility(8);
                    View btnUser = views.btnUser;
                    btnUser.setVisibility(8);
                    vwBack.setOnClickListener(new MainMenuClickListener(this, 4));
                    views.btnBack.setOnClickListener(new MainMenuClickListener(this, 5));
                    MainActivity activity = this.getParentActivity();
                    Intent folderIntent = new Intent(activity, AddWorkout.class);
                    folderIntent.putExtra("IsUpdateMode", true);
                    folderIntent.putExtra("TrainingID", this.folderId.intValue());
                    folderIntent.putExtra("Name", this.folderName);
                    folderIntent.putExtra("IsFolderMode", true);
                    vwFolder.setOnClickListener(new WorkoutMenuClickListener(this, folderIntent, 5));
                    views.btnFolderOptions.setOnClickListener(new WorkoutMenuClickListener(this, folderIntent, 6));
                } else {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    this.workouts = WorkoutRepository.getRootTrainings();
                    txtGym.setVisibility(0);
                    divider.setVisibility(0);
                    txtFitYourself.setVisibility(0);
                    txtFolderName.setVisibility(8);
                    imgFolder.setVisibility(8);
                    vwBack.setVisibility(8);
                    vwFolder.setVisibility(8);
                    btnUpgradeToElite.setVisibility(0);
                    V6.b_2 builder = new V6.b_2();
                    builder.a.w = 0;
                    int fillColor = Color.parseColor("#F0F0F0");
                    builder.a.V = fillColor;
                    builder.b(400, 400, 400, 400);
                    btnUpgradeToElite.setBackground(builder.a());
                }
                for (Workout workout : (ArrayList<Workout>) this.workouts) {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    workout.setExercises(WorkoutRepository.loadTrainingExercises(workout.id));
                }
                this.getParentActivity();
                this.viewManager = new LinearLayoutManager(null, 1, false);
                ArrayList workoutList = this.workouts;
                MainActivity parentActivity = this.getParentActivity();
                Integer trainingId = this.selectedId;
                this.viewAdapter = new WorkoutListAdapter(workoutList, parentActivity, trainingId);
                RecyclerView tblWorkouts = views.tblWorkouts;
                LinearLayoutManager linearManager = this.viewManager;
                if (linearManager == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                tblWorkouts.setLayoutManager(linearManager);
                WorkoutListAdapter adapter = this.viewAdapter;
                if (adapter == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                tblWorkouts.setAdapter(adapter);
                this.recyclerView = tblWorkouts;
                WorkoutListAdapter swipeAdapter = this.viewAdapter;
                if (swipeAdapter == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                SwipeDeleteCallback callback = new SwipeDeleteCallback(swipeAdapter, this.getParentActivity());
                N0.x_2 helper = new N0.x_2(callback);
                RecyclerView attachedView = this.recyclerView;
                if (attachedView == null) {
                    i_2.Z("recyclerView");
                    throw null;
                }
                // The previous load's helper still swipes its own adapter's list: it is detached.
                if (this.touchHelper != null) {
                    this.touchHelper.g(null);
                }
                this.touchHelper = helper;
                helper.g(attachedView);
                View vwWorkoutAtHome = views.vwWorkoutAtHome;
                vwWorkoutAtHome.setVisibility(8);
                MainActivity shopParent = this.getParentActivity();
                Intent intent = new Intent(shopParent, ShopActivity.class);
                intent.putExtra("IsWorkoutAtHome", true);
                views.btnShop.setOnClickListener(new WorkoutMenuClickListener(this, intent, 7));
            }
        } 
        catch (Exception e) {
            // Hands the failure to the crash reporter's background queue.
            ExceptionReporter reporter = ReportingHost.getInstance().core.reporter;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            ExceptionTask task = new ExceptionTask(reporter, currentTimeMillis, e, thread);
            TaskQueue queue = reporter.queue;
            queue.submit(new FlushTask(queue, 4, task));
        }
    }

    @Override
    public final void onResult(boolean z, QueryResult result) 
    {
        AppGlobals.queryResult = result;
        
        if (z && result.count > 0 && this.binding != null)
        {
            this.getParentActivity().runOnUiThread(new ViewUpdateRunnable(this, 7, result));
        }
    }

    @Override
    public final void onSelected(int n) {
        this.getParentActivity().runOnUiThread(new ViewUpdateTask(n, 3, this));
    }

    @Override
    public final void showExercises(ArrayList arrayList) {
    }

    @Override
    public final void showWorkouts(ArrayList arrayList) {
    }

    @Override
    public final void setLoading(boolean alarmDbId) {
    }

    @Override
    public final void clear() {
    }
}
