/*
 * Robolectric tests for the Me tab (UserFragment) and the screens it opens: notices, the resume
 * card, resume entries, personal data, applications, firm registration and joining a firm, refresh
 * and headhunting. userTab launches the app, taps the fourth bottom tab and waits for the account.
 * pick confirms the newest picker dialog, tapRow lays a list out at a fixed size before tapping,
 * and typeInEditor fills the one-field CompanyNameFragment. Each save is checked by reading back
 * through http, mostly via serverResume, and the test waits until the server holds the new values.
 * Some tests switch accounts through appConfig.userInfo or stop the server part way through.
 */
package app.peltania.android.view.home.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.kit.view.AppDelegate
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.data.request.ApplyPosition
import app.peltania.android.view.MainFragment
import app.peltania.android.view.dialog.TGDialog
import app.peltania.android.view.home.TabFragment
import app.peltania.android.view.home.user.recruit.RecruitFragment
import app.peltania.android.view.home.user.recruit.RecruitSelectFragment
import app.peltania.android.view.home.user.recruit.RegisteredEnterpriseFragment
import app.peltania.android.view.home.user.recruit.SelectAddressFragment
import com.chad.library.adapter4.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** The job seeker's "Me" tab and the screens it opens, against the stand-in server in-process. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserAreaTest : AppRun() {

    @After
    fun tearDown() = stop()

    /** The resume as the server holds it now. */
    private fun serverResume(): ResumeInfo = await(http.getResumeInfo().toLiveData(true)).data!!

    /**
     * idle() after the click lets work posted by the click run before the next step, so each tap
     * acts like a finished user action.
     */
    private fun View.tap() { performClick(); idle() }

    /**
     * Lists a view and all its descendants, each parent before its children; used to find widgets
     * inside a dialog's decor view by id or text.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Confirms the picker dialog shown last, after moving its first column to [index]. */
    private fun pick(index: Int = 0) {
        // Only the most recent dialog is searched, so pick must follow directly the tap that
        // opened the picker.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Only the first NumberPicker is moved: with minValue 0, index 1 selects the second entry.
        // If the dialog has no picker, the confirm button is pressed as is.
        views(root).filterIsInstance<NumberPicker>().firstOrNull()?.let { it.value = it.minValue + index }
        // The button is found by its visible text "Confirm"; first throws if no such view exists.
        views(root).first { it is TextView && it.text.toString() == "Confirm" }.tap()
    }

    /** Lays a list out so its rows exist, then taps row [row] (or its child [childId]). */
    private fun RecyclerView.tapRow(row: Int, childId: Int = 0) {
        // Measuring at 1080 by 4000 exactly and laying out makes the list create its rows without
        // a real window. getChildAt then indexes laid-out children, which match adapter positions
        // only for rows that fit in that height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // childId 0 means the whole row is tapped; otherwise only the child with that id is
        // tapped.
        val item = getChildAt(row)!!
        (if (childId == 0) item else item.findViewById(childId)).tap()
    }

    /** Opens the app, goes to the fourth tab ("Me") and waits for the account to load. */
    private fun userTab(): UserFragment {
        // Child 3 of the bottom bar's linearLayout is the Me tab; the tap switches the shown
        // screen to UserFragment.
        launch()
        screen<TabFragment>().binding.linearLayout.getChildAt(3).tap()
        val tab = screen<UserFragment>()
        // userData.account being non-null is the sign that the tab has loaded the account; later
        // reads of the tab depend on it.
        waitUntil("the Me tab reads the account") { tab.userData.account != null }
        return tab
    }

    /** A small picture file: what the gallery hands back (Robolectric stands in for the gallery). */
    private fun png() = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
        // A 4 by 4 PNG written to the same cache file on every call; its file URI is what the
        // tests hand back as the gallery's result.
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Fills the one-field editor the last tap opened and saves it. */
    private fun typeInEditor(text: String) {
        val editor = opened<CompanyNameFragment>()
        // The editor shows one of two fields; whichever layout is visible decides where the text
        // goes. textViewStatus saves it and returns to the caller.
        val field = if (editor.binding.rootLayout.visibility == View.VISIBLE) editor.binding.etCompanyName else editor.binding.etName
        field.setText(text)
        editor.binding.textViewStatus.tap()
    }

    @Test
    fun notices_listTheWelcomeNotice_withItsTime() {
        signUp(card = true)
        userTab().binding.menuNotice.tap()
        val notices = opened<NoticeFragment>()
        val list = notices.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The new account is expected to hold exactly one notice.
        waitUntil("the notices") { (list.adapter?.itemCount ?: 0) == 1 }
        // Laid out by hand, as tapRow does, so getChildAt(0) returns a bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.getChildAt(0)!!
        assertEquals("欢迎加入", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The time must begin with a date in the form yyyy/MM/dd followed by a space.
        assertTrue(row.findViewById<TextView>(R.id.tvTime).text.matches(Regex("\\d{4}/\\d{2}/\\d{2} .*")))
    }

    @Test
    fun meTab_showsTheResume_andTheStatusDialogClosesIt() {
        signUp(card = true)
        val tab = userTab()
        // clUserResume becomes visible only once the resume has loaded.
        waitUntil("the resume is shown") { tab.binding.clUserResume.visibility == View.VISIBLE }
        assertEquals("Tester", tab.binding.nameText.text.toString())
        // The server reports status 1 before the dialog; after tvMale and then textView1 are
        // tapped, the server is expected to report 3.
        assertEquals(1, serverResume().resumeStatus)

        tab.binding.tvResumeStatus.tap()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        views(dialog).first { it.id == R.id.tvMale }.tap()
        views(dialog).first { it.id == R.id.textView1 }.tap()
        waitUntil("the resume is closed on the server") { serverResume().resumeStatus == 3 }
        // getLatestDialog still returns the status dialog, so the wait ends when that dialog is no
        // longer showing.
        waitUntil("the dialog closes") { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun resumeCard_filledThroughItsEditorsAndPickers_isSaved_withItsPhoto() {
        signUp()
        val tab = userTab()
        tab.binding.menuResumeCard.tap()
        val card = opened<ResumeCardFragment>()
        // Both option lists come from the server; the pickers below would be empty without them.
        waitUntil("the card's options") { card.contactsTypeOptions.isNotEmpty() && card.salaryOptions.isNotEmpty() }
        val b = card.binding

        b.constraintBusinessCode.tap()
        // EditNameFragment's text becomes the card's name, as nameText shows later.
        opened<EditNameFragment>().apply { binding.nameInput.setText("Ann"); binding.tvSave.tap() }
        b.constraintOperator.tap()
        // The operator row opens a choice dialog; tvFemale is what the server later stores as
        // gender 2.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.tvFemale }.tap()
        b.constraintAddress.tap()
        val list = opened<app.peltania.android.view.login.RecommendFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerOne)
        waitUntil("the positions") { (list.adapter?.itemCount ?: 0) > 1 }
        // The list mixes headers and positions; the first non-header index is chosen, then the
        // list is scrolled and idled so that index has a bound holder.
        val first = (list.adapter as app.peltania.android.view.adapter.DetailAdapter).items.indexOfFirst { !it.isGroup }
        list.scrollToPosition(first); idle()
        list.findViewHolderForAdapterPosition(first)!!.itemView.tap()
        waitUntil("a position is chosen") { b.tbPosition.text.isNotEmpty() }
        // Salary takes the second option (index 1); the other pickers keep their first.
        b.constraintSalary.tap(); pick(1)
        b.constraintWorkCountry.tap(); pick()
        b.constraintWelfare.tap(); pick()
        b.constraintContactType.tap()
        opened<ContactInformationFragment>().apply {
            binding.nameLabel.tap(); pick()
            binding.inputField.setText("123 45") // typed in groups; the card sends the digits alone
            // After this tap the card shows the contact with its spacing (text ending "  123 45"),
            // while the server later stores "12345".
            binding.phoneLabel.tap()
        }
        assertEquals("Ann", b.nameText.text.toString())
        assertTrue(b.contactText.text.endsWith("  123 45"))

        // The gallery's answer: a picture file, as Robolectric hands it back for the pick intent.
        b.photoView.tap()
        // The shadow activity records startActivityForResult calls; nextStartedActivityForResult
        // consumes the pick request so its result can be sent back.
        val gallery = shadowOf(card.requireActivity())
        val pickIntent = gallery.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pickIntent.action)
        // Delivers RESULT_OK with the file URI as if a gallery had answered, which starts the
        // photo upload.
        gallery.receiveResult(pickIntent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        // The photo counts as set once the server's user info has a photoUrl containing "/files/".
        waitUntil("the photo is uploaded and set") { await(http.getUserInfo().toLiveData(true)).data?.photoUrl?.contains("/files/") == true }

        b.txtEdit.tap()
        // txtEdit sends the card; the wait uses the name, then gender, digit-only contacts and
        // position id are checked against what was chosen.
        waitUntil("the card is saved") { serverResume().name == "Ann" }
        val saved = serverResume()
        assertEquals(2, saved.gender)
        assertEquals("12345", saved.contacts)
        assertEquals(card.selectedInfoOption!!.dataNo, saved.positionSubId)
        // A successful save finishes the card's activity.
        waitUntil("the card closes") { card.requireActivity().isFinishing }
    }

    @Test
    fun resumeCard_withoutAName_isNotSent() {
        signUp()
        userTab().binding.menuResumeCard.tap()
        val card = opened<ResumeCardFragment>()
        card.binding.txtEdit.tap()
        // With no name typed the card shows input_name_tips and stays open instead of sending.
        assertEquals(card.getString(R.string.input_name_tips), ShadowToast.getTextOfLatestToast())
        assertFalse(card.requireActivity().isFinishing)
    }

    /** Opens the list of one kind of entry from the resume editor until it shows [rows] rows. */
    private fun entries(section: (EditFragment) -> View, rows: Int): JobExperienceFragment {
        val tab = userTab()
        waitUntil("the resume") { tab.binding.clUserResume.visibility == View.VISIBLE }
        tab.binding.clUserResume.tap()
        val editor = opened<EditFragment>()
        var list: JobExperienceFragment? = null
        // Each pass taps the section again and takes the newest JobExperienceFragment, sleeping 50
        // ms and idling so its lists can load. The wait ends once any of its three adapters holds
        // [rows] items, and the last list opened is returned.
        waitUntil("$rows rows") {
            section(editor).tap()
            list = opened()
            Thread.sleep(50); idle()
            listOf(list!!.workExperienceAdapter, list!!.projectExperienceAdapter, list!!.educationExperienceAdapter).any { it.items.size == rows }
        }
        return list!!
    }

    @Test
    fun workEntry_added_edited_andDeleted_fromTheResumeEditor() {
        signUp(card = true)
        // With no entries yet, tvExperiment opens the empty add form for a work entry.
        entries({ it.binding.workSection }, 0).binding.tvExperiment.tap()
        opened<AddJobExperienceFragment>().apply {
            // groupCompanyName opens CompanyNameFragment, filled and saved by typeInEditor.
            binding.groupCompanyName.tap(); typeInEditor("Acme")
            binding.txtWorkStartTime.tap(); pick()
            binding.txtWorkEndTime.tap(); pick()
            binding.txtSave.tap()
        }
        // The server must hold exactly one work entry with that company name.
        waitUntil("the entry is saved") { serverResume().workInfoDtoList?.map { it.companyName } == listOf("Acme") }

        val list = entries({ it.binding.workSection }, 1)
        // Tapping the saved row opens the same form filled with the entry, as the company name
        // check shows.
        list.binding.recyclerThree.tapRow(0)
        opened<AddJobExperienceFragment>().apply {
            assertEquals("Acme", binding.txtCompanyName.text.toString())
            binding.groupCompanyName.tap(); typeInEditor("Acme Ltd")
            binding.txtSave.tap()
        }
        waitUntil("the entry is edited") { serverResume().workInfoDtoList?.map { it.companyName } == listOf("Acme Ltd") }

        // tvDelete in the row removes the entry both on the server and from the list's adapter.
        list.binding.recyclerThree.tapRow(0, R.id.tvDelete)
        waitUntil("the entry is deleted") { serverResume().workInfoDtoList.isNullOrEmpty() }
        assertEquals(0, list.workExperienceAdapter.items.size)
    }

    @Test
    fun educationAndProjectEntries_added_andAFailedDeleteKeepsTheRow() {
        signUp(card = true)
        entries({ it.binding.educationSection }, 0).binding.tvExperiment.tap()
        opened<AddEducationFragment>().apply {
            // The level options load from the server; pick(1) below needs them.
            waitUntil("the levels") { optionList.isNotEmpty() }
            binding.clSchoolLocation.tap(); typeInEditor("Central School")
            // This tap opens a picker whose second entry is taken.
            binding.clSave.tap(); pick(1)
            binding.tvBeginTime.tap(); pick()
            binding.tvEndTime.tap(); pick()
            // After this tap the test waits for the server to list exactly this school, so this
            // tap is what sends the entry.
            binding.tvIntroductionValue.tap()
        }
        waitUntil("the education is saved") { serverResume().educationInfoDtoList?.map { it.schoolName } == listOf("Central School") }

        entries({ it.binding.projectSection }, 0).binding.tvExperiment.tap()
        opened<AddProjectExperienceFragment>().apply {
            binding.groupProjectRole.tap(); typeInEditor("Shop app")
            binding.txtProjectStartTime.tap(); pick()
            binding.txtProjectEndTime.tap(); pick()
            binding.txtProjectField.tap()
        }
        waitUntil("the project is saved") { serverResume().projectInfoDtoList?.map { it.projectName } == listOf("Shop app") }

        // A delete that cannot reach the server leaves the row.
        val projects = entries({ it.binding.projectSection }, 1)
        // Stopping the server before the tap means the delete request cannot succeed.
        stop()
        projects.binding.recyclerTwo.tapRow(0, R.id.tvDelete)
        // Twenty rounds of a 10 ms sleep plus idle give the failed request time to return;
        // afterwards the row must still be listed.
        repeat(20) { Thread.sleep(10); idle() }
        assertEquals(1, projects.projectExperienceAdapter.items.size)
    }

    @Test
    fun personalData_withAdvantages_isSaved() {
        signUp(card = true)
        val tab = userTab()
        waitUntil("the resume") { tab.binding.clUserResume.visibility == View.VISIBLE }
        tab.binding.clUserResume.tap()
        val editor = opened<EditFragment>()
        // The account has no photo; the editor shows the resume all the same.
        waitUntil("the resume in the editor") { editor.binding.nameText.text.toString() == "Tester" }
        editor.binding.basicStatusIcon.tap()
        val form = opened<PersonaDataFragment>()
        // Both option lists load from the server before the pickers are opened.
        waitUntil("the options") { form.languages.isNotEmpty() && form.workTimes.isNotEmpty() }
        with(form.binding) {
            personalBirthDateLayout.tap(); pick()
            // Each of these rows opens a picker, and its first entry is confirmed.
            listOf(personalYearsLayout, personalEduLayout, personalProfessionLayout, personalNationalLayout, personalLanguageLayout).forEach { it.tap(); pick() }
            // personalSaveBtn opens MyAdvantagesFragment; its saved text comes back into etName on
            // this form.
            personalSaveBtn.tap()
            opened<MyAdvantagesFragment>().apply {
                val b = app.peltania.android.databinding.FragmentAdvantagesBinding.bind(requireView())
                b.everyDay.setText("Calm and quick")
                b.save.tap()
            }
            assertEquals("Calm and quick", etName.text.toString())
            // personalProject sends the form; the server must then hold the text as userIntro and
            // a non-empty language list.
            personalProject.tap()
        }
        waitUntil("the personal data is saved") { serverResume().userIntro == "Calm and quick" }
        assertTrue(serverResume().languageList!!.isNotEmpty())
    }

    @Test
    fun applications_andWhoContactedMe_showWhatTheServerHolds() {
        signUp(card = true)
        // The application is made through http directly, for the first job on page 1, not through
        // the UI.
        val job = await(http.pageList(1, "", "").toLiveData(true)).data!!.records!!.first()
        assertTrue(await(http.applyPosition(ApplyPosition(null, job.positionId, job.recruiterUid)).toLiveData(true)).isSuccess)
        val resumeNo = serverResume().resumeNo!!
        // The seeker's userInfo is kept here because login() switches the app to another account.
        // That account buys a package and asks for the seeker's contact by resumeNo, then the
        // seeker's userInfo is restored so the screens below run as the seeker.
        val seeker = AppHelper.instance!!.appConfig.userInfo
        login()
        buyPackage()
        assertTrue(await(http.getTalentContact(resumeNo).toLiveData(true)).isSuccess)
        AppHelper.instance!!.appConfig.userInfo = seeker

        val tab = userTab()
        tab.binding.menuDelivery.tap()
        val deliveries = opened<WebDeliveryFragment>()
        waitUntil("the application") { deliveries.adapter.items.size == 1 }
        // R.id.vector in the application row must start the t.me link of the recruiter who owns
        // the job.
        deliveries.binding.recyclerView.tapRow(0, R.id.vector)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("the recruiter's Telegram opens") { app.nextStartedActivity?.data?.toString() == "https://t.me/stub_hr_star" }

        tab.binding.menuContactedMe.tap()
        val contacted = opened<LookMeFragment>()
        waitUntil("the recruiter who made contact") { contacted.adapter.items.size == 1 }
        // The header text must be resume_for_recruiter once the one recruiter contact is listed.
        assertEquals(contacted.getString(R.string.resume_for_recruiter), contacted.binding.textView.text.toString())
    }

    @Test
    fun registeringAFirm_sendsItsNameLogoCountryScaleAndIntro() {
        signUp(card = true)
        userTab().binding.menuRecruit.tap()
        opened<RecruitFragment>().binding.layoutAction0.tap()
        // layoutAction0 opens the firm search; llRegisterFirm there opens the registration form.
        opened<RecruitSelectFragment>().requireView().findViewById<View>(R.id.llRegisterFirm).tap()
        val form = opened<RegisteredEnterpriseFragment>()
        waitUntil("the options") { form.workCountries.isNotEmpty() && form.firmScales.isNotEmpty() }
        form.binding.layoutEnterpriseName.tap(); typeInEditor("Blue Sea Ltd")
        form.binding.layoutWorkCountry.tap(); pick()
        form.binding.layoutFirmScale.tap(); pick()
        form.binding.layoutClose.tap(); typeInEditor("We sail")
        form.binding.tvRegister.tap()
        // Registering before a logo is uploaded stops at the upload_empty toast.
        assertEquals(form.getString(R.string.upload_empty), ShadowToast.getTextOfLatestToast())

        form.binding.layoutAreaCode.tap()
        val gallery = shadowOf(form.requireActivity())
        // layoutAreaCode starts the image pick; the result is answered at once with the test PNG.
        gallery.receiveResult(gallery.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        waitUntil("the logo is uploaded") { form.uploadedImageUrl.contains("/files/") }
        form.binding.tvRegister.tap()
        // The firm counts as registered once a keyword search on the server returns it.
        waitUntil("the firm is registered") { await(http.searchKeyword("Blue Sea").toLiveData(true)).data!!.any { it.firmName == "Blue Sea Ltd" } }
        waitUntil("the form closes") { form.requireActivity().isFinishing }
    }

    @Test
    fun joiningAFirm_waitsForTelegram_thenLeadsToTheCompanyHome() {
        signUp(card = true)
        userTab().binding.menuRecruit.tap()
        val recruit = opened<RecruitFragment>()
        recruit.binding.layoutAction0.tap()
        val search = opened<RecruitSelectFragment>().requireView()
        search.findViewById<EditText>(R.id.etFirmKeyword).setText("星河")
        val found = search.findViewById<RecyclerView>(R.id.rvFirms)
        waitUntil("the firm is found") { (found.adapter?.itemCount ?: 0) > 0 }
        // The first firm found is picked; employerView shows its name below.
        found.tapRow(0)
        recruit.binding.layoutAction1.tap(); typeInEditor("Ann")
        recruit.binding.layoutAction2.tap()
        val address = app.peltania.android.databinding.FragmentSelectAddressBinding.bind(opened<SelectAddressFragment>().requireView())
        waitUntil("the countries") { (address.list.adapter?.itemCount ?: 0) > 0 }
        address.list.tapRow(0)
        address.list.tapRow(0) // the country picked again stays picked
        // The first country must still be checked after the second tap.
        assertTrue(((address.list.adapter as BaseQuickAdapter<*, *>).items[0] as GetKeyInfoOption).isCheck)
        waitUntil("the cities") { (address.flex.adapter?.itemCount ?: 0) > 0 }
        address.flex.tapRow(0)
        recruit.binding.layoutAction3.tap(); typeInEditor("HR")
        assertEquals("星河数码科技", recruit.binding.employerView.text.toString())
        assertEquals(listOf("Ann", "HR"), listOf(recruit.binding.companyScaleView.text.toString(), recruit.binding.companyTypeView.text.toString()))
        assertEquals(2, recruit.salaryOptions.size)
        // tvSubmit stays disabled until a Telegram account is bound.
        assertFalse(recruit.binding.tvSubmit.isEnabled)

        // The Telegram dialog shows the bind link; opening it does what the bot's Start does.
        recruit.binding.tvBindTelegram.tap()
        val link = screen<TGDialog>().requireView().findViewById<TextView>(R.id.textView)
        waitUntil("the bind link") { link.text.startsWith(server.baseUrl()) }
        // Fetching the bind link over HTTP is the step that binds the Telegram account on the
        // server.
        URL(link.text.toString()).readText()
        // Each poll advances the main looper by one second so the app's scheduled checks run;
        // submit is enabled once the name arrives.
        waitUntil("the Telegram name") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); recruit.binding.tvSubmit.isEnabled }
        assertTrue(recruit.binding.tvTelegram.text.startsWith("tg_"))
        recruit.binding.tvSubmit.tap()
        waitUntil("the form closes") { recruit.requireActivity().isFinishing }
        // Back on the main screen: it resumes, and the Me tab reads the account again.
        val tab = screen<UserFragment>()
        // Pausing and resuming the main activity makes the Me tab read the account again, which
        // brings in firmRelevance.
        main.pause().resume()
        waitUntil("the Me tab reads the firm") { tab.userData.firmRelevance != null }
        tab.binding.menuRecruit.tap()
        opened<RecruitFragment>().requireView().findViewById<View>(R.id.tvNav2).tap()
        // tvNav2 must switch MainFragment's home to the company HomeFragment.
        waitUntil("the company home") { screen<MainFragment>().home is app.peltania.android.company.HomeFragment }
    }


    @Test
    fun refreshingTheResume_showsTheRefreshedJobs_andHeadhuntingOpensItsLink() {
        signUp(card = true)
        val tab = userTab()
        tab.binding.tvRefresh.tap()
        // The refresh shows a RefreshDialog, found through AppDelegate.fragmentRegistry once its
        // adapter holds jobs.
        waitUntil("the refreshed jobs") { AppDelegate.fragmentRegistry.values.any { it is RefreshDialog && it.adapter.items.isNotEmpty() } }
        tab.binding.menuHunting.tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("the headhunting link opens") { app.nextStartedActivity?.data?.toString() == "https://t.me/stub_headhunt_desk" }
    }

    @Test
    fun ownResume_previewed_savedAsAPicture_andTheEditorLeftOnConfirm() {
        signUp(card = true)
        val tab = userTab()
        // The preview reads tab.resumeInfo, so the tab must have loaded it first.
        waitUntil("the resume") { tab.resumeInfo != null }
        tab.binding.menuLookResume.tap()
        val preview = opened<LookResumeFragment>()
        assertEquals("Tester", preview.binding.name.text.toString())
        preview.binding.camera.tap()
        // camera saves the preview as a picture and confirms with the resumeSaveSuccess toast.
        assertEquals(preview.getString(R.string.resumeSaveSuccess), ShadowToast.getTextOfLatestToast())

        tab.binding.clUserResume.tap()
        val editor = opened<EditFragment>()
        editor.binding.exitText.tap()
        // exitText opens a dialog; tapping its cancelButton is what finishes the editor's
        // activity.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.cancelButton }.tap()
        waitUntil("the editor closes") { editor.requireActivity().isFinishing }
    }
}
