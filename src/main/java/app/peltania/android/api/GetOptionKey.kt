/*
 * Fetches the dictionary entries for twelve fixed keys in one GET request and returns them as a
 * list of OptionKey. GetOtherRequires and GetSalary run it synchronously and pick entries out by
 * key.
 */
package app.peltania.android.api

import android.net.Uri
import app.peltania.android.data.Response
import app.peltania.android.data.company.OptionKey
import okhttp3.Request

class GetOptionKey : BaseHttp<Response<List<OptionKey>>>() {
    override fun getRequest(): Request {
        useCache = true
        // A Uri.Builder holding only query parameters renders as a bare query string that repeats
        // keys once per value, e.g. ?keys=WORK_COUNTRY&keys=POSITION_TYPE&…, which is appended
        // straight to the path.
        val query = Uri.Builder()
            .appendQueryParameter("keys", "WORK_COUNTRY")       //工作国籍
            .appendQueryParameter("keys", "POSITION_TYPE")      //职位类型
            .appendQueryParameter("keys", "WELFARE")            //职位福利
            .appendQueryParameter("keys", "EXPERIENCE")         //工作经验
            .appendQueryParameter("keys", "EDUCATION")          //教育背景
            .appendQueryParameter("keys", "NATIONALITY")        //国籍要求
            .appendQueryParameter("keys", "WORK_TIME")          //到岗时间
            .appendQueryParameter("keys", "RECRUIT_COUNT")      //招聘人数
            .appendQueryParameter("keys", "LANGUAGE")           //语言
            .appendQueryParameter("keys", "PROFICIENCY")        //听说读写
            .appendQueryParameter("keys", "SALARY")             //薪资范围
            .appendQueryParameter("keys", "MARK_STATUS")
            .build().toString()

        url("/api/data/dic/getKeys$query")
        return buildGetRequest()
    }
}
