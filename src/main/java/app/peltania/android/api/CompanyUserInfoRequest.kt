/*
 * Builds a GET request for the current user's info; only company callers set the inherited
 * useCache flag.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.CompanyUserInfo

import okhttp3.Request

//用户信息
class CompanyUserInfoRequest(private val isCompany: Boolean) : BaseHttp<Response<CompanyUserInfo?>>() {
    override fun getRequest(): Request {
        useCache = isCompany
        url("/api/user/info")
        return buildGetRequest()
    }
}
