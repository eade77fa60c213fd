// Opens a shared item from a deep link (missing from the first commit; MainActivity starts it with the link's
// "type" and "id"): a post's comments or a user's profile, else the main screen.
package com.syvorix.nicolaeusebi.syvorix.Activities;

import android.content.Intent;
import android.os.Bundle;

import base.MenuHost;

public final class FbShareActivity extends MenuHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        Intent intent;
        if ("post".equals(type)) {
            intent = new Intent(this, CommentsActivity.class).putExtra("idPost", id);
        } else if ("user".equals(type)) {
            intent = new Intent(this, UserProfileActivity.class).putExtra("Username", id);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
