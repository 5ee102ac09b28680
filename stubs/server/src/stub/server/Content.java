/*
 * Stand-in for the app's backend server (cannot be had here): shared content.
 * Dictionary keys and options, config params (paramCodes), news (categories, paged articles,
 * article detail, slideshow), the user's notices, and uploads (stored in memory and served
 * back from /files/{id}/{name} on this server).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.server.Store.m;

final class Content {
    private final Store st;
    private final long startTime = Store.now();

    Content(Store st) {
        this.st = st;
    }

    // ------------------------------------------------------------ dictionary

    private Map<String, Object> option(Store.Opt o) {
        return m("dataId", o.dataId, "dataNo", o.dataNo, "dataName", o.dataName, "urlKeyword", o.urlKeyword);
    }

    private Map<String, Object> key(String key, Integer topId) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (Store.Opt o : st.options(key)) {
            if (topId == null || (o.parentId != null && o.parentId.equals(topId))) opts.add(option(o));
        }
        return m("key", key, "options", opts);
    }

    // GET /api/data/dic/getKeys?keys=A&keys=B... -> [{key, options}] in the order asked
    Object getKeys(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : r.qs("keys")) out.add(key(k, null));
        return out;
    }

    // GET /api/data/dic/getKey?key=K[&topId=parent dataId] -> {key, options}
    Object getKey(Req r) {
        String k = r.q("key");
        if (k == null) throw ApiError.bad("Missing key");
        return key(k, r.qInt("topId"));
    }

    // ------------------------------------------------------------ config params

    // GET /api/config/paramCodes?paramCodeList=CODE[&paramCodeList=CODE2] -> [SysConfig]
    Object params(Req r) {
        List<String> codes = r.qs("paramCodeList");
        List<JsonObject> out = new ArrayList<>();
        for (String code : codes) {
            for (JsonElement e : st.seedArray("params")) {
                JsonObject p = e.getAsJsonObject();
                if (code.equalsIgnoreCase(Store.s(p, "paramCode"))) out.add(withUrls(p.deepCopy()));
            }
        }
        return out;
    }

    private JsonObject withUrls(JsonObject p) {
        JsonElement v = p.get("paramValue");
        if (v != null && v.isJsonObject()) {
            for (String k : List.of("link", "url")) {
                String s = Store.s(v.getAsJsonObject(), k);
                if (s != null) v.getAsJsonObject().addProperty(k, st.url(s));
            }
        }
        return p;
    }

    // ------------------------------------------------------------ news

    private JsonObject category(Integer id) {
        for (JsonElement e : st.seedArray("newsCategories")) {
            if (id != null && id.equals(Store.i(e.getAsJsonObject(), "contentCategoryId"))) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private long articleTime(JsonObject a) {
        Integer days = Store.i(a, "daysAgo");
        return startTime - 86400L * (days == null ? 0 : days);
    }

    private String views(JsonObject a) {
        Integer base = Store.i(a, "views");
        return String.valueOf((base == null ? 0 : base) + st.articleViews.getOrDefault(Store.s(a, "contentNo"), 0));
    }

    // GET /api/content/category/list -> [CategoryInfo]
    Object categories(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : st.seedArray("newsCategories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(m("contentCategoryId", Store.i(c, "contentCategoryId"),
                    "contentCategoryName", Store.s(c, "contentCategoryName"),
                    "unSelectedIcon", st.url(Store.s(c, "unSelectedIcon")),
                    "selectedIcon", st.url(Store.s(c, "selectedIcon")),
                    "urlKeyword", Store.s(c, "urlKeyword")));
        }
        return out;
    }

    // GET /api/content/page?page&limit[&contentCategoryId] -> CategoryListInfo, newest first
    Object articles(Req r) {
        Integer cat = r.qInt("contentCategoryId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.seedArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (cat == null || cat.equals(Store.i(a, "contentCategoryId"))) list.add(a);
        }
        List<Map<String, Object>> rows = list.stream()
                .sorted(Comparator.comparingLong(this::articleTime).reversed())
                .map(a -> {
                    JsonObject c = category(Store.i(a, "contentCategoryId"));
                    long t = articleTime(a);
                    return m("contentNo", Store.s(a, "contentNo"), "coverUrl", st.url(Store.s(a, "coverUrl")),
                            "title", Store.s(a, "title"), "intro", Store.s(a, "intro"),
                            "dummyViews", views(a), "categoryName", Store.s(c, "contentCategoryName"),
                            "selectedIcon", st.url(Store.s(c, "selectedIcon")),
                            "contentTime", (int) t, "contentTimeDisplay", Store.date(t));
                }).collect(Collectors.toList());
        return Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // GET /api/content/detail?contentNo= -> CategoryDetailInfo (content is HTML); counts a view
    Object article(Req r) {
        String no = r.q("contentNo");
        for (JsonElement e : st.seedArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (no != null && no.equalsIgnoreCase(Store.s(a, "contentNo"))) {
                st.articleViews.merge(Store.s(a, "contentNo"), 1, Integer::sum);
                JsonObject c = category(Store.i(a, "contentCategoryId"));
                long t = articleTime(a);
                return m("title", Store.s(a, "title"), "content", Store.s(a, "content"),
                        "categoryName", Store.s(c, "contentCategoryName"),
                        "contentTime", (int) t, "contentTimeDisplay", Store.date(t),
                        "describe", Store.s(a, "describe"), "dummyViews", views(a),
                        "keyword", Store.s(a, "keyword"), "selectedIcon", st.url(Store.s(c, "selectedIcon")));
            }
        }
        throw ApiError.notFound("Article " + no);
    }

    // GET /api/content/slideshow?location=0 -> [SlideshowInfo]
    Object slideshow(Req r) {
        int location = r.qInt("location", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : st.seedArray("slideshow")) {
            JsonObject s = e.getAsJsonObject();
            Integer loc = Store.i(s, "location");
            if (loc != null && loc != location) continue;
            String no = Store.s(s, "contentNo");
            JsonObject a = st.seedArray("articles").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> no.equals(Store.s(x, "contentNo"))).findFirst().orElse(new JsonObject());
            out.add(m("contentNo", no, "title", Store.s(a, "title"), "bannerUrl", st.url(Store.s(s, "bannerUrl")),
                    "categoryName", Store.s(category(Store.i(a, "contentCategoryId")), "contentCategoryName")));
        }
        return out;
    }

    // ------------------------------------------------------------ notices

    // GET /api/message/pageList?limit&page -> NoticeInfo, newest first; what is listed becomes read
    Object notices(Req r) {
        Store.User u = r.needUser();
        List<Store.Notice> mine = st.notices.stream().filter(n -> n.user == u)
                .sorted(Comparator.comparingLong((Store.Notice n) -> n.id).reversed())
                .collect(Collectors.toList());
        Map<String, Object> page = Store.page(mine, r.qInt("page", 1), r.qInt("limit", 10));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) page.get("records")) {
            Store.Notice n = (Store.Notice) o;
            rows.add(m("messageId", (int) n.id, "baseType", n.baseType, "subdivideType", n.subdivideType,
                    "title", n.title, "content", n.content, "baseContent", n.content, "outerId", n.outerId,
                    "notRead", n.read ? 0 : 1, "createTime", String.valueOf(n.time), "pushList", List.of()));
            n.read = true;
        }
        page.put("records", rows);
        return page;
    }

    // ------------------------------------------------------------ uploads

    // POST /api/upload/uploadPublic (multipart part "multipartFile", or raw bytes) -> {url}
    Object upload(Req r) {
        r.needUser();
        Req.Upload up = r.upload();
        Store.Stored f = new Store.Stored();
        f.id = st.randomKey();
        f.name = up.name().replaceAll("[/\\\\]", "_");
        f.type = up.type();
        f.bytes = up.bytes();
        st.files.put(f.id, f);
        return m("url", st.baseUrl + "/files/" + f.id + "/"
                + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20"));
    }

    /** GET /files/{id}[/{name}]: the stored file, or null when unknown. */
    Store.Stored file(String path) {
        String rest = path.substring("/files/".length());
        int slash = rest.indexOf('/');
        return st.files.get(slash < 0 ? rest : rest.substring(0, slash));
    }
}
