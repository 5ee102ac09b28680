/*
 * Shows the fragment_remake layout with no behaviour of its own. bindView binds the view and
 * discards the binding, so no listeners or data are attached.
 */
package app.peltania.android.view.login

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.databinding.FragmentRemakeBinding
import app.peltania.android.view.base.BaseFragment

class RemakeFragment: BaseFragment (){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_remake
    }

    override fun bindView() {
        FragmentRemakeBinding.bind(requireView())
    }
}
