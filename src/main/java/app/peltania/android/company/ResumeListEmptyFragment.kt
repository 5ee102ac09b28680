/*
 * Placeholder page that ResumeListFragment adds when its list has no items; it only sets its
 * layout and requires the layout's root to be a LinearLayoutCompat.
 */
package app.peltania.android.company

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import app.peltania.android.R
import app.peltania.android.view.base.BaseFragment

class ResumeListEmptyFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_resume_list_empty
    }

    override fun bindView() {
        val view = requireView()
        view as LinearLayoutCompat
    }
}
