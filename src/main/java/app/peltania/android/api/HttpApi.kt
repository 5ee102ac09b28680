/*
 * Builds request objects without sending them: each method maps its arguments onto one request
 * class, sometimes passing them through unchanged and sometimes fixing a value, as when
 * CompanyUserInfoRequest always gets true. The dictionary and option requests, PageListFilterHttp
 * and WorkCitysHttp are handed this HttpApi instance itself. Several methods are aliases that
 * build the same request class from the same input. JobsInfo and WorkDataInfo are plain pairs of
 * option lists, and both lists are empty when built without arguments.
 */
package app.peltania.android.api

import androidx.fragment.app.FragmentActivity
import app.peltania.android.data.company.Delivery
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionPinPrice
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.data.company.Talent
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.request.*

/**
 * Every call to the backend: one method per request, each returning the request object, which the
 * caller runs with toLiveData().
 */
class HttpApi {

    /**
     * The job categories: the main groups and the detail options under them.
     */
    class JobsInfo(
        val mainList: List<GetKeyInfoOption> = emptyList(),
        val detailList: List<GetKeyInfoOption> = emptyList()
    )

    /**
     * The work places: the countries and the cities under them.
     */
    class WorkDataInfo(
        val countryList: List<GetKeyInfoOption> = emptyList(),
        val cityList: List<GetKeyInfoOption> = emptyList()
    )

    fun getTalentRecordList(type: Int) = TalentRecordListRequest(type)

    // login, password, mobile
    fun login(request: LoginRequest) = LoginHttp(request)
    fun loginOrRegister(request: LoginOrRegisterRequest) = LoginOrRegisterHttp(request)
    fun loginByPhone(request: LoginByPhoneRequest) = LoginByPhoneHttp(request)
    fun register(request: RegisterRequest) = RegisterHttp(request)
    fun getQuerywebtg(token: String) = GetQuerywebtg(token)
    // Takes the same FindPwdSendRequest type as findPasswordSend but builds
    // SetOrChangePasswordHttp; the two differ only in the request class.
    fun setOrChangePassword(request: FindPwdSendRequest) = SetOrChangePasswordHttp(request)
    fun setPassword(request: SetPWDRequest) = SetPasswordHttp(request)
    fun modifyPassword(request: ModifyPasswordRequest) = ModifyPasswordHttp(request)
    // First step of finding a password: this sends the SMS code, and findPassword then submits it
    // with the new password.
    fun findPasswordSend(request: FindPwdSendRequest) = FindPasswordSendHttp(request)
    fun findPassword(request: FindPwdRequest) = FindPasswordHttp(request)
    // The mobile follows the same two steps: send the code here, then submit it through
    // bindOrChangeMoblie.
    fun bindOrChangeMobileSend(request: BindPhoneCodeRequest) = BindOrChangeMobileSendHttp(request)
    fun bindOrChangeMoblie(request: BindPhoneRequest) = BindOrChangeMobileHttp(request)
    // Takes no input; the bot link comes back as the response's string data.
    fun bindSecretKey() = BindSecretKeyHttp()

    // account
    fun getUserInfo() = UserInfoRequest()
    // Always passes true, and the companion's getCompanyUserInfo goes through this method, so both
    // build the same request.
    fun getCompanyUserInfo() = CompanyUserInfoRequest(true)
    // When the caller omits type, it defaults to 0.
    fun getCommunication(id: String, type: Int = 0) = CommunicationRequest(id, type)

    // resume
    fun getFlushTime() = FlushTimeRequest()
    fun getResumeInfo() = GetResumeInfo()
    fun resumeCard(request: ResumeCardRequest) = ResumeCardHttp(request)
    fun resumeUser(request: ResumeUserRequest) = ResumeUserHttp(request)
    // The add methods resumeWork, resumeProject and resumeEducation share their request types with
    // the edit methods below; only the method called decides the request class and endpoint.
    fun resumeWork(request: ResumeWorkRequest) = ResumeWorkHttp(request)
    fun resumeProject(request: ResumeProjectRequest) = ResumeProjectHttp(request)
    fun resumeEducation(request: ResumeEducationRequest) = ResumeEducationHttp(request)
    // The edit variants post to the modify endpoints, where workNo, projectNo or educationNo
    // inside the request names the entry.
    fun editResumeWork(request: ResumeWorkRequest) = EditResumeWorkHttp(request)
    fun editResumeProject(request: ResumeProjectRequest) = EditResumeProjectHttp(request)
    fun editResumeEducation(request: ResumeEducationRequest) = EditResumeEducationHttp(request)
    fun deleteResumeWork(request: DeleteResumeWorkRequest) = DeleteResumeWorkHttp(request)
    fun deleteResumeProject(request: DeleteResumeProject) = DeleteResumeProjectHttp(request)
    fun deleteResumeEducation(request: DeleteResumeEducationRequest) = DeleteResumeEducationHttp(request)
    fun modifyPhotoUrl(request: ModifyPhotoUrlRequest) = ModifyPhotoUrlHttp(request)
    fun uploadPublic(request: UploadPublicRequest) = UploadPublicHttp(request)
    // Type 1 lists who contacted the resume and type 2 who viewed it; page goes into the query
    // with a fixed limit of 10.
    fun callOrScanResume(page: Int, type: Int) = CallOrScanResumeHttp(page, type)

    // firms
    fun searchKeyword(keyword: String) = SearchKeywordHttp(keyword)
    fun verifyName(name: String) = VerifyNameHttp(name)
    fun firmEnter(request: FirmEnterRequest) = FirmEnterHttp(request)
    fun firmRelevance(request: FirmRelevanceRequest) = FirmRelevanceHttp(request)
    fun firmUnBind() = FirmUnBindHttp()

