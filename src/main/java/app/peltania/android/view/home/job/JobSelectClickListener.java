/*
 * Each click builds a new SelectFragment and calls its showDialogForContext; the clicked view is
 * not used.
 */
package app.peltania.android.view.home.job;

import android.view.View;

public final class JobSelectClickListener implements View.OnClickListener {
	
	@Override
	public final void onClick(View onClickView) {
		SelectFragment selectFragment = new SelectFragment();
		selectFragment.showDialogForContext();
	}
}
