// Stand-in for appcompat's MenuPresenter.Callback under R8's invented name.
package app.state;

public interface MenuPresenterCallback {
    void onCloseMenu(ProfileState menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ProfileState menu);
}
