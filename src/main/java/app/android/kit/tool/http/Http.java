/*
 * Runs an HTTP POST through OkHttp and turns the JSON response into a result of the generic type
 * captured from the subclass. Callers set the URL with url and the fields with add, then call
 * execute. execute builds the request from those builders, can read or write a cache keyed by the
 * URL and form fields, and stores the code, result or failure on the object instead of throwing.
 * enqueue runs execute on the ExecutorKit and then hands a callback, or a LiveData update, to the
 * main thread. The client is the per-instance value from setHttpClient, or else one lazily built
 * shared client.
 */
package app.android.kit.tool.http;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.android.kit.core.BestKit;
import app.android.kit.core.ExecutorKit;
import app.android.kit.core.ReflectKit;
import app.android.kit.core.StringKit;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * Http<User> http = new Http<User>(){};
 * User user = http.execute().getResult();
 * Http<List<User>> http = new Http<List<User>>(){};
 * List<User> dataList = http.execute().getResult();
 * </pre>
 */
public abstract class Http<T> {

    /**
     * 共用的 http client
     */
    private static OkHttpClient sharedClient;

    /**
     * JSON content type used by toJsonBody; it stays null if the media type string fails to parse.
     */
    static protected final MediaType CONTENT_JSON;

    static {
        MediaType log;
        try {
            // MediaType.get throws IllegalArgumentException on a malformed string, and catching it
            // lets class loading still succeed.
            log = MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
            log = null;
        }
        CONTENT_JSON = log;
    }

    //  ----------------------------------------------------------------------------------------------------------------------------------------------------------- 结构属性
    private int code;
    private String message;
    /**
     * Per-instance client set by setHttpClient; when it is null, resolveClient falls back to
     * sharedClient.
     */
    private OkHttpClient httpClient;
    private FormBody.Builder formBuilder;
    private Request.Builder requestBuilder;
    /**
     * Parsed response or cache value, read through getResult.
     */
    private Object result;
    /**
     * Throwable caught by execute, read through getFailure.
     */
    private Throwable failure;
    /**
     * True while execute runs: set at its start and cleared at its end.
     */
    private boolean running = false;
    private boolean loggable = true;
    /**
     * Result type read from the runtime class in the constructor; parseResult and the cache read
     * both depend on it.
     */
    private Type type;
    //  允许多长时间cache
    private long cacheTime = 0;
    //  ----------------------------------------------------------------------------------------------------------------------------------------------------------- 构造函数

    public Http() {
        ReflectKit reflectKit = kit().getReflectKit();
        // getGenericType receives the runtime class, which for new Http<User>(){} is an anonymous
        // subclass whose declared superclass carries the type argument User.
        type = reflectKit.getGenericType(this.getClass());
    }

    //  ----------------------------------------------------------------------------------------------------------------------------------------------------------- 执行的核心方法
    private void executeRequest(long nsStart, Request request) throws JSONException, java.io.IOException {
        final Call call = resolveClient().newCall(request);
        //    表示 http 反回结果
        final Response response = call.execute();
        // The status code is stored before parsing, so it is kept even when parsing fails and
        // execute catches the error.
        setCode(response.code());

        Object responseResult = parseResponse(response);
        setResult((T) responseResult);
    }

    /**
     * 获取 client
     *
     * @return httpClient
     */
    private OkHttpClient resolveClient() {
        OkHttpClient result = httpClient;
        if (result == null) {
            // The shared client is built on first need with 30-second connect, read and write
            // timeouts, then reused by every instance that has no client of its own.
            if (sharedClient == null) {
                OkHttpClient.Builder httpBuilder = this.okHttpBuilder(30, TimeUnit.SECONDS);
                sharedClient = httpBuilder.build();
            }
            result = sharedClient;
        }
        return result;
    }

    // ------------------------------------------------------------------------------------------------------- 内部属性

    /**
     * 缓存时间
     */
    private long getCacheTime() {
        return this.cacheTime;
    }

    public Http<T> add(final String name, final Object value) {
        // The value is turned into a string by the JsonKit toJson call, not by toString.
        final String valueStr = kit().getJsonKit().toJson(value);
        final FormBody.Builder formBuilder = this.getFormBuilder();
        final String formValue = StringKit.nullToEmpty(valueStr);
        // A null name throws NullPointerException before anything is added to the builder.
        if (name == null)
            throw new NullPointerException("name == null");
        if (formValue == null)
            throw new NullPointerException("value == null");
        //  按表单编码写入名称与值
        formBuilder.add(name, formValue);
        // Returns this so calls chain, as in url(...).add(...).execute().
        return this;
    }

    /**
     * 这里主要用于 放入到 liveData 后面直接通过 livedata 刷新数据
     *
     * @return liveData
     */
    public LiveData<Http<T>> enqueue() {
        // The LiveData receives this Http once the request finishes, whether it succeeded or not.
        // setValue runs on the main thread through executeMain, as LiveData requires.
        final MutableLiveData<Http<T>> liveData = new MutableLiveData<Http<T>>();
        this.enqueue(new Runnable() {
            @Override
            public void run() {
                liveData.setValue(Http.this);
            }
        });

        return liveData;
    }

