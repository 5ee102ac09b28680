/*
 * Bottom dialog that lets the user switch between two options and then confirm. bindView reads the
 * starting code from delegate.liveData, and the cast throws if that value is null or not an Int.
 * Each option click stores its code in gender and restyles both options through updateGender, and
 * textView1 reports the result.
 */
package app.peltania.android.view.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import app.peltania.android.R
import app.peltania.android.databinding.FragmentOpenResumeBinding
import app.peltania.android.view.base.BaseFragment

class OpenResumeDialog : BaseFragment() {

    /**
     * Codes used here: 1 selects the tvFemale option and 3 selects the tvMale option.
     */
    var gender = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_open_resume
    }

    /**
     * Any gender other than 1 counts as the tvMale side. For gender 3, img2 and tvMale are
     * highlighted, while img1 and tvFemale fall back to widget_text_4, field_editor and circle.
     */
    fun updateGender(binding: FragmentOpenResumeBinding) {
        var image = binding.img2
        var text = binding.tvMale
        var oImage = binding.img1
        var oText = binding.tvFemale
        if (gender == 1) {
            image = binding.img1
            text = binding.tvFemale
            oImage = binding.img2
            oText = binding.tvMale
        }
        highlightSelected(text, image)
        oText.setTextColor(getColor2(R.color.widget_text_4))
        oText.setBackgroundResource(R.drawable.field_editor)
        oImage.setImageResource(R.drawable.circle)
    }

    fun highlightSelected(textView: TextView, imageView: ImageView) {
        textView.setTextColor(getColor2(R.color.widget_bg_0))
        textView.setBackgroundResource(R.drawable.btn_bg)
        imageView.setImageResource(R.drawable.circle_2)
    }

    override fun bindView() {
        applyDialogLayout()
        val binding = FragmentOpenResumeBinding.bind(requireView())
        gender = delegate.liveData.value as Int
        updateGender(binding)
        binding.tvFemale.setOnClickListener {
            gender = 1
            updateGender(binding)
        }
        binding.tvMale.setOnClickListener {
            gender = 3
            updateGender(binding)
        }
        // The result goes to the owner callback: true only when gender is 3, the tvMale choice.
        binding.textView1.setOnClickListener { putResultByOwner(gender == 3) }
    }
}
