/*
 * Click listener that opens a TalentListDetailFragment as a dialog for the talent given at
 * construction. Every branch of the switch runs the same steps, so the index does not change the
 * outcome.
 */
package app.peltania.android.company;

import android.view.View;

import app.peltania.android.data.company.Talent;

public final class TalentClickListener implements View.OnClickListener {

    public final int index;
    public final Talent talent;
    public TalentClickListener(Talent talent, int index) {
        this.index = index;
        this.talent = talent;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                TalentListDetailFragment fragment = new TalentListDetailFragment();
                // The talent is assigned to the fragment before showDialogForContext is called.
                fragment.talent = talent;
                fragment.showDialogForContext();
                break;
            }
            case 1: {
                TalentListDetailFragment fragment = new TalentListDetailFragment();
                fragment.talent = talent;
                fragment.showDialogForContext();
                break;
            }
            case 2: {
                TalentListDetailFragment fragment = new TalentListDetailFragment();
                fragment.talent = talent;
                fragment.showDialogForContext();
                break;
            }
            default: {
                TalentListDetailFragment fragment = new TalentListDetailFragment();
                fragment.talent = talent;
                fragment.showDialogForContext();
                break;
            }
        }
    }
}
