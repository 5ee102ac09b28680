/*
 * Opens a PayFragment for the package held in memberPackageRef; every action value, 0, 1 or any
 * other, runs the same steps, so the action never changes the result.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.data.company.MemberPackage
import kotlin.jvm.internal.Ref

class PayClickListener2(private val memberPackageRef: Ref.ObjectRef<MemberPackage?>,private val action:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when(action){
            0->{
                PayFragment().also {
                    // The Ref is read at click time, not at construction, so whatever package was
                    // stored in it last is passed on, and a null element is passed as it is.
                    it.memberPackage=memberPackageRef.element
                    it.showDialogForContext()
                }

            }
            1->{
                PayFragment().also {
                    it.memberPackage=memberPackageRef.element
                    it.showDialogForContext()
                }
            }
            else->{
                PayFragment().also {
                    it.memberPackage=memberPackageRef.element
                    it.showDialogForContext()
                }
            }
        }
    }
}
