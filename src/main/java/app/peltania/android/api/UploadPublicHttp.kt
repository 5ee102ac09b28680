/*
 * Builds a POST that uploads request.multipartFile as a multipart form. The form has one part
 * named multipartFile, using the file's last path segment as its filename and the file's bytes as
 * octet-stream content.
 */
package app.peltania.android.api

import app.peltania.android.data.Response
import app.peltania.android.data.entity.UploadPublicInfo
import app.peltania.android.data.request.UploadPublicRequest

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class UploadPublicHttp(val request: UploadPublicRequest) :
    BaseHttp<Response<UploadPublicInfo>>() {

    override fun getRequest(): Request {
        // 上传公有文件 请求 URL
        url("/api/upload/uploadPublic")
        // The builder comes from BaseHttp and receives the multipart form as its POST body.
        val body = getRequestBuilder()
        val file = request.multipartFile
        // 文件名称
        val fileName = file.name
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "multipartFile",
            fileName,
            RequestBody.create(BaseHttp.octetStreamType, file)
        )
        body.post(builder.build())
        return body.build()
    }

}
