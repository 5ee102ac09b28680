/*
 * Stand-in for the app's backend server (cannot be had here): firms, positions, deliveries.
 * Firms: register (enter), search, name check, bind (relevance), unbind. The recruiter's
 * positions: publish / edit, open / close, delete, refresh, list (all audit states), received
 * deliveries and their marks. The public side: the paged position list with keyword and
 * filters, position detail, recruiters and their positions, applying for a position, the job
 * seeker's deliveries and the hot search keys (counted from searches).
 * A stand-in has no reviewer: published positions are open (audit 2) at once and bound
 * firms are verified (verifyStatus 2) at once.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.server.Store.m;

final class Jobs {
    private final Store st;
    private final Resumes resumes;

    Jobs(Store st, Resumes resumes) {
        this.st = st;
        this.resumes = resumes;
    }

    // ------------------------------------------------------------ firms

    private Map<String, Object> firmShort(Store.Firm f) {
        return m("firmId", f.id, "firmLogo", st.url(f.logo), "firmName", f.name);
    }

    // GET /api/firm/search?keyword= -> [SearchKeywordInfo]
    Object firmSearch(Req r) {
        String kw = r.q("keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        if (kw == null) return out;
        for (Store.Firm f : st.firms) {
            if (f.name.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT))) out.add(firmShort(f));
        }
        return out;
    }

    // GET /api/firm/verify/name?name= -> [SearchKeywordInfo] of firms with that name (empty = free)
    Object firmVerifyName(Req r) {
        String name = r.q("name");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Firm f : st.firms) {
            if (name != null && f.name.equalsIgnoreCase(name.trim())) out.add(firmShort(f));
        }
        return out;
    }

    // POST /api/firm/enter {name, logo, region:[countryNo], scale, intro} -> FirmEnterInfo
    Object firmEnter(Req r) {
        r.needUser();
        String name = r.need("name");
        for (Store.Firm f : st.firms) {
            if (f.name.equalsIgnoreCase(name)) throw new ApiError(ApiError.CONFLICT, "A firm with this name exists");
        }
        Store.Firm f = new Store.Firm();
        f.id = st.firms.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        f.name = name;
        f.logo = r.str("logo");
        f.intro = r.str("intro");
        List<String> region = r.strs("region");
        f.country = region.isEmpty() ? null : Req.toInt(region.get(0));
        f.city = region.size() > 1 ? Req.toInt(region.get(1)) : null;
        f.scale = Req.toInt(r.str("scale"));
        f.createTime = Store.now();
        st.firms.add(f);
        return m("firmId", f.id, "name", f.name, "logo", st.url(f.logo));
    }

    // POST /api/firm/relevance {country, city, firmId, position, nickname}: binds the account
    Object firmRelevance(Req r) {
        Store.User u = r.needUser();
        Integer firmId = r.integer("firmId");
        Store.Firm firm = st.firms.stream().filter(f -> firmId != null && f.id == firmId).findFirst()
                .orElseThrow(() -> ApiError.notFound("Firm " + firmId));
        if (u.firm != null && u.firm != firm) closeAll(u);
        u.firm = firm;
        u.firmPosition = r.str("position");
        if (r.str("nickname") != null) u.nickname = r.str("nickname");
        u.verifyStatus = 2;
        st.notice(u, "firmBound", m("firm", firm.name));
        return null;
    }

    // POST /api/firm/unbind: unbinds the account; its open positions are closed
    Object firmUnbind(Req r) {
        Store.User u = r.needUser();
        if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "The account is not bound to a firm");
        closeAll(u);
        u.firm = null;
        u.firmPosition = null;
        u.verifyStatus = 0;
        return null;
    }

    private void closeAll(Store.User u) {
        for (Store.Position p : st.positions) {
            if (p.recruiter == u && p.audit == 2) p.audit = 4;
        }
    }

    // ------------------------------------------------------------ position views

    private String welfareName(String w) {
        Integer no = Req.toInt(w);
        String n = no == null ? null : st.name("WELFARE", no);
        return n != null ? n : w.trim();
    }

    private List<Integer> welfareIds(Store.Position p) {
        List<Integer> ids = new ArrayList<>();
        for (String w : p.welfare) {
            for (Store.Opt o : st.options("WELFARE")) if (o.dataName.equals(w)) ids.add(o.dataNo);
        }
        return ids;
    }

    private String welfare(Store.Position p) {
        // joined on the full-width comma, which the app splits the tags on
        return p.welfare.isEmpty() ? null : String.join("，", p.welfare);
    }

    private int talk(Store.User rec) {
        return rec.telegram != null ? 1 : 0;
    }

    /** PageListInfoRecord: one line of the public position list. */
    private Map<String, Object> listRow(Store.Position p) {
        Store.User rec = p.recruiter;
        long now = Store.now();
        return m("uid1", rec.id, "uid", rec.uid(), "positionId", String.valueOf(p.id),
                "positionName", p.name,
                "experience", st.name("EXPERIENCE", p.experience),
                "education", st.name("EDUCATION", p.education),
                "country", st.name("WORK_COUNTRY", p.country), "city", st.name("WORK_CITY", p.city),
                "countryAndCityDisplay", st.place(p.country, p.city),
                "salary", st.name("SALARY", p.salary),
                "welfareId", welfareIds(p), "welfare", welfare(p),
                "recruiterName", rec.nickname, "recruiterUid", rec.uid(),
                "recruiterPosition", rec.firmPosition, "firmName", p.firm.name,
                "posAndFirmNameDisplay", posAndFirm(rec, p.firm),
                "hot", p.views, "photoUrl", st.url(rec.photoUrl), "icon", st.url(p.firm.logo),
                "flushTime", (int) p.flushTime, "flushTimeDisplay", Store.dateTime(p.flushTime),
                "workMode", p.workHome, "workModeDisplay", st.name("WORK_MODE", p.workHome),
                "topFlag", p.isTop(now) ? 1 : 0, "talkButton", talk(rec));
    }

    private static String posAndFirm(Store.User rec, Store.Firm firm) {
        String pos = rec.firmPosition == null ? "" : rec.firmPosition;
        String f = firm == null ? "" : firm.name;
        return pos.isEmpty() ? f : pos + " · " + f;
    }

    /** PositionUserDetailRecordInfo: a position under a recruiter. */
    private Map<String, Object> recruiterRow(Store.Position p) {
        return m("positionId", String.valueOf(p.id), "positionName", p.name,
                "experience", st.name("EXPERIENCE", p.experience),
                "education", st.name("EDUCATION", p.education),
                "country", st.name("WORK_COUNTRY", p.country), "city", st.name("WORK_CITY", p.city),
                "countryAndCityDisplay", st.place(p.country, p.city),
                "salary", st.name("SALARY", p.salary),
                "flushTime", (int) p.flushTime, "flushTimeDisplay", Store.dateTime(p.flushTime),
                "welfareId", welfareIds(p), "welfare", welfare(p),
                "workMode", p.workHome, "workModeDisplay", st.name("WORK_MODE", p.workHome),
                "hot", p.views, "topFlag", p.isTop(Store.now()) ? 1 : 0,
                "positionType", p.positionType, "positionTypeDisplay", st.name("POSITION_TYPE", p.positionType),
                "positionSubType", p.positionSubType,
                "positionSubTypeDisplay", st.name("POSITION_SUB_TYPE", p.positionSubType));
    }

    /** Position: one line of the recruiter's own list. */
    private Map<String, Object> manageRow(Store.Position p) {
        long unread = st.deliveries.stream().filter(d -> d.position == p && d.viewStatus == 0).count();
        return m("positionId", String.valueOf(p.id), "positionName", p.name,
                "country", p.country, "countryStr", st.name("WORK_COUNTRY", p.country),
                "city", p.city, "cityStr", st.name("WORK_CITY", p.city),
                "experience", p.experience, "experienceStr", st.name("EXPERIENCE", p.experience),
                "education", p.education, "educationStr", st.name("EDUCATION", p.education),
                "salary", p.salary, "salaryStr", st.name("SALARY", p.salary),
                "audit", p.audit, "reason", p.reason,
                "topStartTime", p.topStart, "topEndTime", p.topEnd, "poll", p.views,
                "notReadDelivery", (int) unread, "flushTime", p.flushTime);
    }

    private Map<String, Object> detailView(Store.Position p, Store.User viewer) {
        Store.User rec = p.recruiter;
        Store.Firm f = p.firm;
        long recruiters = st.users.stream().filter(x -> x.firm == f).count();
        List<Map<String, Object>> langs = new ArrayList<>();
        List<String> langText = new ArrayList<>();
        for (int[] l : p.languages) {
            String ln = st.name("LANGUAGE", l[0]), pn = st.name("PROFICIENCY", l[1]);
            String shown = (ln == null ? "" : ln) + (pn == null ? "" : " " + pn);
            langs.add(m("languageName", ln, "levelName", pn, "languageDisplay", shown));
            langText.add(shown);
        }
        boolean applied = viewer != null && st.deliveries.stream()
                .anyMatch(d -> d.position == p && d.seeker == viewer);
        boolean own = viewer == rec;
        return m("uid", rec.id, "recruiterUid", rec.uid(), "recruiterUserId", rec.id,
                "positionName", p.name,
                "country", st.name("WORK_COUNTRY", p.country), "city", st.name("WORK_CITY", p.city),
                "countryAndCityDisplay", st.place(p.country, p.city),
                "salary", st.name("SALARY", p.salary), "welfare", welfare(p),
                "workMode", p.workHome, "workModeDisplay", st.name("WORK_MODE", p.workHome),
                "photoUrl", st.url(rec.photoUrl), "icon", st.url(f.logo),
                "telegramStatus", talk(rec), "telegramStatusDisplay", st.name("TELEGRAM_STATUS", talk(rec)),
                "recruiterName", rec.nickname, "recruiterPosition", rec.firmPosition,
                "firmId", f.id, "firmLogo", st.url(f.logo), "firmName", f.name, "firmIntro", f.intro,
                "scaleId", f.scale, "scale", st.name("FIRM_SCALE", f.scale),
                "scaleDisplay", st.name("FIRM_SCALE", f.scale),
                "recruiterCnt", (int) recruiters, "recruiterCntDisplay", String.valueOf(recruiters),
                "experience", st.name("EXPERIENCE", p.experience),
                "education", st.name("EDUCATION", p.education),
                "gender", p.gender, "genderDisplay", st.name("GENDER", p.gender),
                "positionLanguageList", langs,
                "positionLanguageDisplay", langText.isEmpty() ? null : String.join(",", langText),
                "workTime", p.workTime == null ? null : String.valueOf(p.workTime),
                "nationality", p.nationality.isEmpty() ? null : String.valueOf(p.nationality.get(0)),
                "nationalityDisplay", st.names("NATIONALITY", p.nationality, ","),
                "recruitCount", p.recruitCount,
                "recruitCountDisplay", st.name("RECRUIT_COUNT", p.recruitCount),
                "positionIntro", p.intro,
                "audit", p.audit, "auditDisplay", st.name("POSITION_AUDIT", p.audit),
                "positionButton", own ? (p.audit == 2 ? 1 : 0) : null,
                "positionType", p.positionType == null ? null : String.valueOf(p.positionType),
                "positionSubType", p.positionSubType == null ? null : String.valueOf(p.positionSubType),
                "applyButton", !own && !applied && p.audit == 2 ? 1 : 0,
                "talkButton", talk(rec));
    }

    // ------------------------------------------------------------ public side

    private Store.Position position(String id) {
        Long pid = Req.toLong(id);
        for (Store.Position p : st.positions) {
            if (pid != null && p.id == pid) return p;
        }
        throw ApiError.notFound("Position " + id);
    }

    // GET /api/position/web/pageList?page&limit[&positionOrFirmName&education&workExperience
    //     &salary&nationality&workMode&country&city&positionType&positionSubType&createTimeFlag]
    // Each filter may repeat (any of the values matches); values are dataNo.
    Object publicList(Req r) {
        String kw = r.q("positionOrFirmName");
        int page = r.qInt("page", 1);
        if (kw != null && page <= 1) st.searchCounts.merge(kw.trim(), 1, Integer::sum);
        String k = kw == null ? null : kw.toLowerCase(Locale.ROOT);
        List<Integer> edu = r.qInts("education"), exp = r.qInts("workExperience"),
                sal = r.qInts("salary"), nat = r.qInts("nationality"), country = r.qInts("country"),
                city = r.qInts("city"), type = r.qInts("positionType"), sub = r.qInts("positionSubType");
        boolean remote = r.qInts("workMode").contains(1) && !r.qInts("workMode").contains(0);
        boolean newest = r.qInt("createTimeFlag", 0) == 1;
        long now = Store.now();
        Comparator<Store.Position> order = newest
                ? Comparator.comparingLong((Store.Position p) -> p.createTime).reversed()
                : Comparator.comparing((Store.Position p) -> !p.isTop(now))
                  .thenComparing(Comparator.comparingLong((Store.Position p) -> p.flushTime).reversed());
        List<Map<String, Object>> rows = st.positions.stream()
                .filter(p -> p.audit == 2)
                .filter(p -> k == null || p.name.toLowerCase(Locale.ROOT).contains(k)
                        || p.firm.name.toLowerCase(Locale.ROOT).contains(k))
                .filter(p -> in(edu, p.education) && in(exp, p.experience) && in(sal, p.salary)
                        && in(country, p.country) && in(city, p.city) && in(type, p.positionType)
                        && in(sub, p.positionSubType) && (!remote || p.workHome == 1)
                        && (nat.isEmpty() || p.nationality.isEmpty() || p.nationality.stream().anyMatch(nat::contains)))
                .sorted(order)
                .map(this::listRow).collect(Collectors.toList());
        return Store.page(rows, page, r.qInt("limit", 10));
    }

    private static boolean in(List<Integer> wanted, Integer value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    // GET /api/position/web/detail?positionId= -> PositionDetail / PositionDetailInfo
    Object detail(Req r) {
        Store.Position p = position(r.q("positionId"));
        Store.User viewer = r.user();
        if (p.audit != 2 && viewer != p.recruiter) throw ApiError.notFound("Position " + p.id);
        if (viewer != p.recruiter) p.views++;
        return detailView(p, viewer);
    }

    // GET /api/homepage/searchKey/list -> [HotSearchInfo]: most searched keywords, then the seed's
    Object hotKeys(Req r) {
        Map<String, Integer> all = new LinkedHashMap<>();
        st.searchCounts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(e -> all.put(e.getKey(), e.getValue()));
        st.seedArray("hotSearchKeys").forEach(e -> all.putIfAbsent(e.getAsString(), 0));
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 0;
        for (String key : all.keySet()) {
            if (++n > 10) break;
            out.add(m("searchKeyName", key, "searchKeyId", String.valueOf(n)));
        }
        return out;
    }

    private List<Store.Position> openOf(Store.User rec) {
        return st.positions.stream().filter(p -> p.recruiter == rec && p.audit == 2)
                .sorted(Comparator.comparingLong((Store.Position p) -> p.flushTime).reversed())
                .collect(Collectors.toList());
    }

    private Store.User recruiterById(String id) {
        Store.User rec = st.userById(id);
        if (rec == null || rec.firm == null) throw ApiError.notFound("Recruiter " + id);
        return rec;
    }

    private String vipIcon(Store.User rec) {
        return rec.packageId == st.freePackageId() ? null : st.url(Store.s(st.packageOf(rec), "icon"));
    }

    // GET /api/homepage/positionUser/pageDetailList -> [PositionUserAndDetailInfo]
    Object recruiters(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        st.users.stream().filter(u -> u.firm != null && !openOf(u).isEmpty())
                .sorted(Comparator.comparingLong((Store.User u) -> openOf(u).get(0).flushTime).reversed())
                .forEach(u -> {
                    List<Store.Position> open = openOf(u);
                    out.add(m("uid1", u.id, "uid", u.uid(), "photoUrl", st.url(u.photoUrl),
                            "recruiterName", u.nickname, "positionCnt", open.size(),
                            "recruiterPosition", u.firmPosition, "vipIcon", vipIcon(u),
                            "firmName", u.firm.name, "posAndFirmNameDisplay", posAndFirm(u, u.firm),
                            "talkButton", talk(u), "positionSearchDetailPageRes", recruiterRow(open.get(0)),
                            "scale", u.firm.scale, "scaleDisplay", st.name("FIRM_SCALE", u.firm.scale),
                            "userPhotoUrl", st.url(u.photoUrl), "userName", u.nickname,
                            "firmLogo", st.url(u.firm.logo)));
                });
        return out;
    }

    // GET /api/position/web/recruiter/detail?recruiterId= -> RecruiterDetailInfo
    Object recruiterDetail(Req r) {
        Store.User u = recruiterById(r.q("recruiterId"));
        Store.Firm f = u.firm;
        long cnt = st.users.stream().filter(x -> x.firm == f).count();
        return m("uid", u.id, "recruiterUid", u.uid(), "recruiterUserId", u.id,
                "photoUrl", st.url(u.photoUrl), "recruiterName", u.nickname, "position", u.firmPosition,
                "icon", vipIcon(u), "firmName", f.name, "posAndFirmNameDisplay", posAndFirm(u, f),
                "firmLogo", st.url(f.logo), "firmIntro", f.intro, "scaleId", f.scale,
                "scale", st.name("FIRM_SCALE", f.scale), "scaleDisplay", st.name("FIRM_SCALE", f.scale),
                "recruiterCnt", (int) cnt, "recruiterCntDisplay", String.valueOf(cnt),
                "telegramStatus", talk(u), "telegramStatusDisplay", st.name("TELEGRAM_STATUS", talk(u)),
                "talkButton", talk(u));
    }

    // GET /api/position/web/pageDetailList?limit&page&recruiterId= -> PositionUserDetailInfo
    Object recruiterPositions(Req r) {
        Store.User u = recruiterById(r.q("recruiterId"));
        List<Map<String, Object>> rows = openOf(u).stream().map(this::recruiterRow).collect(Collectors.toList());
        return Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // POST /api/position/web/apply {firmId, positionId, recruiterUid}
    Object apply(Req r) {
        Store.User u = r.needUser();
        Store.Position p = position(r.need("positionId"));
        if (u.resume == null || !u.resume.cardDone) throw new ApiError(ApiError.NO_RESUME, "Create your resume first");
        if (p.audit != 2) throw ApiError.bad("This position is not open");
        if (p.recruiter == u) throw ApiError.bad("This is your own position");
        if (st.deliveries.stream().anyMatch(d -> d.position == p && d.seeker == u)) {
            throw new ApiError(ApiError.CONFLICT, "You applied for this position already");
        }
        Store.Delivery d = new Store.Delivery();
        d.id = st.nextId();
        d.seeker = u;
        d.position = p;
        d.time = Store.now();
        st.deliveries.add(d);
        st.notice(p.recruiter, "delivery", m("name", u.resume.name, "position", p.name,
                "outerId", String.valueOf(p.id)));
        return null;
    }

    // GET /api/position/web/delivery?limit&page -> WebDeliveryInfo (the job seeker's deliveries)
    Object myDeliveries(Req r) {
        Store.User u = r.needUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        st.deliveries.stream().filter(d -> d.seeker == u)
                .sorted(Comparator.comparingLong((Store.Delivery d) -> d.time).reversed())
                .forEach(d -> {
                    Store.Position p = d.position;
                    Store.User rec = p.recruiter;
                    rows.add(m("recruiterUid", rec.uid(), "recruiterPhotoUrl", st.url(rec.photoUrl),
                            "nameAndPositionDisplay", rec.firmPosition == null ? rec.nickname
                                    : rec.nickname + " · " + rec.firmPosition,
                            "positionId", String.valueOf(p.id), "positionName", p.name,
                            "positionSubTypeDisplay", st.name("POSITION_SUB_TYPE", p.positionSubType),
                            "countryAndCityDisplay", st.place(p.country, p.city),
                            "salary", st.name("SALARY", p.salary), "firmName", p.firm.name,
                            "deliveryTime", d.time, "markStatus", d.markStatus,
                            "markStatusStr", st.name("MARK_STATUS", d.markStatus)));
                });
        return Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // ------------------------------------------------------------ recruiter's positions

    private Store.User recruiter(Req r) {
        Store.User u = r.needUser();
        if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "Bind your account to a firm first");
        return u;
    }

    private Store.Position ownPosition(Store.User u, String id) {
        if (id == null) throw ApiError.bad("Missing field: positionId");
        Store.Position p = position(id);
        if (p.recruiter != u) throw new ApiError(ApiError.FORBIDDEN, "Not your position");
        return p;
    }

    private void checkPublishQuota(Store.User u) {
        int allowed = st.limit(u, "publish");
        if (st.openPositions(u) >= allowed) {
            throw new ApiError(ApiError.PACKAGE_LIMIT,
                    "Your package allows " + allowed + " open positions; close one or upgrade");
        }
    }

    // GET /api/position/manage/pageList?page&limit -> PageList<Position>
    Object manageList(Req r) {
        Store.User u = recruiter(r);
        List<Map<String, Object>> rows = st.positions.stream().filter(p -> p.recruiter == u)
                .sorted(Comparator.comparingLong((Store.Position p) -> p.flushTime).reversed())
                .map(this::manageRow).collect(Collectors.toList());
        return Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // POST /api/position/manage/publish PublishPosition -> String positionId
    Object publish(Req r) {
        Store.User u = recruiter(r);
        Long id = r.lng("positionId");
        boolean edit = id != null && id > 0;
        Store.Position p = edit ? ownPosition(u, String.valueOf(id)) : new Store.Position();
        String name = r.need("positionName");
        if (!edit || p.audit != 2) checkPublishQuota(u);
        p.name = name;
        p.intro = r.str("intro");
        p.country = r.integer("country");
        p.city = r.integer("city");
        p.education = r.integer("education");
        p.experience = r.integer("experience");
        p.salary = r.integer("salary");
        p.positionType = r.integer("positionType");
        p.positionSubType = r.integer("positionSubType");
        p.workTime = r.integer("workTime");
        p.recruitCount = r.integer("recruitCount");
        p.gender = r.integer("gender");
        p.workHome = r.integer("workHome") == null ? 0 : r.integer("workHome");
        p.nationality = r.ints("nationality");
        p.languages = new ArrayList<>();
        for (var l : r.objects("language")) {
            Integer lang = Req.intIn(l, "language");
            Integer prof = Req.intIn(l, "proficiency");
            if (lang != null) p.languages.add(new int[]{lang, prof == null ? 0 : prof});
        }
        p.welfare = new ArrayList<>();
        for (String w : r.strs("welfare")) {
            for (String part : w.split(",")) {
                if (!part.isBlank() && !p.welfare.contains(welfareName(part))) p.welfare.add(welfareName(part));
            }
        }
        p.audit = 2;
        p.reason = null;
        p.flushTime = Store.now();
        if (!edit) {
            p.id = st.nextId();
            p.recruiter = u;
            p.firm = u.firm;
            p.createTime = p.flushTime;
            st.positions.add(p);
        }
        return String.valueOf(p.id);
    }

    // POST /api/position/manage/openOrClose {positionId} -> String: the new audit (2 open, 4 closed)
    Object openOrClose(Req r) {
        Store.User u = recruiter(r);
        Store.Position p = ownPosition(u, r.str("positionId"));
        if (p.audit == 2) {
            p.audit = 4;
        } else {
            checkPublishQuota(u);
            p.audit = 2;
            p.flushTime = Store.now();
        }
        return String.valueOf(p.audit);
    }

    // POST /api/position/manage/delete {positionId}
    Object delete(Req r) {
        Store.User u = recruiter(r);
        Store.Position p = ownPosition(u, r.str("positionId"));
        if (p.isTop(Store.now())) throw ApiError.bad("A pinned position cannot be deleted");
        st.positions.remove(p);
        st.deliveries.removeIf(d -> d.position == p);
        return null;
    }

    // POST /api/position/manage/flush {positionId} -> String: the new flushTime (seconds)
    Object flush(Req r) {
        Store.User u = recruiter(r);
        Store.Position p = ownPosition(u, r.str("positionId"));
        if (p.audit != 2) throw ApiError.bad("Only open positions can be refreshed");
        int allowed = st.limit(u, "flush");
        if (u.usedFlush >= allowed) {
            throw new ApiError(ApiError.PACKAGE_LIMIT, "Your package allows " + allowed + " refreshes and all are used");
        }
        u.usedFlush++;
        p.flushTime = Store.now();
        return String.valueOf(p.flushTime);
    }

    // GET /api/position/manage/delivery/pageList?page&limit -> PageList<Delivery>
    Object deliveries(Req r) {
        Store.User u = recruiter(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        st.deliveries.stream().filter(d -> d.position.recruiter == u)
                .sorted(Comparator.comparingLong((Store.Delivery d) -> d.time).reversed())
                .forEach(d -> {
                    Map<String, Object> row = resumes.talent(d.seeker.resume, u);
                    row.put("deliveryTime", d.time);
                    row.put("markStatus", d.markStatus);
                    row.put("markStatusStr", st.name("MARK_STATUS", d.markStatus));
                    row.put("positionId", String.valueOf(d.position.id));
                    row.put("positionName", d.position.name);
                    row.put("viewStatus", d.viewStatus);
                    rows.add(row);
                });
        return Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // POST /api/position/manage/delivery/mark {positionId, resumeNo, markStatus}
    Object mark(Req r) {
        Store.User u = recruiter(r);
        Integer status = r.integer("markStatus") != null ? r.integer("markStatus") : r.integer("mark");
        if (status == null || st.opt("MARK_STATUS", status) == null) throw ApiError.bad("Unknown markStatus");
        String resumeNo = r.need("resumeNo");
        Store.Position p = ownPosition(u, r.str("positionId"));
        Store.Delivery d = st.deliveries.stream()
                .filter(x -> x.position == p && x.seeker.resume.resumeNo.equalsIgnoreCase(resumeNo))
                .findFirst().orElseThrow(() -> ApiError.notFound("Delivery"));
        d.markStatus = status;
        d.viewStatus = 1;
        st.notice(d.seeker, "marked", m("position", p.name, "firm", p.firm.name,
                "status", st.name("MARK_STATUS", status), "outerId", String.valueOf(p.id)));
        return null;
    }
}
