/*
 * Builds and fills list rows for several screens from one adapter class, where the viewId given to
 * the constructor picks the layout and holder that i creates for every row and the branch of h
 * that casts the row object and fills its views. The same viewId must be used in both methods,
 * because h casts the holder to the type that i made for that id. h reads objects, canSelect and
 * selectedItems each time a row is bound, so changes to them show only when rows are bound again.
 * Clicks are wired in h to ClickDispatcher, ClickHandler or ActionClickListener, each given the
 * adapter, and a reports objects.size() as the row count.
 */
package app.adapters;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BitmapLoadTask;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.KeyValuePair;
import app.ui.listeners.ScanResultItem;
import app.ui.click.ClickDispatcher;
import app.media.SearchUserBinding;
import app.workout.AppGlobals;
import app.workout.Chat;
import app.workout.DraftState;
import app.workout.KeyValue;
import app.workout.MessageDraft;
import app.workout.UserProfile2;
import app.workout.Workout2;
import app.workout2.Exercise;
import app.workout2.ParcelItem;
import app.workout4.AppHelper;
import app.strings.CursorHelper;
import app.views.ViewInflater;
import v4.FeatureLimitationBinding;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

// One adapter for several lists; viewId selects the item layout, holder and item type.
public final class GymRecyclerAdapter extends N0.K_2 {
    /**
     * Supplies resources, strings, fonts and the package name while binding, and is the context of
     * every Intent built for a row click.
     */
    public final Activity activity;
    /**
     * The rows, read by position in h; each element must be of the type that the branch for viewId
     * casts it to, or binding throws ClassCastException.
     */
    public final ArrayList objects;
    /**
     * Ids of selected rows, checked by contains in the exercise and parcel branches to choose the
     * check image; matching is done with equals on the id objects.
     */
    public ArrayList selectedItems = new ArrayList();
    /**
     * Held apart from selectedItems and returned by both getCheckedItems and getSelectedItems.
     */
    public final ArrayList checkedItems = new ArrayList();
    /**
     * When true, the exercise, scan and parcel branches show the check box and send row clicks to
     * ActionClickListener instead of opening a detail screen.
     */
    public boolean canSelect = false;
    /**
     * Fixed for the adapter's lifetime, so all rows of one adapter share one layout and one bind
     * branch.
     */
    public final int viewId;

    /**
     * Stores the list as given without copying it, so changes the caller makes to myDataset are
     * what a and h see from then on.
     */
    public GymRecyclerAdapter(ArrayList myDataset, Activity myParent, int viewID) {
        this.objects = myDataset;
        this.activity = myParent;
        this.viewId = viewID;
    }