    public Request getRequest() {
        Request.Builder builder = this.getRequestBuilder();
        FormBody.Builder formBuilder = this.getFormBuilder();
        // Every request is a POST of the form body, even when no fields were added. The URL must
        // already be set through url, or Request.Builder.build throws IllegalStateException.
        builder.post(formBuilder.build());
        Request request = builder.build();
        return request;
    }

    /**
     * 创建okhttp
     */
    public OkHttpClient.Builder okHttpBuilder(final long timeout, final TimeUnit unit) {
        //    创建 okhttp
        final OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

        //    三项超时均使用同一时长
        httpBuilder.connectTimeout(timeout, unit);
        // One timeout value serves connect, read and write.
        httpBuilder.readTimeout(timeout, unit);
        httpBuilder.writeTimeout(timeout, unit);
        return httpBuilder;
    }

    // ------------------------------------------------------------------------------------------- 内部解析属性已经函数

    public T parseResponse(Response response) throws JSONException {
        final ResponseBody body = response.body();

        // A missing body yields a null result.
        if (body == null)
            return null;

        final String string;
        try {
            // The body's charset (UTF-8 when none is named or it is unknown), a BOM honoured.
            string = body.string();
        } catch (java.io.IOException e) {
            // A read failure is rethrown as JSONException, so the method declares only that
            // checked exception.
            throw new JSONException(e.toString());
        }

        return parseResult(string);
    }

    private StringBuilder buildLog(final long nsStart, final Request request) {
        final StringBuilder logBuilder = new StringBuilder();
        // Elapsed time in milliseconds as a double: a difference of 12,500,000 ns gives 12.5.
        final double ms = (System.nanoTime() - nsStart) / (double) 1000000;
        logBuilder.append("\r\nRequest ")
                .append(request.url())
                .append(" ")
                .append(ms)
                .append("ms\r\nCache\r\n");

        Object result = getResult();
        // The log shows the result serialized back to JSON, not the raw response body.
        final String resultString = kit().getJsonKit().toJson(result);

        if (kit().isNotNull(resultString)) {
            // Only results shorter than 40000 characters are pretty-printed, with an indent of 2;
            // longer ones are appended as they are.
            if (resultString.length() < 40000 && !kit().isEmpty(resultString)) {
                try {
                    final String formated;
                    if (resultString.startsWith("{") && resultString.endsWith("}")) {
                        final JSONObject processedObject = new JSONObject(resultString);
                        formated = processedObject.toString(2);
                        // Every backslash is removed, so escape sequences in the printed JSON lose
                        // their backslash.
                        final String clean = formated.replace("\\", "");
                        logBuilder.append(clean);
                        return logBuilder;
                    }
                    if (resultString.startsWith("[") && resultString.endsWith("]")) {
                        final JSONArray processedArray = new JSONArray(resultString);
                        formated = processedArray.toString(2);
                        final String clean = formated.replace("\\", "");
                        logBuilder.append(clean);
                        return logBuilder;
                    }
                } catch (Throwable err) {
                    // A string that looks like JSON but fails to parse falls through to the plain
                    // append below.
                    ;    // do nothing
                }
            }
        }

        logBuilder.append("")
                .append(resultString);
        return logBuilder;
    }

    public void enqueue(final Runnable callback) {
        final BestKit kit = kit();
        final ExecutorKit executorKit = kit.getExecutorKit();
        executorKit.execute(new Runnable() {
            @Override
            public void run() {
                // execute catches every Throwable, so the callback below still runs after a failed
                // request.
                Http.this.execute();

                final BestKit kit = kit();
                final ExecutorKit executorKit = kit.getExecutorKit();
                // A null callback is allowed; the request still runs.
                if (callback != null)
                    executorKit.executeMain(callback);
            }
        });
    }

