/*
 * Backs one RecyclerView with three row layouts: the mode fixed by the constructor sets the row
 * count in a(), the holder and layout built in i(), and how h() fills each row. Mode 0 shows chat
 * messages as left or right bubbles, mode 1 shows dated measurement records with a delete button,
 * and mode 2 lists the pending requests and then the items, each run under its own header row.
 * removeItem deletes a measurement record from its database table and from the list, then re-binds
 * the rows below it.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PendingRequestActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import app.chat.ChatBinding;
import app.ui.click.ClickDispatcher;
import app.views.ViewInflater;
import app.ui.listeners.BitmapLoadTask;
import app.ui.listeners.MeasuredValue;
import app.strings.CursorHelper;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.Message;
import app.workout.NoteEntry;
import app.workout.SettingKey;
import app.workout.UserProfile2;
import app.workout2.DurationRecord;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * RecyclerView adapter used in three modes: chat messages, measurement records,
 * and pending requests followed by other entries.
 */
public final class MixedListAdapter extends N0.K_2 {

    /**
     * Mode set by the constructor and never changed: 0 for chat messages, 1 for measurement
     * records, 2 for requests plus items. Every switch in the adapter branches on it.
     */
    public final int kind;

    /**
     * Caller's list, held by reference and not copied; removeItem removes from it directly. Mode 0
     * expects Message objects, mode 1 DurationRecord objects and mode 2 NoteEntry objects.
     */
    public final java.util.ArrayList items;

    /**
     * Holds different things per mode: the user ID string in mode 0, a MeasuredValue in mode 1 and
     * an empty list in mode 2. Only mode 1 binding and removeItem read it, casting it to
     * MeasuredValue.
     */
    public final Object selector;

    /**
     * Request profiles shown before the items in mode 2; the other two constructors set it to an
     * empty list.
     */
    public final java.util.ArrayList requests;

    /**
     * Used as the Context for date formatting and preferences, and cast to PendingRequestActivity
     * for strings and resources in mode 2.
     */
    public final android.app.Activity hostActivity;

    /** Binds pending requests and the items list, each section under a header row. */
    public MixedListAdapter(PendingRequestActivity myParent, java.util.ArrayList myDataset, java.util.ArrayList requests) {
        super();
        kind = 2;
        items = myDataset;
        this.requests = requests;
        this.hostActivity = myParent;
        new ArrayList<>();
        // The selector is filled with an empty list only because the final field must be set; mode
        // 2 binding never reads it.
        selector = new ArrayList<>();
    }

    /** Binds weight, body fat or other measurement records. */
    public MixedListAdapter(java.util.ArrayList dataset, android.app.Activity parent, MeasuredValue selectors) {
        super();
        kind = 1;
        items = dataset;
        this.hostActivity = parent;
        // Its type ordinal later picks the label format in h() and the storage table in
        // removeItem.
        selector = selectors;
        requests = new ArrayList<>();
        new ArrayList<>();
    }

