/*
 * Builds a parameterless GET request to the user info endpoint, typed to a company user record.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.company.CompanyUserInfo
import okhttp3.Request

class UserInfoRequest: BaseHttp<Response<CompanyUserInfo>>()
{
	override fun getRequest(): Request
	{
		url("/api/user/info")
		return buildGetRequest()
	}

}
