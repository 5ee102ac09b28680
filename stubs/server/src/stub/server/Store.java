/*
 * Stand-in for the app's backend server (cannot be had here): the in-memory state.
 * Holds the seed (read once from seed.json: dictionary, params, news, packages, firms,
 * positions...) and everything requests create: accounts, tokens, SMS codes, resumes, firms,
 * positions, deliveries, records, notices, payment orders and uploaded files.
 * All access happens under the server's single lock, so nothing here is synchronized itself.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {

    // ---------------------------------------------------------------- entities

    static final class User {
        int id;
        String account, password, mobile, mobilePrefix, nickname, photoUrl, telegram;
        long createTime;
        // recruiter side: the firm link (null = job seeker only)
        Firm firm;
        String firmPosition;
        int verifyStatus; // 1 in review, 2 passed, 3 refused
        // firm package (payments); 0 = the free package
        int packageId;
        long packageEnd;
        int usedView, usedFlush, usedInvite;
        final Set<String> contactedResumes = new HashSet<>();
        Resume resume;

        String uid() {
            return String.valueOf(id);
        }
    }

    static final class Resume {
        String resumeNo;
        User owner;
        boolean cardDone;       // resumeAlreadyCreated
        int status = 1;         // RESUME_STATUS: 1 open, 3 closed
        String name, contacts, intro;
        Integer contactsType, gender, hopeCountry, hopeSalary, positionType, positionSubType;
        List<Integer> nationality = new ArrayList<>();
        Integer birth, nowCountry, education, workExperienceTime, workTime;
        List<int[]> languages = new ArrayList<>(); // {language, proficiency}
        final List<Work> works = new ArrayList<>();
        final List<Project> projects = new ArrayList<>();
        final List<School> schools = new ArrayList<>();
        long createTime, flushTime;
    }

    /** A numbered entry of a resume: a work, a project or a school. */
    abstract static class Entry {
        int no;
    }

    static final class Work extends Entry {
        String companyName, intro, positionLevel;
        Integer startTime, endTime, positionTypeId, positionSubTypeId;
    }

    static final class Project extends Entry {
        String projectName, role, link, describe, performance;
        Integer startTime, endTime;
    }

    static final class School extends Entry {
        String schoolName, major, intro;
        Integer education, startTime, endTime;
    }

    static final class Firm {
        int id;
        String name, logo, intro;
        Integer country, city, scale;
        long createTime;
    }

    static final class Position {
        long id;
        User recruiter;
        Firm firm;
        String name, intro, reason;
        Integer country, city, education, experience, salary, positionType, positionSubType,
                workTime, recruitCount, gender;
        List<Integer> nationality = new ArrayList<>();
        List<int[]> languages = new ArrayList<>();
        List<String> welfare = new ArrayList<>();
        int workHome;
        int audit = 2; // POSITION_AUDIT: 1 in review, 2 open, 3 refused, 4 closed
        long createTime, flushTime;
        Long topStart, topEnd; // seconds
        int views;

        boolean isTop(long now) {
            return topStart != null && topEnd != null && now > topStart && now < topEnd;
        }
    }

    static final class Delivery {
        long id;
        User seeker;
        Position position;
        long time;
        int markStatus; // MARK_STATUS, 0 = not marked
        int viewStatus; // 1 once the recruiter opened the resume
    }

    /** A recruiter's action on a resume: 1 viewed, 2 contacted, 3 favourite. */
    static final class Record {
        long id;
        User recruiter;
        Resume resume;
        int type;
        long time;
        int viewStatus; // 1 once the job seeker saw it in the "who viewed / contacted me" list
    }

    static final class Notice {
        long id;
        User user;
        int baseType, subdivideType;
        String title, content, outerId;
        long time;
        boolean read;
    }

    static final class Order {
        String id;
        User user;
        int packageId;
        Integer packagePriceId;
        Long positionId;
        boolean top, paid, applied;
        boolean reported; // the app was told the package order succeeded
        long time;
    }

    static final class Stored {
        String id, name, type;
        byte[] bytes;
    }

    /** One dictionary option; dataId is unique over the whole dictionary. */
    static final class Opt {
        int dataId, dataNo;
        String dataName, urlKeyword;
        Integer parentId;
    }

    // ---------------------------------------------------------------- state

    final JsonObject seed;
    final Map<String, List<Opt>> dic = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();  // mobile digits -> {code, sentAtMillis}
    final Map<String, String> lastCodes = new HashMap<>();   // mobile digits / prefix+mobile -> code
    final Map<String, User> tgKeys = new HashMap<>();
    /** The keys whose bind link was opened. */
    final Set<String> tgBound = new HashSet<>();
    final List<Firm> firms = new ArrayList<>();
    final List<Position> positions = new ArrayList<>();
    final List<Delivery> deliveries = new ArrayList<>();
    final List<Record> records = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Stored> files = new HashMap<>();
    final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    final Map<String, Integer> articleViews = new HashMap<>();
    String baseUrl = "";
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    Store(Path seedFile) {
        try {
            seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read seed file " + seedFile.toAbsolutePath()
                    + " (set -Dstub.seed=PATH): " + e.getMessage(), e);
        }
        loadDictionary();
        loadFirmsAndPositions();
    }

    long nextId() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- seed

    JsonArray seedArray(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject seedObject(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsInt()));
        return out;
    }

    /** A seed URL starting with "/" points at this server. */
    String url(String u) {
        return u != null && u.startsWith("/") ? baseUrl + u : u;
    }

    private void loadDictionary() {
        int nextDataId = 1;
        for (JsonElement ke : seedArray("dic")) {
            JsonObject k = ke.getAsJsonObject();
            String key = s(k, "key");
            String parentKey = s(k, "parentKey");
            List<Opt> list = new ArrayList<>();
            for (JsonElement oe : k.getAsJsonArray("options")) {
                JsonObject o = oe.getAsJsonObject();
                Opt opt = new Opt();
                opt.dataId = nextDataId++;
                opt.dataNo = i(o, "dataNo");
                opt.dataName = s(o, "dataName");
                opt.urlKeyword = s(o, "urlKeyword");
                if (parentKey != null) {
                    Opt parent = opt(parentKey, i(o, "parentNo"));
                    if (parent == null) {
                        throw new IllegalStateException("seed: " + key + " " + opt.dataNo
                                + " has no parent in " + parentKey);
                    }
                    opt.parentId = parent.dataId;
                }
                list.add(opt);
            }
            dic.put(key, list);
        }
    }

    private void loadFirmsAndPositions() {
        long t = now();
        for (JsonElement fe : seedArray("firms")) {
            JsonObject f = fe.getAsJsonObject();
            Firm firm = new Firm();
            firm.id = i(f, "firmId");
            firm.name = s(f, "name");
            firm.logo = s(f, "logo");
            firm.intro = s(f, "intro");
            firm.country = i(f, "country");
            firm.city = i(f, "city");
            firm.scale = i(f, "scale");
            firm.createTime = t;
            firms.add(firm);
            for (JsonElement re : f.getAsJsonArray("recruiters")) {
                JsonObject r = re.getAsJsonObject();
                User u = newUser();
                u.account = s(r, "account");
                u.password = s(r, "password");
                u.nickname = s(r, "nickname");
                u.photoUrl = s(r, "photoUrl");
                u.telegram = s(r, "telegram");
                u.firm = firm;
                u.firmPosition = s(r, "position");
                u.verifyStatus = 2;
                u.packageId = freePackageId();
            }
        }
        int n = 0;
        for (JsonElement pe : seedArray("positions")) {
            JsonObject o = pe.getAsJsonObject();
            Position p = new Position();
            p.id = ++n;
            p.recruiter = userByAccount(s(o, "recruiter"));
            if (p.recruiter == null) throw new IllegalStateException("seed position "
                    + s(o, "positionName") + ": unknown recruiter " + s(o, "recruiter"));
            p.firm = p.recruiter.firm;
            p.name = s(o, "positionName");
            p.intro = s(o, "intro");
            p.country = i(o, "country");
            p.city = i(o, "city");
            p.education = i(o, "education");
            p.experience = i(o, "experience");
            p.salary = i(o, "salary");
            p.positionType = i(o, "positionType");
            p.positionSubType = i(o, "positionSubType");
            p.workTime = i(o, "workTime");
            p.recruitCount = i(o, "recruitCount");
            p.gender = i(o, "gender");
            p.nationality = ints(o, "nationality");
            p.workHome = o.has("workHome") ? i(o, "workHome") : 0;
            for (JsonElement l : o.has("language") ? o.getAsJsonArray("language") : new JsonArray()) {
                p.languages.add(new int[]{i(l.getAsJsonObject(), "language"),
                        i(l.getAsJsonObject(), "proficiency")});
            }
            for (JsonElement w : o.has("welfare") ? o.getAsJsonArray("welfare") : new JsonArray()) {
                p.welfare.add(w.getAsString());
            }
            // seed positions are spread over the last days so the newest-first order is visible
            p.createTime = t - 3600L * 24 * (o.has("ageDays") ? i(o, "ageDays") : n);
            p.flushTime = p.createTime;
            positions.add(p);
        }
        seq = Math.max(seq, n + 1000);
    }

    // ---------------------------------------------------------------- dictionary

    List<Opt> options(String key) {
        return dic.getOrDefault(key, List.of());
    }

    Opt opt(String key, Integer dataNo) {
        if (dataNo == null) return null;
        for (Opt o : options(key)) {
            if (o.dataNo == dataNo) return o;
        }
        return null;
    }

    String name(String key, Integer dataNo) {
        Opt o = opt(key, dataNo);
        return o == null ? null : o.dataName;
    }

    String names(String key, List<Integer> nos, String sep) {
        List<String> out = new ArrayList<>();
        for (Integer no : nos) {
            String n = name(key, no);
            if (n != null) out.add(n);
        }
        return out.isEmpty() ? null : String.join(sep, out);
    }

    /** "Country·City", or the part that is known. */
    String place(Integer country, Integer city) {
        String a = name("WORK_COUNTRY", country), b = name("WORK_CITY", city);
        if (a == null) return b;
        return b == null ? a : a + "·" + b;
    }

    // ---------------------------------------------------------------- accounts

    User newUser() {
        User u = new User();
        u.id = users.size() + 1;
        u.createTime = now();
        u.packageId = freePackageId();
        users.add(u);
        return u;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    User userByToken(String token) {
        return token == null ? null : tokens.get(token.trim());
    }

    User userByAccount(String account) {
        if (account == null) return null;
        for (User u : users) {
            if (u.account != null && u.account.equalsIgnoreCase(account.trim())) return u;
        }
        return null;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    User userByMobile(String mobile) {
        String d = digits(mobile);
        if (d.isEmpty()) return null;
        for (User u : users) {
            if (d.equals(digits(u.mobile))) return u;
        }
        return null;
    }

    User userById(String uid) {
        Integer id = Req.toInt(uid);
        return id == null || id < 1 || id > users.size() ? null : users.get(id - 1);
    }

    /** Makes a 6-digit code for the mobile and prints it on the console (no SMS is sent). */
    String sendSms(String prefix, String mobile) {
        String m = digits(mobile);
        if (m.isEmpty()) throw ApiError.bad("Missing field: mobile");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(m, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(m, code);
        lastCodes.put(digits(prefix) + m, code);
        String shownPrefix = digits(prefix).isEmpty() ? "" : "+" + digits(prefix) + " ";
        System.out.println("SMS code for " + shownPrefix + m + ": " + code);
        return code;
    }

    /** Checks and uses up a code sent to the mobile (valid 10 minutes). */
    void checkSms(String mobile, String code) {
        String[] sent = smsCodes.get(digits(mobile));
        boolean fresh = sent != null
                && System.currentTimeMillis() - Long.parseLong(sent[1]) < 10 * 60 * 1000;
        if (!fresh || code == null || !sent[0].equals(code.trim())) {
            throw new ApiError(ApiError.WRONG_CODE, "Wrong or expired SMS code");
        }
        smsCodes.remove(digits(mobile));
    }

    String lastSmsCode(String mobile) {
        String d = digits(mobile);
        String c = lastCodes.get(d);
        if (c == null && mobile != null && mobile.trim().contains(" ")) {
            c = lastCodes.get(digits(mobile.trim().substring(mobile.trim().lastIndexOf(' '))));
        }
        return c;
    }

    String randomKey() {
        return Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
    }

    // ---------------------------------------------------------------- packages

    JsonObject pkg(int packageId) {
        for (JsonElement e : seedArray("packages")) {
            if (i(e.getAsJsonObject(), "packageId") == packageId) return e.getAsJsonObject();
        }
        return null;
    }

    int freePackageId() {
        JsonArray all = seedArray("packages");
        return all.isEmpty() ? 0 : i(all.get(0).getAsJsonObject(), "packageId");
    }

    /** The user's package, falling back to the free one when the paid one ran out. */
    JsonObject packageOf(User u) {
        if (u.packageId != freePackageId() && u.packageEnd > 0 && u.packageEnd < now()) {
            u.packageId = freePackageId();
            u.packageEnd = 0;
            u.usedView = u.usedFlush = u.usedInvite = 0;
        }
        JsonObject p = pkg(u.packageId);
        return p != null ? p : new JsonObject();
    }

    int limit(User u, String what) {
        Integer v = i(packageOf(u), what);
        return v == null ? 0 : v;
    }

    long openPositions(User u) {
        return positions.stream().filter(p -> p.recruiter == u && p.audit == 2).count();
    }

    // ---------------------------------------------------------------- notices

    /** Adds a notice from a template of the seed ("noticeTemplates"), filling {placeholders}. */
    void notice(User to, String template, Map<String, Object> values) {
        if (to == null) return;
        JsonObject t = seedObject("noticeTemplates").getAsJsonObject(template);
        if (t == null) return;
        Notice n = new Notice();
        n.id = nextId();
        n.user = to;
        n.baseType = i(t, "baseType");
        n.subdivideType = i(t, "subdivideType");
        n.title = fill(s(t, "title"), values);
        n.content = fill(s(t, "content"), values);
        n.outerId = values.get("outerId") == null ? null : String.valueOf(values.get("outerId"));
        n.time = now();
        notices.add(n);
    }

    private static String fill(String text, Map<String, Object> values) {
        if (text == null) return null;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            text = text.replace("{" + e.getKey() + "}", e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        return text;
    }

    // ---------------------------------------------------------------- formatting

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(seconds * 1000));
    }

    static String dateTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(seconds * 1000));
    }

    static String month(Integer seconds) {
        return seconds == null ? "" :
                new SimpleDateFormat("yyyy.MM", Locale.ROOT).format(new Date(seconds * 1000L));
    }

    static String span(Integer start, Integer end) {
        return month(start) + "-" + month(end);
    }

    /** Builds a JSON object (as an ordered map) from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) out.put((String) kv[k], kv[k + 1]);
        return out;
    }

    /** The paged shape {records,total,size,current,pages}; page counts from 1. */
    static Map<String, Object> page(List<?> all, int page, int limit) {
        int size = limit <= 0 ? 10 : limit;
        int current = Math.max(page, 1);
        int total = all.size();
        long from = (long) (current - 1) * size;
        List<?> records = from >= total ? List.of()
                : all.subList((int) from, (int) Math.min(total, from + size));
        int pages = total == 0 ? 0 : (int) ((total + (long) size - 1) / size);
        return m("records", new ArrayList<>(records), "total", total, "size", size,
                "current", current, "pages", pages, "orders", List.of(),
                "optimizeCountSql", true, "hitCount", false, "countId", null,
                "maxLimit", null, "searchCount", true);
    }
}