    /** Binds messages inside a chat conversation. */
    public MixedListAdapter(java.util.ArrayList messages, ChatMessagesActivity host, String userID) {
        super();
        kind = 0;
        this.items = messages;
        this.hostActivity = host;
        selector = userID;
        this.requests = new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final int a() {
        // Gives the number of rows; the first two modes show one row per item.
        int result;
        int count = items.size();
        switch (kind) {
            case 0: {
                result = count;
                break;
            }
            case 1: {
                result = count;
                break;
            }
            default: {
                // Two extra rows for the section headers
                int requestCount = requests.size();
                // Example: 3 requests and 4 items give 3 + 4 + 2 = 9 rows, so position 0 is a
                // header, 1 to 3 are requests, 4 is the second header and 5 to 8 are items 0 to 3.
                result = requestCount + count + 2;
                break;
            }
        }
        return result;
    }

    @Override
    public final N0.k0_2 i(RecyclerView parent) {
        // No view type is taken, so every row of one adapter uses the same layout, chosen by kind
        // alone; mode 2 headers reuse the request row and hide its content.
        switch (kind) {
            case 0: {
                View inflated = ViewInflater.inflate("parent", parent, R.layout.planner_listrow, parent, false);
                // The holder's views are found by ID and stored without a null check, so a layout
                // without one of them leaves that field null until binding touches it.
                PlannerItemViewHolder holder = new PlannerItemViewHolder(inflated);
                TextView nameView = inflated.findViewById(R.id.list_row_name);
                holder.nameLabel = nameView;
                TextView subtitleView = inflated.findViewById(R.id.list_row_subtitle);
                holder.subtitleLabel = subtitleView;
                ImageButton menuButton = inflated.findViewById(R.id.list_row_menu_plus);
                holder.menuButton = menuButton;
                ConstraintLayout details = inflated.findViewById(R.id.messages_info_layout);
                holder.detailsLayout = details;
                TextView infoView = inflated.findViewById(R.id.chat_planner);
                holder.infoLabel = infoView;
                return holder;
            }
            case 1: {
                View actionRow = ViewInflater.inflate("parent", parent, R.layout.action_listrow, parent, false);
                ActionViewHolder actionHolder = new ActionViewHolder(actionRow);
                TextView actionName = actionRow.findViewById(R.id.row_name);
                actionHolder.nameText = actionName;
                ImageButton editAction = actionRow.findViewById(R.id.edit_timer_btn);
                actionHolder.editButton = editAction;
                // The whole row is kept so binding can look up the rowparent layout inside it.
                actionHolder.container = actionRow;
                return actionHolder;
            }
            default: {
                View row = ViewInflater.inflate("parent", parent, R.layout.request_row, parent, false);
                int missingId;
                // Each lookup stores its ID in missingId before checking the result, so breaking
                // out of the labelled block leaves the ID of the first missing view for the error
                // message below.
                find: {
                    missingId = 2131296396;
                    Button accept = (Button) ViewBindings.findChildViewById(row, missingId);
                    if (accept == null) {
                        break find;
                    }
                    missingId = 2131296398;
                    Button decline = (Button) ViewBindings.findChildViewById(row, missingId);
                    if (decline == null) {
                        break find;
                    }
                    missingId = 2131296686;
                    ImageView avatar = (ImageView) ViewBindings.findChildViewById(row, missingId);
                    if (avatar == null) {
                        break find;
                    }
                    missingId = 2131296724;
                    TextView date = (TextView) ViewBindings.findChildViewById(row, missingId);
                    if (date == null) {
                        break find;
                    }
                    missingId = 2131296770;
                    TextView body = (TextView) ViewBindings.findChildViewById(row, missingId);
                    if (body == null) {
                        break find;
                    }
                    missingId = 2131296793;
                    TextView header = (TextView) ViewBindings.findChildViewById(row, missingId);
                    if (header == null) {
                        break find;
                    }
                    missingId = 2131296819;
                    TextView name = (TextView) ViewBindings.findChildViewById(row, missingId);
                    if (name == null) {
                        break find;
                    }
                    // The row's root is cast to ConstraintLayout and handed to ChatBinding twice,
                    // as the root and as another layout argument.
                    ConstraintLayout layout = (ConstraintLayout) row;
                    missingId = 2131296977;
                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(row, missingId);
                    if (content == null) {
                        break find;
                    }
                    missingId = 2131296978;
                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(row, missingId);
                    if (headerLayout == null) {
                        break find;
                    }
                    missingId = 2131297330;
                    View footer = ViewBindings.findChildViewById(row, missingId);
                    if (footer == null) {
                        break find;
                    }
                    ChatBinding binding = new ChatBinding(layout, accept, decline, avatar, date, body, header, name, layout, content, headerLayout, footer, 5);
                    return new SetRowHolder(binding);
                }
                // Reached only when a lookup failed; getResourceName turns the saved ID into the
                // resource's name for the exception text.
                String message = "Missing required view with ID: ".concat(row.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }

    @Override
    public final void h(N0.k0_2 holder, int position) {
        switch (kind) {
            case 0: {
                PlannerItemViewHolder itemHolder = (PlannerItemViewHolder) holder;
                View menuButton = itemHolder.menuButton;
                try {
                    // The message is held in ref.w and later copied into an ActivityRef, which the
                    // click dispatcher receives.
                    i6.q_2 ref = new i6.q_2();
                    ref.w = items.get(position);
                    menuButton.setBackgroundResource(R.drawable.more_button_shape);
                    Object item = ref.w;
                    // The info label shows the date when one is present; otherwise it is cleared.
                    if (((Message) item).date != null) {
                        Date date = ((Message) item).date;
                        // The date is given to DateUtils as epoch milliseconds and formatted with
                        // the host activity's locale and settings.
                        itemHolder.infoLabel.setText(DateUtils.formatDateTime(this.hostActivity, date.getTime(), 1));
                    } else {
                        itemHolder.infoLabel.setText("");
                    }
                    String text = ((Message) ref.w).sender;
                    UserProfile2 currentUser = AppGlobals.state;
                    // Ownership is decided by comparing the sender with the current user's name.
                    // If AppGlobals.state is null this throws, and the catch below logs it.
                    boolean isOwn = Objects.equals(text, currentUser.username);
                    View details = itemHolder.detailsLayout;
                    TextView label = itemHolder.nameLabel;
                    // Own messages sit on the right, others on the left
                    if (isOwn) {
                        // Both branches build the same rounded background with 4dp corners
                        // converted to pixels; they differ only in margins, fill colour and the
                        // label's gravity, so a change to one side's shape must be copied to the
                        // other.
                        AppHelper.setViewMargins(details, 90, 12, 16, 4);
                        int radius = AppHelper.dpToPx(4);
                        V6.b_2 builder = new V6.b_2();
                        builder.a.w = 0;
                        int color = Color.parseColor("#d6f1fe");
                        builder.a.V = color;
                        builder.b(radius, radius, radius, radius);
                        details.setBackground(builder.a());
                        label.setGravity(8388613);
                    } else {
                        AppHelper.setViewMargins(details, 16, 12, 90, 4);
                        int radius = AppHelper.dpToPx(4);
                        V6.b_2 builder = new V6.b_2();
                        builder.a.w = 0;
                        int color = Color.parseColor("#e6e6e6");
                        builder.a.V = color;
                        builder.b(radius, radius, radius, radius);
                        details.setBackground(builder.a());
                        label.setGravity(8388611);
                    }
                    Object message = ref.w;
                    int attachmentType = ((Message) message).attachmentType;
                    TextView subtitle = itemHolder.subtitleLabel;
                    // A message with attachment type 1 and attachment text shows its body in the
                    // subtitle with the menu button visible; every other message shows its body in
                    // the name label with the button gone. Both branches set all three
                    // visibilities because holders are reused for other messages.
                    if (attachmentType == 1 && ((Message) message).attachmentText != null) {
                        menuButton.setVisibility(View.VISIBLE);
                        subtitle.setVisibility(View.VISIBLE);
                        label.setVisibility(View.GONE);
                        subtitle.setText(((Message) ref.w).body);
                    } else {
                        menuButton.setVisibility(View.GONE);
                        subtitle.setVisibility(View.GONE);
                        label.setVisibility(View.VISIBLE);
                        label.setText(((Message) ref.w).body);
                    }
                    // The listener is rebuilt on every bind so a reused holder never keeps the
                    // previous message.
                    app.collect.ActivityRef row = new app.collect.ActivityRef();
                    row.value = ref.w;
                    ClickDispatcher dispatcher = new ClickDispatcher(this, 12, row);
                    menuButton.setOnClickListener(dispatcher);
                } catch (Exception error) {
                    // Any exception while binding, including a null current user, is caught here:
                    // its localized message and the milliseconds elapsed since core.d go to a task
                    // queued on the controller, and the stack trace is printed. The row then keeps
                    // whatever it showed before.
                    n4.c_2 reporter = n4.c_2.a();
                    String errorMessage = error.getLocalizedMessage();
                    r4.r_2 core = reporter.a;
                    long elapsed = System.currentTimeMillis() - core.d;
                    r4.o_2 controller = core.g;
                    r4.l_2 logTask = new r4.l_2(controller, elapsed, errorMessage);
                    controller.e.j(logTask);
                    error.printStackTrace();
                }
                break;
            }
            case 1: {
                ActionViewHolder actionHolder = (ActionViewHolder) holder;
                View intervalHolder = actionHolder.container.findViewById(R.id.rowparent);
                ConstraintLayout constraintLayout = (ConstraintLayout) intervalHolder;
                DurationRecord itemView2 = (DurationRecord) items.get(position);
                // Ordinal 0 shows weight in the chosen unit, ordinal 1 shows a percentage and any
                // other ordinal uses the record's note as the unit text. Each row reads as date, "
                // - ", the value to two decimals and the unit.
                int ordinal = ((MeasuredValue) selector).type.ordinal();
                View editButton = actionHolder.editButton;
                TextView label = actionHolder.nameText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String measurementLabel = itemView2.note;
                        String value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(itemView2.weight)}, 1));
                        DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                        label.setText(formatter.format(itemView2.timestamp) + " - " + value + " " + measurementLabel);
                        // The last argument matches the branch (0, 1 or 2) and the position is
                        // fixed at bind time, which is why removeItem re-binds the rows below a
                        // deletion.
                        editButton.setOnClickListener(new DeleteClickListener(this, position, 2));
                    } else {
                        PreferenceHelper.getString(SettingKey.weight_unit, hostActivity);
                        String value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(itemView2.weight)}, 1));
                        DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                        label.setText(formatter.format(itemView2.timestamp) + " - " + value + " %");
                        editButton.setOnClickListener(new DeleteClickListener(this, position, 1));
                    }
                } else {
                    String weightSetting = PreferenceHelper.getString(SettingKey.weight_unit, hostActivity);
                    // Stored in kilograms; pounds with the chart's factor when the unit is LBS.
                    double weight = "LBS".equals(weightSetting) ? itemView2.weight * 2.20462 : itemView2.weight;
                    String weightLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(weight)}, 1));
                    DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
                    label.setText(formatter.format(itemView2.timestamp) + " - " + weightLabel + " " + weightSetting);
                    editButton.setOnClickListener(new DeleteClickListener(this, position, 0));
                }
                break;
            }
            default: {
                ChatBinding binding = ((SetRowHolder) holder).binding;
                // Positions 0 and requests.size() + 1 are headers: content hidden, header shown,
                // text taken from a string resource in upper case.
                if (position == 0) {
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.GONE);
                    ((ConstraintLayout) binding.headerLayout).setVisibility(View.VISIBLE);
                    String message3 = ((PendingRequestActivity) hostActivity).getString(R.string.requests_title);
                    String direction = message3.toUpperCase();
                    ((TextView) binding.headerText).setText(direction);
                } else if (position == requests.size() + 1) {
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.GONE);
                    ((ConstraintLayout) binding.headerLayout).setVisibility(View.VISIBLE);
                    String message5 = ((PendingRequestActivity) hostActivity).getString(R.string.messages_title);
                    String topic = message5.toUpperCase();
                    ((TextView) binding.headerText).setText(topic);
                } else {
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) binding.headerLayout).setVisibility(View.GONE);
                    // Positions from 1 to requests.size() are requests, read at position - 1; they
                    // show the name and both buttons and hide the body and time.
                    if (position < requests.size() + 1) {
                        UserProfile2 userProfile = (UserProfile2) requests.get(position - 1);
                        ((TextView) binding.nameText).setVisibility(View.VISIBLE);
                        ((Button) binding.acceptButton).setVisibility(View.VISIBLE);
                        ((Button) binding.declineButton).setVisibility(View.VISIBLE);
                        ((TextView) binding.bodyText).setVisibility(View.GONE);
                        ((TextView) binding.timeText).setVisibility(View.GONE);
                        String avatarPath = userProfile.profilePicture;
                        // A null or empty picture path falls back to the bundled profile icon;
                        // otherwise an image address is built from a fixed base and the path and
                        // handed to BitmapLoadTask with the avatar view.
                        if (avatarPath != null && !Objects.equals(avatarPath, "")) {
                            String[] imageUrls = new String[]{CursorHelper.buildUrl("http://web.app.example/userimage/", userProfile.profilePicture)};
                            ImageView container1 = (ImageView) binding.avatarImage;
                            BitmapLoadTask loader = new BitmapLoadTask(this, container1);
                            loader.execute(imageUrls);
                        } else {
                            Activity activity = (PendingRequestActivity) hostActivity;
                            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_user_profile);
                            Resources resources = activity.getResources();
                            // The icon's drawable gets half the bitmap's larger side; a 96 × 120
                            // bitmap gives 60.0.
                            G.h_2 iconDrawable = new G.g_2(resources, bitmap);
                            iconDrawable.a(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0F);
                            ((ImageView) binding.avatarImage).setImageDrawable(iconDrawable);
                        }
                        // The accept button gets a black rounded background; the decline button
                        // gets a white one with two more builder settings from 1dp in pixels and
                        // black. Both share the same 4dp corner radius.
                        int radius = AppHelper.dpToPx(4);
                        V6.b_2 builder = new V6.b_2();
                        builder.a.w = 0;
                        int color = Color.parseColor("#000000");
                        builder.a.V = color;
                        builder.b(radius, radius, radius, radius);
                        Drawable revisedDrawable = builder.a();
                        ((Button) binding.acceptButton).setBackground(revisedDrawable);
                        V6.b_2 outlineBuilder = new V6.b_2();
                        outlineBuilder.a.w = 0;
                        int fillColor = Color.parseColor("#FFFFFF");
                        outlineBuilder.a.V = fillColor;
                        int strokeWidth = AppHelper.dpToPx(1);
                        outlineBuilder.a.X = strokeWidth;
                        int strokeColor = Color.parseColor("#000000");
                        outlineBuilder.a.Y = strokeColor;
                        outlineBuilder.b(radius, radius, radius, radius);
                        Drawable outlineDrawable = outlineBuilder.a();
                        ((Button) binding.declineButton).setBackground(outlineDrawable);
                        ((TextView) binding.nameText).setText(userProfile.username);
                        ((Button) binding.acceptButton).setOnClickListener(new RequestClickListener(this, userProfile, 0));
                        ((Button) binding.declineButton).setOnClickListener(new RequestClickListener(this, userProfile, 1));
                    } else {
                        // Items start two rows after the last request. Example: with 3 requests,
                        // position 5 gives 5 - 3 - 2 = 0, the first item.
                        NoteEntry note = (NoteEntry) items.get(position - requests.size() - 2);
                        ((TextView) binding.nameText).setVisibility(View.GONE);
                        ((Button) binding.acceptButton).setVisibility(View.GONE);
                        ((Button) binding.declineButton).setVisibility(View.GONE);
                        ((TextView) binding.bodyText).setVisibility(View.VISIBLE);
                        ((TextView) binding.timeText).setVisibility(View.VISIBLE);
                        // The note's title is used as the avatar's picture path, with the same
                        // fallback icon as request rows.
                        String imagePath = note.title;
                        if (imagePath != null && !Objects.equals(imagePath, "")) {
                            String[] imageUrls = new String[]{CursorHelper.buildUrl("http://web.app.example/userimage/", note.title)};
                            ImageView container = (ImageView) binding.avatarImage;
                            BitmapLoadTask loader = new BitmapLoadTask(this, container);
                            loader.execute(imageUrls);
                        } else {
                            Activity activity = (PendingRequestActivity) hostActivity;
                            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_user_profile);
                            Resources resources = activity.getResources();
                            G.h_2 iconDrawable = new G.g_2(resources, bitmap);
                            iconDrawable.a(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0F);
                            ((ImageView) binding.avatarImage).setImageDrawable(iconDrawable);
                        }
                        ((TextView) binding.bodyText).setText(note.body);
                        long time = note.date.getTime();
                        long diff = new Date().getTime() - time;
                        // Each unit is whole, truncated division of the same difference. Example:
                        // 5,400,000 ms gives 90 minutes, 1 hour and 0 days, so the text is 1 with
                        // the hours string; under one hour the minutes are shown, from one day on
                        // the days.
                        long minutesDiff = diff / 60000;
                        long hoursDiff = diff / 3600000;
                        long daysDiff = diff / 86400000;
                        // Elapsed time in the largest whole unit
                        String fullText;
                        if (daysDiff == 0L) {
                            if (hoursDiff == 0L) {
                                fullText = minutesDiff + " " + ((PendingRequestActivity) hostActivity).getString(R.string.chat_time_minutes);
                            } else {
                                fullText = hoursDiff + " " + ((PendingRequestActivity) hostActivity).getString(R.string.chat_time_hours);
                            }
                        } else {
                            fullText = daysDiff + " " + ((PendingRequestActivity) hostActivity).getString(R.string.chat_time_days);
                        }
                        ((TextView) binding.timeText).setText(fullText);
                    }
                }
                break;
            }
        }
    }

    /** Deletes the record at the position from storage and from the list. */
    public final void removeItem(int position) {
        // A position at or past the list's end does nothing, so a stale click after a shrink
        // deletes nothing.
        if (items.size() > position) {
            DurationRecord record = (DurationRecord) items.get(position);
            // The ordinal picks the storage in the same order as binding: 0 deletes from
            // WeightData, 1 from BodyFatData, any other through
            // WorkoutRepository.deleteMeasurement. Each uses record.repetitions as the row's ID.
            int ordinal = ((MeasuredValue) selector).type.ordinal();
            Long missing = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    WorkoutRepository.deleteMeasurement(record.repetitions);
                    // The record is removed by object rather than index, so the first equal
                    // element in the list is the one removed.
                    items.remove(record);
                    g(position);
                } else {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    int id = record.repetitions;
                    SQLiteDatabase database = AppGlobals.database;
                    // The row count returned by delete is parsed and dropped.
                    Integer.parseInt(String.valueOf(database != null
                            ? Long.valueOf(database.delete("BodyFatData", "ID=?", new String[]{String.valueOf(id)})) : missing));
                    items.remove(record);
                    g(position);
                }
            } else {
                WorkoutRepository repository = AppContextHolder.appScope;
                int id = record.repetitions;
                SQLiteDatabase database = AppGlobals.database;
                Integer.parseInt(String.valueOf(database != null
                        ? Long.valueOf(database.delete("WeightData", "ID=?", new String[]{String.valueOf(id)})) : missing));
                items.remove(record);
                g(position);
            }
            // The rows below are bound again, so their delete buttons take their new positions.
            notifyItemRangeChanged(position, items.size() - position);
        }
    }
}
