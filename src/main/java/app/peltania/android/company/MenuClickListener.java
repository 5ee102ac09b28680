/*
 * Click listener whose index, fixed at construction, picks which fragment to open as a dialog.
 * Indexes 0 to 5 open the user-online, company, about, two change screens and notice fragments.
 * Any other index opens the position editor. The change and position-edit fragments get an
 * AppHelperCallback registered before they are shown, with argument 0, 1 or 2 respectively.
 */
package app.peltania.android.company;

import android.view.View;

import app.android.kit.view.AppFragment;
import app.peltania.android.view.home.user.NoticeFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;

    public MenuClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                new UserOnlineFragment().showDialogForContext();
                break;
            }
            case 1: {
                new MyCompanyFragment().showDialogForContext();
                break;
            }
            case 2: {
                new AboutFragment().showDialogForContext();
                break;
            }
            case 3: {
                AppFragment fragment = new ChangeFragment();
                // Indexes 3 and 4 open the same fragment type and differ only in the callback
                // argument.
                fragment.registerOwnerCallback(new AppHelperCallback(0));
                fragment.showDialogForContext();
                break;
            }
            case 4: {
                AppFragment fragment = new ChangeFragment();
                fragment.registerOwnerCallback(new AppHelperCallback(1));
                fragment.showDialogForContext();
                break;
            }
            case 5: {
                new NoticeFragment().showDialogForContext();
                break;
            }
            default: {
                int index = PositionFragment.defaultIndex;
                AppFragment fragment = new PositionEditFragment();
                fragment.registerOwnerCallback(new AppHelperCallback(2));
                fragment.showDialogForContext();
                break;
            }
        }
    }
}
