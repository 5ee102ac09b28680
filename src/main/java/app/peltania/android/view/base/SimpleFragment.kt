/*
 * Shows the fragment_simple layout. bindView casts the root view to ConstraintLayout, so a layout
 * with another root type would throw ClassCastException.
 */
package app.peltania.android.view.base

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import app.peltania.android.R

class SimpleFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_simple
    }

    override fun bindView() {
        val rootLayout = requireView() as ConstraintLayout
    }
}