    // home, news, notices
    fun hotSearchKeyList() = HotSearchKeyListHttp()
    fun getPageDetailList() = GetPageDetailList()
    fun getSlideshow() = SlideshowRequest()
    fun getCategory() = CategoryRequest()
    fun getCategoryList(page: Int, categoryId: Int? = null) = CategoryListRequest(page, categoryId)
    fun getCategoryDetail(contentNo: String) = CategoryDetailRequest(contentNo)
    fun getPageList(page: Int) = GetPageList(page)

    // positions, job seeker side
    fun pageList(page: Int, keyword: String, filter: String) = PageListFilterHttp(this, page, keyword, filter)
    fun getRefreshList(page: Int, keyword: String, filter: String) = PageListFilterHttp(this, page, keyword, filter)
    fun getPositionDetail(position: Position) = GetPositionDetailFromPosition(position)
    fun getPositionUserDetail(recruiterId: String, limit: Int, page: Int) = GetPositionUserDetail(recruiterId, limit, page)
    fun recruiterDetail(recruiterId: String) = RecruiterDetailHttp(recruiterId)
    fun webDelivery(page: Int) = WebDeliveryHttp(page)
    fun applyPosition(request: ApplyPosition) = ApplyPositionHttp(request)

    // positions, recruiter side
    fun getPositionList() = GetPositionList()
    fun getDeliveryList() = DeliveryListRequest()
    fun openOrClosePosition(position: Position) = OpenOrClosePositionHttp(position)
    fun publishPosition(position: PublishPosition) = PublishPositionHttp(position)
    fun deletePosition(position: Position) = DeletePositionHttp(position)
    fun flushPosition(position: Position) = FlushPositionHttp(position)
    fun deliveryResumeMark(delivery: Delivery) = DeliveryResumeMarkHttp(delivery)

    // talents
    fun searchTalent(
        page: Int, keyword: String? = null, categoryId: Int? = null, regionId: Int? = null,
        educationId: Int? = null, jobTypeId: Int? = null, industryId: Int? = null,
        experienceId: Int? = null, statusId: Int? = null, salaryId: Int? = null
    ) = SearchTalentHttp(
        page = page, keyword = keyword, positionType = categoryId, positionSubType = regionId,
        workExperience = experienceId, gender = industryId, nationality = jobTypeId,
        education = educationId, country = statusId, hopeSalary = salaryId
    )
    fun getTalentContact(resumeNo: String) = TalentContactRequest(resumeNo)
    // Both favourite methods build TalentResumeFavoriteHttp: one takes the resume number from a
    // Talent, the other takes it directly and may pass null.
    fun talentResumeFavorite(talent: Talent) = TalentResumeFavoriteHttp(talent.getResumeNo())
    fun favoriteTalent(resumeNo: String?) = TalentResumeFavoriteHttp(resumeNo)

    // packages and payments
    fun getMemberPackageList() = MemberPackageListRequest()
    fun payMemberPackage(packageId: Int?, packagePriceId: Int?) = PayMemberPackageHttp(packageId, packagePriceId)
    fun payPinPosition(position: Position, pinPrice: PositionPinPrice) = PayPinPositionHttp(position, pinPrice)
    fun pinPositionPrice() = PinPositionPriceHttp()
    fun payConfigPinPosition() = PayConfigPinPositionHttp()
    // tOrderId may be null; it is put into the JSON body as given.
    fun payConfirmPositionTopPay(tOrderId: String?) = PayConfirmPositionTopPayHttp(tOrderId)

    // config
    fun getChargeService() = ChargeServiceRequest()
    fun getHuntingService() = HuntingServiceRequest()
    fun getPositionDeclare() = GetPositionDeclare()
    fun getTGBot() = TgBotRequest()
    // getParamValue and findByJpProperty both build ParamValueRequest from the same code; showKeFu
    // uses the second with "tg_kefu".
    fun getParamValue(paramCode: String) = ParamValueRequest(paramCode)
    fun findByJpProperty(paramCode: String) = ParamValueRequest(paramCode)

    // dictionary
    fun getKeys(query: String) = KeysRequest(query)
    // The query is appended unencoded, so "WORK_CITY&topId=3" reaches the server as two
    // parameters, key and topId.
    fun dicGetKey(query: String) = DicGetKeyRequest(query)
    // The option requests from here to getWorkCity take only this api.
    fun getEducation() = EducationOptions(this)
    fun getExperience() = ExperienceOptions(this)
    fun getLanguage() = LanguageOptions(this)
    fun getWelfare() = WelfareRequest(this)
    fun getSalary() = GetSalary(this)
    fun getOtherRequires() = GetOtherRequires(this)
    fun getTalentSearchFilters() = TalentSearchFiltersRequest(this)
    fun getPositionTypes() = GetPositionTypes(this)
    fun getJobs() = JobsRequest(this)
    fun getWorkCity() = WorkCityRequest(this)
    // The only dictionary request that also needs a FragmentActivity, passed along with this api.
    fun getWorkCitys(activity: FragmentActivity) = WorkCitysHttp(this, activity)

    // Entry points that take an explicit HttpApi and forward to its instance methods, so
    // getCompanyUserInfo still passes true and unbind builds FirmUnBindHttp.
    companion object {
        fun getCompanyUserInfo(api: HttpApi) = api.getCompanyUserInfo()
        fun unbind(api: HttpApi) = api.firmUnBind()
    }
}
