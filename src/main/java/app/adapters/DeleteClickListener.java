/*
 * Handles a tap on a row's delete control in MixedListAdapter by showing a confirmation dialog
 * built from the adapter's host activity. Every branch builds the same dialog with the same title,
 * message and button texts. The branches differ only in the kind code handed to
 * DialogClickListener (0, 1 or 2) and to DialogDismissListener (17, 18 or 19). Confirming passes
 * the stored position on to DialogClickListener, which removes that item from the adapter.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.ui.listeners.DialogDismissListener;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 pass kinds 0 and 1 on, and any other value passes
     * kind 2.
     */
    public final int kind;
    /**
     * Adapter position captured at construction and passed unchanged to the confirm handler.
     */
    public final int position;
    public final MixedListAdapter fragment;

    public DeleteClickListener(MixedListAdapter mixedListAdapter, int position, int kind) {
        this.kind = kind;
        this.fragment = mixedListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        MixedListAdapter mixedListAdapter = this.fragment;
        switch (kind) {
            case 0: {
                AlertDialogHandle dialog = new AlertDialogBuilder(mixedListAdapter.hostActivity).create();
                dialog.setTitle(2131886387);
                dialog.setMessage(mixedListAdapter.hostActivity.getResources().getString(2131886258));
                // Button -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE; only the
                // positive button carries the position to the removal.
                dialog.setButton(-1, mixedListAdapter.hostActivity.getResources().getString(2131886604), new DialogClickListener(mixedListAdapter, position, 0));
                dialog.setButton(-2, mixedListAdapter.hostActivity.getResources().getString(2131886431), new DialogDismissListener(17));
                dialog.show();
                // Both buttons are recoloured black once the dialog is showing.
                dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                dialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
                return;
            }
            case 1: {
                AlertDialogHandle dialog = new AlertDialogBuilder(mixedListAdapter.hostActivity).create();
                dialog.setTitle(2131886387);
                dialog.setMessage(mixedListAdapter.hostActivity.getResources().getString(2131886258));
                dialog.setButton(-1, mixedListAdapter.hostActivity.getResources().getString(2131886604), new DialogClickListener(mixedListAdapter, position, 1));
                dialog.setButton(-2, mixedListAdapter.hostActivity.getResources().getString(2131886431), new DialogDismissListener(18));
                dialog.show();
                dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                dialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
                return;
            }
            // Any kind other than 0 or 1 ends up here and confirms with kind 2.
            default: {
                AlertDialogHandle dialog = new AlertDialogBuilder(mixedListAdapter.hostActivity).create();
                dialog.setTitle(2131886387);
                dialog.setMessage(mixedListAdapter.hostActivity.getResources().getString(2131886258));
                dialog.setButton(-1, mixedListAdapter.hostActivity.getResources().getString(2131886604), new DialogClickListener(mixedListAdapter, position, 2));
                dialog.setButton(-2, mixedListAdapter.hostActivity.getResources().getString(2131886431), new DialogDismissListener(19));
                dialog.show();
                dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                dialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
                return;
            }
        }
    }
}
