// Stand-in for Facebook's LoginButton (Facebook sign-in can't be had here): a plain button that keeps the
// asked permissions; T is its CallbackManager (R8's name), and its LoginManager never signs in.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import N1.r_2;
import app.ui.dialog.F_2;

import java.util.List;

public class LoginButton extends Button {
    public r_2 T;
    private List<String> permissions;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public F_2 getLoginManager() {
        return F_2.j.i();
    }
}