    /**
     * Creates a holder by inflating the layout chosen by viewId into parent and caching the child
     * views that h later fills; an id other than 0 to 10 falls to the message bubble layout.
     * Branches 0 and 8 build a binding object and throw NullPointerException naming the resource
     * when a required view is missing, while the other branches cast findViewById results without
     * a check.
     */
    @Override
    public final N0.k0_2 i(RecyclerView parent) {
        switch (this.viewId) {
            case 1: {
                View inflate = ViewInflater.inflate("parent", parent, R.layout.comment_item, parent, false);
                UserViewHolder mvh = new UserViewHolder(inflate);
                View findViewById = inflate.findViewById(R.id.userName);
                mvh.setNameText((TextView) findViewById);
                View findViewById2 = inflate.findViewById(R.id.userPicture);
                mvh.setAvatarImage((ImageView) findViewById2);
                mvh.rootView = inflate;
                return mvh;
            }
            case 2: {
                View inflate2 = ViewInflater.inflate("parent", parent, R.layout.set_list_item, parent, false);
                LabelViewHolder vvh = new LabelViewHolder(inflate2);
                View findViewById3 = inflate2.findViewById(R.id.label);
                vvh.setNameText((TextView) findViewById3);
                vvh.container = inflate2;
                return vvh;
            }
            case 3: {
                View inflate3 = ViewInflater.inflate("parent", parent, R.layout.section_header_item, parent, false);
                LabelHolder erh = new LabelHolder(inflate3);
                View findViewById4 = inflate3.findViewById(R.id.text);
                erh.setLabel((TextView) findViewById4);
                erh.divider = inflate3;
                return erh;
            }
            case 4: {
                View inflate = ViewInflater.inflate("parent", parent, 2131493004, parent, false);
                TextViewHolder tvh = new TextViewHolder(inflate);
                View nameView = inflate.findViewById(2131296767);
                tvh.name = (TextView) nameView;
                tvh.divider = inflate;
                return tvh;
            }
            case 5: {
                View inflate = ViewInflater.inflate("parent", parent, 2131493008, parent, false);
                IconViewHolder ivh = new IconViewHolder(inflate);
                View titleView = inflate.findViewById(R.id.userName);
                ivh.setTitle((TextView) titleView);
                View imageView = inflate.findViewById(R.id.userPicture);
                ivh.setImage((ImageView) imageView);
                ivh.background = inflate;
                return ivh;
            }
            case 6: {
                View inflate = ViewInflater.inflate("parent", parent, 2131493064, parent, false);
                EventCategory ecvh = new EventCategory(inflate);
                View nameView = inflate.findViewById(2131296767);
                ecvh.setNameText((TextView) nameView);
                ecvh.root = inflate;
                return ecvh;
            }
            case 7: {
                View inflate = ViewInflater.inflate("parent", parent, 2131493065, parent, false);
                ActivityRunnable pvh = new ActivityRunnable(inflate);
                View avatarView = inflate.findViewById(R.id.userPicture);
                pvh.setAvatarImage((ImageView) avatarView);
                pvh.root = inflate;
                return pvh;
            }
            case 8: {
                View inflate4 = ViewInflater.inflate("parent", parent, R.layout.search_result_item, parent, false);
                // Each required view is looked up and checked at once, so a layout missing an id
                // fails here when the holder is created rather than later while binding.
                ImageView rootMultiply = (ImageView) g3.a_2.p(inflate4, R.id.userPicture);
                if (rootMultiply == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.userPicture)));
                }
                TextView removeButton = (TextView) g3.a_2.p(inflate4, R.id.textLabel2);
                if (removeButton == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.textLabel2)));
                }
                TextView rootSubtract = (TextView) g3.a_2.p(inflate4, R.id.userName);
                if (rootSubtract == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.userName)));
                }
                // The inflated root itself is the row's ConstraintLayout, and it is passed twice
                // to the binding.
                ConstraintLayout rootMod = (ConstraintLayout) inflate4;
                View rootMod2 = g3.a_2.p(inflate4, R.id.itemLabel5);
                if (rootMod2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.itemLabel5)));
                }
                // The final argument 11 is passed on to FeatureLimitationBinding as it stands.
                FeatureLimitationBinding srih = new FeatureLimitationBinding(rootMod,
                        rootMultiply, removeButton, rootSubtract, rootMod,
                        rootMod2, 11);
                return new BindingViewHolder2(srih);
            }
            case 9: {
                View inflate5 = ViewInflater.inflate("parent", parent, R.layout.search_result_item, parent, false);
                ProfileViewHolder pvh = new ProfileViewHolder(inflate5);
                View nameView = inflate5.findViewById(R.id.userName);
                pvh.setNameText((TextView) nameView);
                View usernameLabel = inflate5.findViewById(R.id.textLabel2);
                pvh.setSubtitle((TextView) usernameLabel);
                View avatarView = inflate5.findViewById(R.id.userPicture);
                pvh.setAvatarImage((ImageView) avatarView);
                pvh.root = inflate5;
                return pvh;
            }
            case 10: {
                View inflate6 = ViewInflater.inflate("parent", parent, R.layout.left_right_panel, parent, false);
                SummaryItemViewHolder sivh = new SummaryItemViewHolder(inflate6);
                View findViewById5 = inflate6.findViewById(R.id.textLabel);
                sivh.setLabelView((TextView) findViewById5);
                View findViewById6 = inflate6.findViewById(R.id.textLabel2);
                sivh.setValueView((TextView) findViewById6);
                View findViewById7 = inflate6.findViewById(R.id.colorView);
                sivh.leftPanel = findViewById7;
                sivh.rightPanel = inflate6;
                return sivh;
            }
            // Chat rows need seven views, and the unread marker and the message time are also
            // looked up again by id in h.
            case 0: {
                View inflate7 = ViewInflater.inflate("parent", parent, R.layout.chat_item, parent, false);
                ImageView removeButton2 = (ImageView) g3.a_2.p(inflate7, R.id.constraintLayout);
                if (removeButton2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.constraintLayout)));
                }
                ImageView userPicture = (ImageView) g3.a_2.p(inflate7, R.id.userPicture);
                if (userPicture == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.userPicture)));
                }
                TextView messageTime = (TextView) g3.a_2.p(inflate7, R.id.messageTime);
                if (messageTime == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.messageTime)));
                }
                TextView messageText = (TextView) g3.a_2.p(inflate7, R.id.messageText);
                if (messageText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.messageText)));
                }
                TextView userName = (TextView) g3.a_2.p(inflate7, R.id.userName);
                if (userName == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.userName)));
                }
                ConstraintLayout rootLayout = (ConstraintLayout) inflate7;
                View divider = g3.a_2.p(inflate7, R.id.itemLabel5);
                if (divider == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.itemLabel5)));
                }
                View unreadMessageView = g3.a_2.p(inflate7, R.id.unreadMessage);
                if (unreadMessageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.unreadMessage)));
                }
                // The root layout is passed twice, and the last argument 6 is passed to
                // SearchUserBinding as it stands.
                SearchUserBinding binding = new SearchUserBinding(rootLayout, removeButton2, userPicture, messageTime, messageText, userName, rootLayout, divider, unreadMessageView, 6);
                return new ChatViewHolder(binding);
            }
            // Any viewId outside 0 to 10 lands here, so h must cast to MessageBubbleViewHolder in
            // its own default branch.
            default: {
                View inflate = ViewInflater.inflate("parent", parent, 2131493030, parent, false);
                MessageBubbleViewHolder mbvh = new MessageBubbleViewHolder(inflate);
                View statusView = inflate.findViewById(2131296768);
                mbvh.statusLabel = (TextView) statusView;
                View authorView = inflate.findViewById(2131296817);
                mbvh.authorLabel = (TextView) authorView;
                View messageView = inflate.findViewById(2131297188);
                mbvh.messageLabel = (TextView) messageView;
                mbvh.root = inflate;
                return mbvh;
            }
        }
    }

    /**
     * Fills the holder at position from objects, taking the branch for viewId, and sets a click
     * listener where the row needs one. Each branch assumes the holder came from i with the same
     * viewId and that the row object has the matching type.
     */
    @Override
    public final void h(N0.k0_2 holder, final int position) {
        switch (this.viewId) {
            case 1: {
                UserViewHolder mvh = (UserViewHolder) holder;
                View rootView = mvh.rootView;
                View findViewById = rootView.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // Rows of this list are MessageDraft objects: sender goes into the name,
                // attachmentText into the title, and body is read as the picture name.
                MessageDraft chat = (MessageDraft) this.objects.get(position);
                mvh.getNameText().setText(chat.sender);
                ((TextView) rootView.findViewById(R.id.messageTitle)).setText(chat.attachmentText);
                ImageView avatar = mvh.getAvatarImage();
                // A null or empty body skips the network load and shows the bundled avatar, so no
                // request is made with only the prefix.
                if (chat.body != null && !chat.body.equals("")) {
                    new BitmapLoadTask(this, avatar, 0).execute(new String[]{"http://media.example/userimage/".concat(chat.body)});
                } else {
                    // The placeholder is decoded from resources and passed to the drawable with
                    // half its larger side, e.g. a 128 by 96 bitmap gives 64.0.
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    avatar.setImageDrawable(roundedBM);
                }
                // Elapsed time is cut down by integer division, so 5400 seconds gives 90 minutes,
                // 1 hour and 0 days, and a date in the future gives negative counts.
                long seconds = (new Date().getTime() - chat.date.getTime()) / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                TextView timeText = (TextView) rootView.findViewById(R.id.messageTime);
                // The day count is written first and is kept only when days is not 0; otherwise it
                // is replaced by the hour count, or by minutes when hours is also 0, so 5400
                // seconds shows 1 with the hour string.
                timeText.setText(days + " " + this.activity.getString(2131886174));
                if (days == 0L) {
                    if (hours == 0L) {
                        timeText.setText(minutes + " " + this.activity.getString(2131886644));
                    } else {
                        timeText.setText(hours + " " + this.activity.getString(2131886193));
                    }
                }
                return;
            }
            case 10: {
                // Each row is a Workout2 whose note is the label and whose recID chooses the
                // status text and the colour of the left panel.
                SummaryItemViewHolder sivh = (SummaryItemViewHolder) holder;
                View findViewById = sivh.rightPanel.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // The row object is held in user.w so that the same object can be handed to
                // ClickDispatcher at the end of the branch.
                i6.q_2 user = new i6.q_2();
                user.w = this.objects.get(position);
                sivh.getLabelView().setText(((Workout2) user.w).note);
                // One dp value is used for all four arguments of each background built below.
                int dp1 = AppHelper.dpToPx(6);
                // recID 0 to 5 each set a colour and a fixed status word, with GREEN shared by 2
                // and 4 and YELLOW by 1 and 5.
                switch (((Workout2) user.w).recID) {
                    case 0:
                        V6.b_2 db3 = new V6.b_2();
                        db3.a.w = 0;
                        db3.a.V = Color.LTGRAY;
                        db3.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db3.a());
                        sivh.getValueView().setText("RECEIVED");
                        break;
                    case 1:
                        V6.b_2 db1 = new V6.b_2();
                        db1.a.w = 0;
                        db1.a.V = Color.YELLOW;
                        db1.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db1.a());
                        sivh.getValueView().setText("UNDER REVIEW");
                        break;
                    case 2:
                        V6.b_2 db2 = new V6.b_2();
                        db2.a.w = 0;
                        db2.a.V = Color.GREEN;
                        db2.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db2.a());
                        sivh.getValueView().setText("PLANNED");
                        break;
                    case 3:
                        V6.b_2 db4 = new V6.b_2();
                        db4.a.w = 0;
                        db4.a.V = Color.RED;
                        db4.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db4.a());
                        sivh.getValueView().setText("REJECTED");
                        break;
                    case 4:
                        V6.b_2 db5 = new V6.b_2();
                        db5.a.w = 0;
                        db5.a.V = Color.GREEN;
                        db5.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db5.a());
                        sivh.getValueView().setText("COMPLETED");
                        break;
                    case 5:
                        V6.b_2 db6 = new V6.b_2();
                        db6.a.w = 0;
                        db6.a.V = Color.YELLOW;
                        db6.b(dp1, dp1, dp1, dp1);
                        sivh.leftPanel.setBackground(db6.a());
                        sivh.getValueView().setText("MORE INFO");
                        break;
                    // For any other recID the value text and the panel background are not set here
                    // and keep whatever the view already had.
                    default:
                        System.out.print((Object) "x is neither 1 nor 2");
                        break;
                }
                // Active rows get the medium weight font on both labels and others the light one,
                // so both branches set both views.
                if (((Workout2) user.w).active) {
                    Typeface mediumFont = E.q_2.a(this.activity, R.font.poppins_medium);
                    sivh.getLabelView().setTypeface(mediumFont);
                    sivh.getValueView().setTypeface(mediumFont);
                } else {
                    Typeface lightFont = E.q_2.a(this.activity, R.font.poppins_light);
                    sivh.getLabelView().setTypeface(lightFont);
                    sivh.getValueView().setTypeface(lightFont);
                }
                // The click passes the adapter, the number 20 and the row holder to
                // ClickDispatcher.
                cl.setOnClickListener(new ClickDispatcher(this, 20, user));
                return;
            }
            case 0: {
                // Chat rows use the Chat object for the username, last message, picture, date,
                // unread flag and the ids sent to the next screen.
                ChatViewHolder cvh = (ChatViewHolder) holder;
                Chat chat = (Chat) this.objects.get(position);
                cvh.getUsernameLabel().setText(chat.username);
                cvh.getLastMessageLabel().setText(chat.description);
                View findViewById = cvh.root.findViewById(R.id.unreadMessage);
                // The unread marker background is rebuilt on every bind with the same dp value for
                // all four sides.
                int pixels = AppHelper.dpToPx(9);
                V6.b_2 db = new V6.b_2();
                db.a.w = 0;
                db.a.V = Color.parseColor("#4AACE7");
                db.b(pixels, pixels, pixels, pixels);
                findViewById.setBackground(db.a());
                ImageView userImage = cvh.getUserImage();
                // With a picture name, the placeholder is set first and then the download is
                // started, so the view holds the placeholder until the task sets an image; without
                // one only the placeholder is shown.
                if (chat.profilePicture != null && chat.profilePicture.length() != 0) {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    userImage.setImageDrawable(roundedBM);
                    new BitmapLoadTask(this, userImage).execute(new String[]{CursorHelper.concat("http://media.example/userimage/", chat.profilePicture)});
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    userImage.setImageDrawable(roundedBM);
                }
                // With no lastMessageDate the time text is not set here, so it keeps what the view
                // already held; otherwise it is formatted with the MEDIUM date style of the
                // default locale.
                if (chat.lastMessageDate != null) {
                    ((TextView) cvh.root.findViewById(R.id.messageTime)).setText(
                            DateFormat.getDateInstance(2).format(chat.lastMessageDate));
                }
                // 0 is VISIBLE and 8 is GONE, so a chat with no unread messages frees the marker's
                // space as well.
                if (chat.hasUnread) {
                    findViewById.setVisibility(0);
                } else {
                    findViewById.setVisibility(8);
                }
                // The Intent is built during binding with the chat id, username and user id, and
                // is handed to ClickHandler with code 23 to use on click.
                Intent intent = new Intent(this.activity, ChatMessagesActivity.class);
                intent.putExtra("idChat", chat.chatId);
                intent.putExtra("username", chat.username);
                intent.putExtra("userID", chat.userId);
                String profile = chat.profilePicture;
                // A null profilePicture is sent as an empty string, so the receiving screen reads
                // an empty value rather than a missing extra.
                intent.putExtra("ProfilePicture", profile != null ? profile : "");
                ((ConstraintLayout) cvh.root.findViewById(R.id.search_result_item)).setOnClickListener(new ClickHandler(this, 23, intent));
                return;
            }
            case 2: {
                LabelViewHolder vvh = (LabelViewHolder) holder;
                View findViewById = vvh.container.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // Rows here are KeyValuePair objects: key is shown and sent as description, value
                // is sent as image.
                KeyValuePair setEntry = (KeyValuePair) this.objects.get(position);
                vvh.getNameText().setText(setEntry.key);
                // The Intent is built once per bind and handed to ClickDispatcher with code 13,
                // not built at click time.
                cl.setOnClickListener(new ClickDispatcher(this, 13, new Intent(this.activity, FeatureDetailActivity.class)
                        .putExtra("description", ((KeyValuePair) this.objects.get(position)).key)
                        .putExtra("image", ((KeyValuePair) this.objects.get(position)).value)));
                return;
            }
            case 3: {
                LabelHolder erh = (LabelHolder) holder;
                // Exercise rows show description and choose a picture from the exercise's flags
                // and template name.
                erh.getLabel().setText(((Exercise) this.objects.get(position)).description);
                View findViewById = erh.divider.findViewById(R.id.imageView);
                ImageView image = (ImageView) findViewById;
                SQLiteDatabase db = AppGlobals.database;
                // names may be null or empty; only the second image branch checks that, while the
                // first passes it to getIdentifier, which returns 0 when no drawable matches.
                String names = AppHelper.getTemplateImageName((Exercise) this.objects.get(position));
                Exercise exercise = (Exercise) this.objects.get(position);
                // The image source is picked in order: a bundled drawable looked up by name when
                // visible, then loadCustomImage when a name exists, then one of two fixed
                // drawables depending on custom.
                if (exercise.visible) {
                    int resID = this.activity.getResources()
                            .getIdentifier(names, "drawable", this.activity.getPackageName());
                    com.bumptech.glide.b_2.c(this.activity).b(this.activity).m(resID).u(image);
                } else if (names != null && !names.equals("")) {
                    exercise.loadCustomImage(this.activity, image);
                } else if (exercise.custom) {
                    com.bumptech.glide.b_2.e(this.activity).m(2131166080).u(image);
                } else {
                    com.bumptech.glide.b_2.e(this.activity).m(2131165525).u(image);
                }
                View itemView = erh.divider.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) itemView;
                ConstraintLayout check = (ConstraintLayout) erh.divider.findViewById(R.id.shapeableImageView);
                // In selection mode the check container is shown and the check image is chosen
                // from selectedItems; otherwise the container is gone and a click opens the
                // exercise detail screen.
                if (this.canSelect) {
                    check.setVisibility(0);
                    i6.q_2 v = new i6.q_2();
                    v.w = erh.divider.findViewById(R.id.checkImage);
                    // The icon_checked drawable is used when the id is not in selectedItems and
                    // icon_check_selected when it is.
                    if (!this.selectedItems.contains(((Exercise) this.objects.get(position)).exerciseId)) {
                        ((ImageView) v.w).setImageResource(R.drawable.icon_checked);
                    } else {
                        ((ImageView) v.w).setImageResource(R.drawable.icon_check_selected);
                    }
                    // ActionClickListener gets the adapter, the row position, the check image
                    // wrapped by asActivityRef and the number 2.
                    cl.setOnClickListener(new ActionClickListener(this, position, asActivityRef(v), 2));
                } else {
                    check.setVisibility(8);
                    // The detail screen receives the exerciseId under the key ID.
                    cl.setOnClickListener(new ClickDispatcher(this, 14, new Intent(this.activity, ExerciseDetailActivity.class).putExtra("ID", ((Exercise) this.objects.get(position)).exerciseId)));
                }
                return;
            }
            case 4: {
                TextViewHolder tvh = (TextViewHolder) holder;
                // The name comes from the device inside the scan result; the chain assumes result
                // and its device are not null.
                String name = ((ScanResultItem) this.objects.get(position)).result.getDevice().getName();
                tvh.name.setText(name);
                View findViewById = tvh.divider.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                ConstraintLayout check = (ConstraintLayout) tvh.divider.findViewById(R.id.shapeableImageView);
                // Unlike the exercise and parcel rows, selection here is read from each item's own
                // selected flag, not from selectedItems.
                if (this.canSelect) {
                    check.setVisibility(0);
                    i6.q_2 v = new i6.q_2();
                    v.w = tvh.divider.findViewById(R.id.checkImage);
                    if (!((ScanResultItem) this.objects.get(position)).selected) {
                        ((ImageView) v.w).setBackgroundResource(R.drawable.icon_checked);
                    } else {
                        ((ImageView) v.w).setBackgroundResource(R.drawable.icon_check_selected);
                    }
                    cl.setOnClickListener(new ActionClickListener(this, position, asActivityRef(v), 4));
                } else {
                    // The check container is visible in both branches, so scan rows always show
                    // their selected state.
                    check.setVisibility(0);
                    ImageView icon = (ImageView) tvh.divider.findViewById(R.id.checkImage);
                    if (!((ScanResultItem) this.objects.get(position)).selected) {
                        icon.setBackgroundResource(R.drawable.icon_checked);
                    } else {
                        icon.setBackgroundResource(R.drawable.icon_check_selected);
                    }
                    // Outside selection mode the click goes to the material datepicker listener
                    // with the adapter, the position and 2.
                    cl.setOnClickListener(new com.google.android.material.datepicker.v_2(this, position, 2));
                }
                return;
            }
            case 5: {
                IconViewHolder ivh = (IconViewHolder) holder;
                View findViewById = ivh.background.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // Rows here are KeyValue objects: key is the title and value the picture name.
                KeyValue kv = (KeyValue) this.objects.get(position);
                ivh.getTitle().setText(kv.key);
                ImageView image = ivh.getImage();
                // Only a non-null, non-empty value starts a download; otherwise the bundled avatar
                // is set.
                if (kv.value != null && !kv.value.equals("")) {
                    new BitmapLoadTask(this, image, (Object) null).execute(new String[]{"http://media.example/userimage/".concat(kv.value)});
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    image.setImageDrawable(roundedBM);
                }
                return;
            }
            case 6: {
                EventCategory ecvh = (EventCategory) holder;
                // Parcel rows show name and use id both for the selection check and as the detail
                // screen's ID extra.
                ecvh.getNameText().setText(((ParcelItem) this.objects.get(position)).name);
                View findViewById = ecvh.root.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                ConstraintLayout check = (ConstraintLayout) ecvh.root.findViewById(R.id.shapeableImageView);
                if (this.canSelect) {
                    check.setVisibility(0);
                    i6.q_2 v = new i6.q_2();
                    v.w = ecvh.root.findViewById(R.id.checkImage);
                    // selectedItems.contains uses equals on id, so the stored ids must be of the
                    // same type as ParcelItem.id.
                    if (!this.selectedItems.contains(((ParcelItem) this.objects.get(position)).id)) {
                        ((ImageView) v.w).setBackgroundResource(R.drawable.icon_checked);
                    } else {
                        ((ImageView) v.w).setBackgroundResource(R.drawable.icon_check_selected);
                    }
                    cl.setOnClickListener(new ActionClickListener(this, position, asActivityRef(v), 6));
                } else {
                    check.setVisibility(8);
                    // The code 15 is given to ClickDispatcher together with an exercise detail
                    // Intent carrying the parcel id.
                    cl.setOnClickListener(new ClickDispatcher(this, 15, new Intent(this.activity, ExerciseDetailActivity.class).putExtra("ID", ((ParcelItem) this.objects.get(position)).id)));
                }
                return;
            }
            case 7: {
                ActivityRunnable pvh = (ActivityRunnable) holder;
                View findViewById = pvh.root.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                UserProfile2 user2 = (UserProfile2) this.objects.get(position);
                ImageView avatar = pvh.getAvatarImage();
                // Only rows with a non-empty profilePicture start a download; rows without one get
                // the bundled avatar.
                if (user2.profilePicture != null && !user2.profilePicture.equals("")) {
                    new BitmapLoadTask(this, avatar, (ViewInflater) null).execute(new String[]{"http://media.example/userimage/".concat(user2.profilePicture)});
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    avatar.setImageDrawable(roundedBM);
                }
                // The profile screen gets Username and Bio as they are, and ProfilePicture as an
                // empty string when the name is null or empty.
                cl.setOnClickListener(new ClickDispatcher(this, 16, new Intent(this.activity, UserProfileActivity.class)
                        .putExtra("Username", user2.username)
                        .putExtra("Bio", user2.bio)
                        .putExtra("ProfilePicture", user2.profilePicture != null && !user2.profilePicture.equals("") ? user2.profilePicture : "")));
                return;
            }
            case 8: {
                BindingViewHolder2 srih = (BindingViewHolder2) holder;
                UserProfile2 user = (UserProfile2) this.objects.get(position);
                FeatureLimitationBinding binding = srih.binding;
                // The title is set only when username is not null, so rows with a null username
                // keep the title the view already had.
                if (user.username != null) {
                    ((TextView) binding.titleView).setText(AppHelper.getUsernamePart(user.username));
                }
                // Bio, or first and last name when there is no bio
                ((TextView) binding.subtitleView).setText(user.bio != null && user.bio.length() > 0
                        ? user.bio
                        : CursorHelper.concat(user.firstName == null ? "" : user.firstName, " ", user.lastName == null ? "" : user.lastName));
                // The placeholder is shown first and the picture download started afterwards; an
                // empty name skips the download.
                if (user.profilePicture != null && user.profilePicture.length() != 0) {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    ((ImageView) binding.imageView).setImageDrawable(roundedBM);
                    new BitmapLoadTask(this, (ImageView) binding.imageView, (Object) null).execute(
                            new String[]{CursorHelper.concat("http://media.example/userimage/", user.profilePicture)});
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    ((ImageView) binding.imageView).setImageDrawable(roundedBM);
                }
                ((ConstraintLayout) binding.rootLayout).setOnClickListener(new ClickHandler(this, 25, new Intent(this.activity, UserProfileActivity.class)
                        .putExtra("Username", user.username)
                        .putExtra("Bio", user.bio)
                        .putExtra("ProfilePicture", user.profilePicture != null ? user.profilePicture : "")));
                // The click passes the adapter, 25 and a profile Intent to ClickHandler;
                // ProfilePicture becomes "" only when it is null.
                return;
            }
            case 9: {
                ProfileViewHolder pvh = (ProfileViewHolder) holder;
                View findViewById = pvh.root.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // The row object is stored in user.w, which is later wrapped by asActivityRef for
                // ClickDispatcher.
                i6.q_2 user = new i6.q_2();
                user.w = this.objects.get(position);
                pvh.getNameText().setText(((UserProfile2) user.w).username);
                TextView subtitle = pvh.getSubtitle();
                // The subtitle is cleared first, so a row with no bio and no full name shows
                // nothing.
                subtitle.setText("");
                String bio = ((UserProfile2) user.w).bio;
                if (bio != null && bio.length() != 0) {
                    subtitle.setText(((UserProfile2) user.w).bio);
                } else {
                    String firstName = ((UserProfile2) user.w).firstName;
                    // Both names must be non-empty for the full name to show, e.g. firstName Ana
                    // with an empty lastName leaves the subtitle empty.
                    if (firstName != null && firstName.length() != 0) {
                        String lastName = ((UserProfile2) user.w).lastName;
                        if (lastName != null && lastName.length() != 0) {
                            subtitle.setText(((UserProfile2) user.w).firstName.concat(" ").concat(((UserProfile2) user.w).lastName));
                        }
                    }
                }
                String picture = ((UserProfile2) user.w).profilePicture;
                ImageView avatar = pvh.getAvatarImage();
                // A non-empty picture name gets the placeholder and then a download into the same
                // avatar view.
                if (picture != null && !picture.equals("")) {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    avatar.setImageDrawable(roundedBM);
                    new BitmapLoadTask(this, pvh.getAvatarImage(), (Object) null).execute(
                            new String[]{"http://media.example/userimage/".concat(((UserProfile2) user.w).profilePicture)});
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.avatar_image);
                    G.h_2 roundedBM = new G.g_2(this.activity.getResources(), bm);
                    roundedBM.a(Math.max(bm.getWidth(), bm.getHeight()) / 2.0F);
                    avatar.setImageDrawable(roundedBM);
                }
                // Here the wrapped row object comes first and the adapter last, the reverse of the
                // other ClickDispatcher calls.
                cl.setOnClickListener(new ClickDispatcher(asActivityRef(user), 17, this));
                return;
            }
            default: {
                MessageBubbleViewHolder mbvh = (MessageBubbleViewHolder) holder;
                View findViewById = mbvh.root.findViewById(R.id.search_result_item);
                ConstraintLayout cl = (ConstraintLayout) findViewById;
                // Any other viewId binds DraftState rows as message bubbles, with text as the
                // message and savedAt as the author.
                DraftState message = (DraftState) this.objects.get(position);
                TextView messageLabel = mbvh.messageLabel;
                messageLabel.setText(message.text);
                View status = mbvh.statusLabel;
                // The status label is hidden when dirty is true and shown when false.
                if (message.dirty) {
                    status.setVisibility(8);
                } else {
                    status.setVisibility(0);
                }
                // The bubble is white with a 1 pixel light grey border and the same dp value at
                // every corner, set behind the message text.
                int radius = AppHelper.dpToPx(12);
                V6.b_2 bubble = new V6.b_2();
                bubble.a.w = 0;
                bubble.a.V = Color.WHITE;
                bubble.a.Y = Color.LTGRAY;
                bubble.a.X = 1;
                bubble.b(radius, radius, radius, radius);
                messageLabel.setBackground(bubble.a());
                // Staff messages are indented from the left, the user's own from the right
                if ("Staff".equals(message.savedAt)) {
                    AppHelper.setViewMargins(mbvh.messageLabel, 40, 8, 8, 8);
                } else {
                    AppHelper.setViewMargins(mbvh.messageLabel, 8, 8, 40, 8);
                }
                // savedAt is shown as the author and also decides the side margins above, so a
                // value other than exactly Staff is laid out as the user's own message.
                mbvh.authorLabel.setText(message.savedAt);
                return;
            }
        }
    }

    /**
     * Returns the size of the list passed to the constructor, so it follows any changes made to
     * that list.
     */
    @Override
    public final int a() {
        return objects.size();
    }

    /**
     * Returns the live list rather than a copy, so callers change the adapter's own state.
     */
    public final ArrayList getCheckedItems() {
        return checkedItems;
    }

    /** The rows, the selected ids and the selected positions, as ActionClickListener reads them. */
    public final ArrayList getItems() {
        return objects;
    }

    /**
     * Returns the same list the exercise and parcel branches of h check against.
     */
    public final ArrayList getSelectedIds() {
        return selectedItems;
    }

    /**
     * Returns checkedItems, the same list as getCheckedItems, and not selectedItems.
     */
    public final ArrayList getSelectedItems() {
        return checkedItems;
    }

    /**
     * Only sets the flag; rows already on screen show check boxes once they are bound again.
     */
    public final void enableSelection() {
        this.canSelect = true;
    }

    // ActionClickListener reads the check image from an ActivityRef.
    private static app.collect.ActivityRef asActivityRef(i6.q_2 ref) {
        // A new wrapper is made on each call, holding the same object as ref.w.
        app.collect.ActivityRef activityRef = new app.collect.ActivityRef();
        activityRef.value = ref.w;
        return activityRef;
    }
}
