/*
 * Builds a plain GET request for the list of membership packages; entries in the list may be null.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.MemberPackage

import okhttp3.Request

//会员套餐列表
class MemberPackageListRequest : BaseHttp<Response<List<MemberPackage?>?>>() {

    override fun getRequest(): Request {
        url("/api/package/account/list")
        return buildGetRequest()
    }
}