    /**
     * http 执行函数
     */
    private void executeWithCache(long nsStart, Request request) throws JSONException, java.io.IOException {
        // The request URL plus any form fields is the cache key.
        String cacheKey = request.url().toString();
        // Form fields are appended in the order they were added: URL u with a=1 then b=2 gives
        // u#a=1&b=2. The same fields added in another order form a different key.
        if (request.body() instanceof FormBody) {
            final FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++)
                cacheKey += (i == 0 ? "#" : "&") + form.encodedName(i) + "=" + form.encodedValue(i);
        }
        // The cache is read with the result type and the cacheTime limit.
        Object preResult = kit().getCacheKit().readCacheWithin(cacheKey, getType(), getCacheTime());
        // A null value or an empty collection counts as a miss and goes to the network.
        if (isCacheEnabled((T) preResult)) {
            // A hit sets code 200, so isSuccess reports true without any request being sent.
            setCode(200);
            setResult((T) preResult);
        } else {
            this.executeRequest(nsStart, request);
            Object result = getResult();
            // Only non-null, non-empty results are written, so an empty list from the server is
            // never cached.
            if (isCacheEnabled((T) result))
                kit().getCacheKit().writeCache(cacheKey, result);
        }
    }

    private boolean isLoggable() {
        return loggable;
    }

    /**
     * http 执行函数
     */
    public Http<T> execute() {
        //  表示 执行中
        setRunning(true);

        // Start time used for the elapsed nanoseconds in the failure message.
        final long nsStart = System.nanoTime();
        Request request = null;
        try {
            // getRequest runs inside the try, so a missing URL becomes a stored failure while
            // request is still null.
            request = getRequest();
            // Only a positive cacheTime takes the cache path; the default 0 and negative values
            // always go to the network.
            if (this.getCacheTime() > 0) {
                this.executeWithCache(nsStart, request);
            } else {
                this.executeRequest(nsStart, request);
            }

        } catch (Throwable err) {
            // The failure is stored and reported rather than thrown, and code keeps whatever value
            // was set before the failure.
            this.failure = err;
            final BestKit kit = kit();
            StringBuilder messagesBuilder = new StringBuilder();
            // With no request, the message holds only the code; otherwise it adds the request and
            // the elapsed time in nanoseconds.
            if (request == null)
                messagesBuilder.append("getRequest error ")
                        .append(this.getCode());
            else
                messagesBuilder.append(getCode())
                        .append(" ")
                        .append(request.toString())
                        .append("\r\ntime ")
                        .append(System.nanoTime() - nsStart)
                        .append("ns");

            kit.reportError();
        }


        // running is cleared on both paths, because the catch above takes every Throwable.
        setRunning(false);

        // Returns this, so a caller can write execute().getResult().
        return this;
    }

    /**
     * 返回 请求码
     */
    public int getCode() {
        return code;
    }

    // ------------------------------------------------------------------------------------------------------- setter / getter

    public final Throwable getFailure() {
        return failure;
    }

    public FormBody.Builder getFormBuilder() {
        // Created on first use and reused, so fields added earlier stay in every later request
        // from this object.
        if (formBuilder == null)
            formBuilder = new FormBody.Builder();
        return formBuilder;
    }

    /// 注意这里是 httpclient 而不是 request client
    public final OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * 服务器返回的消息
     */
    public String getMessage() {
        return message;
    }

    public Class<?> getRawType() {
        final ReflectKit reflectKit = kit().getReflectKit();
        final Type type_ = getType();
        return reflectKit.getRawType(type_);
    }

    public Request.Builder getRequestBuilder() {
        // Created on first use and reused, so the URL set through url persists across calls to
        // execute.
        if (requestBuilder == null)
            requestBuilder = new Request.Builder();
        return requestBuilder;
    }

    public T getResult() {
        return (T) result;
    }

    /**
     * 获取结果 type
     * 1  T->JAVA BEAN
     * 2 list<JAVA BEAN>
     */
    public Type getType() {
        Type result = this.type;
        return result;
    }

    public boolean isCacheEnabled(T result) {
        boolean result_ = true;
        // null gives false, a Collection gives false when it is empty, and any other non-null
        // value gives true.
        if (result == null)
            result_ = false;

        if (result instanceof Collection) {
            Collection res = (Collection) result;
            boolean flag = res.isEmpty();
            if (flag)
                result_ = false;
        }

        return result_;
    }

    /**
     * 是否执行中
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        // True only for codes 200 to 299, so it stays false while code is 0 because no response
        // arrived.
        boolean result = Http.this.code >= 200 && Http.this.code < 300;
        return result;
    }

    // ------------------------------------------------------------------------------------------------------- add function

    /**
     * 返回 kit
     */
    public final BestKit kit() {
        return BestKit.getInstance();
    }

    public T parseResult(final String json) throws JSONException {
        final BestKit kit = kit();
        T result = null;

        // When isNotEmpty rejects the string, the result stays null and JsonKit is not called.
        if (kit.isNotEmpty(json)) {
            result = kit.getJsonKit().fromJson(json, getType());
        }

        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public final Http<T> setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public Http<T> setLoggable(boolean loggable) {
        this.loggable = loggable;
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setRunning(boolean flag) {
        this.running = flag;
    }

    public Http<T> cacheTime(long delay) {
        // Sets the limit passed to readCacheWithin; any value above 0 turns on the cache path in
        // execute.
        this.cacheTime = delay;
        return this;
    }

    // ------------------------------------------------------------------------------------------------------ 内部帮助函数

    /**
     * 对象转 json 请求体
     */
    public RequestBody toJsonBody(final Object obj) {
        final BestKit kit = kit();
        final String json = kit.getJsonKit().toJson(obj);
        final MediaType json_ = CONTENT_JSON;
        // The JSON string passes through nullToEmpty before the body is built with CONTENT_JSON,
        // which may be null.
        RequestBody form = RequestBody.create(StringKit.nullToEmpty(json), json_);
        return form;
    }

    public Http<T> url(String url) {
        final Request.Builder builder = getRequestBuilder();
        // Request.Builder.url throws IllegalArgumentException on an unparsable URL. That happens
        // here, outside execute's try block, so the exception reaches the caller.
        builder.url(url);
        return this;
    }

}
