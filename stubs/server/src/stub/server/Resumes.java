/*
 * Stand-in for the app's backend server (cannot be had here): resumes and talents.
 * The job seeker's resume (card, personal data, work / project / education entries, photo,
 * open or closed status, refresh time) and the recruiter's side of it: talent search,
 * resume detail (records a "viewed"), contact way and Telegram (need a package that allows
 * viewing contacts; records a "contacted"), favourites, the recruiter's record lists and the
 * job seeker's "who contacted / viewed me" lists.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static stub.server.Store.m;

final class Resumes {
    private final Store st;

    Resumes(Store st) {
        this.st = st;
    }

    /** The user's resume, made empty on first use. */
    private Store.Resume own(Store.User u) {
        if (u.resume == null) {
            Store.Resume res = new Store.Resume();
            res.owner = u;
            res.resumeNo = "R" + (100000 + u.id);
            res.createTime = res.flushTime = Store.now();
            u.resume = res;
        }
        return u.resume;
    }

    private Store.Resume byNo(String resumeNo) {
        if (resumeNo == null) throw ApiError.bad("Missing resumeNo");
        for (Store.User u : st.users) {
            if (u.resume != null && u.resume.cardDone && u.resume.resumeNo.equalsIgnoreCase(resumeNo)) {
                return u.resume;
            }
        }
        throw ApiError.notFound("Resume " + resumeNo);
    }

    private static Map<String, Object> no(Object n) {
        return m("data", n);
    }

    // ------------------------------------------------------------ the job seeker's resume

    // POST /api/resume/saveOrModify/resumeCard
    Object saveCard(Req r) {
        Store.Resume res = own(r.needUser());
        String name = r.need("name");
        res.name = name;
        res.contacts = r.str("contacts");
        res.contactsType = r.integer("contactsType");
        res.gender = r.integer("gender");
        res.hopeCountry = r.integer("hopeCountry");
        res.hopeSalary = r.integer("hopeSalary");
        res.nationality = r.ints("nationality");
        res.positionType = r.integer("positionType");
        res.positionSubType = r.integer("positionSubType");
        res.cardDone = true;
        res.flushTime = Store.now();
        return no(res.resumeNo);
    }

    // POST /api/resume/saveOrModify/resumeUser
    Object saveUser(Req r) {
        Store.Resume res = own(r.needUser());
        res.birth = r.integer("birth");
        res.nowCountry = r.integer("country");
        res.education = r.integer("education");
        res.intro = r.str("intro");
        res.workExperienceTime = r.integer("workExperienceTime");
        res.workTime = r.integer("workTime");
        res.languages = new ArrayList<>();
        for (JsonObject l : r.objects("language")) {
            Integer lang = Req.intIn(l, "language");
            if (lang != null) res.languages.add(new int[]{lang, orZero(Req.intIn(l, "proficiency"))});
        }
        res.flushTime = Store.now();
        return no(res.resumeNo);
    }

    private static int orZero(Integer i) {
        return i == null ? 0 : i;
    }

    private int nextNo(Store.Resume res) {
        int max = 0;
        for (var w : res.works) max = Math.max(max, w.no);
        for (var p : res.projects) max = Math.max(max, p.no);
        for (var s : res.schools) max = Math.max(max, s.no);
        return max + 1;
    }

    private static <T> T find(List<T> list, java.util.function.ToIntFunction<T> no, Integer want,
                              String what) {
        if (want == null) throw ApiError.bad("Missing field: " + what);
        for (T t : list) {
            if (no.applyAsInt(t) == want) return t;
        }
        throw ApiError.notFound(what + " " + want);
    }

    /** The entry that a modify request names by key, or a new one for a save request. */
    private static <T extends Store.Entry> T entry(Req r, List<T> list, String key, Supplier<T> make) {
        return r.path.contains("/modify/") ? find(list, x -> x.no, r.integer(key), key) : make.get();
    }

    /** A new entry (no 0) gets the next number and joins the list; answers the entry's number. */
    private <T extends Store.Entry> Object saved(Store.Resume res, List<T> list, T e) {
        if (e.no == 0) {
            e.no = nextNo(res);
            list.add(e);
        }
        return no(e.no);
    }

    // POST /api/resume/save/resumeWork and /api/resume/modify/resumeWork (with workNo)
    Object saveWork(Req r) {
        Store.Resume res = own(r.needUser());
        Store.Work w = entry(r, res.works, "workNo", Store.Work::new);
        w.companyName = r.str("companyName");
        w.startTime = r.integer("startTime");
        w.endTime = r.integer("endTime");
        w.intro = r.str("intro");
        w.positionLevel = r.str("positionLevel");
        w.positionTypeId = r.integer("positionTypeId");
        w.positionSubTypeId = r.integer("positionSubTypeId");
        return saved(res, res.works, w);
    }

    // POST /api/resume/save/resumeProject and /api/resume/modify/resumeProject (with projectNo)
    Object saveProject(Req r) {
        Store.Resume res = own(r.needUser());
        Store.Project p = entry(r, res.projects, "projectNo", Store.Project::new);
        p.projectName = r.str("projectName");
        p.role = r.str("role");
        p.link = r.str("link");
        p.describe = r.str("describe");
        p.performance = r.str("performance");
        p.startTime = r.integer("startTime");
        p.endTime = r.integer("endTime");
        return saved(res, res.projects, p);
    }

    // POST /api/resume/save/resumeEducation and /api/resume/modify/resumeEducation
    Object saveEducation(Req r) {
        Store.Resume res = own(r.needUser());
        Store.School s = entry(r, res.schools, "educationNo", Store.School::new);
        s.schoolName = r.str("schoolName");
        s.major = r.str("major");
        s.intro = r.str("intro");
        s.education = r.integer("education");
        s.startTime = r.integer("startTime");
        s.endTime = r.integer("endTime");
        return saved(res, res.schools, s);
    }

    // POST /api/resume/delete/resumeWork {workNo}, .../resumeProject {projectNo},
    //      .../resumeEducation {educationNo}
    Object deleteEntry(Req r) {
        Store.Resume res = own(r.needUser());
        if (r.path.endsWith("Work")) {
            res.works.remove(find(res.works, x -> x.no, r.integer("workNo"), "workNo"));
        } else if (r.path.endsWith("Project")) {
            res.projects.remove(find(res.projects, x -> x.no, r.integer("projectNo"), "projectNo"));
        } else {
            res.schools.remove(find(res.schools, x -> x.no, r.integer("educationNo"), "educationNo"));
        }
        return null;
    }

    // POST /api/resume/modify/photoUrl {photoUrl}
    Object photo(Req r) {
        Store.User u = r.needUser();
        u.photoUrl = r.need("photoUrl");
        return no(u.photoUrl);
    }

    // POST /api/resume/modify/resumestatus {resumeStatus}: 1 open, 3 closed
    Object status(Req r) {
        Store.Resume res = own(r.needUser());
        Integer s = r.integer("resumeStatus");
        if (s == null || st.opt("RESUME_STATUS", s) == null) throw ApiError.bad("Unknown resumeStatus");
        res.status = s;
        return null;
    }

    // GET /api/resume/flush/time: refreshes the resume now -> FlushTimeInfo{flushTime}
    Object flush(Req r) {
        Store.Resume res = own(r.needUser());
        if (!res.cardDone) throw new ApiError(ApiError.NO_RESUME, "Create your resume first");
        res.flushTime = Store.now();
        return m("flushTime", Store.dateTime(res.flushTime));
    }

    // GET /api/resume/getresumeInfo[?resumeNo=] -> ResumeInfo (own) or TalentDetail (other)
    Object info(Req r) {
        Store.User u = r.needUser();
        String resumeNo = r.q("resumeNo");
        if (resumeNo == null || (u.resume != null && u.resume.resumeNo.equalsIgnoreCase(resumeNo))) {
            return detail(own(u), u);
        }
        Store.Resume res = byNo(resumeNo);
        if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "Only recruiters view resumes");
        if (record(u, res, 1)) st.notice(res.owner, "viewed", m("name", u.nickname, "firm", u.firm.name));
        for (Store.Delivery d : st.deliveries) {
            if (d.seeker == res.owner && d.position.recruiter == u) d.viewStatus = 1;
        }
        return detail(res, u);
    }

    private Integer age(Integer birth) {
        if (birth == null) return null;
        LocalDate b = LocalDate.ofEpochDay(Math.floorDiv(birth, 86400));
        return java.time.Period.between(b, LocalDate.now(ZoneId.systemDefault())).getYears();
    }

    private boolean contacted(Store.User viewer, Store.Resume res) {
        return viewer == res.owner || viewer.contactedResumes.contains(res.resumeNo);
    }

    private boolean favourite(Store.User viewer, Store.Resume res) {
        return st.records.stream().anyMatch(x -> x.recruiter == viewer && x.resume == res && x.type == 3);
    }

    /** ResumeInfo / TalentDetail: the whole resume as the viewer may see it. */
    Map<String, Object> detail(Store.Resume res, Store.User viewer) {
        boolean mine = viewer == res.owner;
        boolean showContact = contacted(viewer, res);
        Integer age = age(res.birth);
        String salary = st.name("SALARY", res.hopeSalary);
        String worksTime = st.name("WORK_TIME", res.workTime);
        List<Map<String, Object>> langs = new ArrayList<>();
        int k = 0;
        for (int[] l : res.languages) {
            String ln = st.name("LANGUAGE", l[0]), pn = st.name("PROFICIENCY", l[1]);
            langs.add(m("id", ++k, "languageId", l[0], "languageName", ln,
                    "levelId", String.valueOf(l[1]), "levelName", pn,
                    "languageDisplay", (ln == null ? "" : ln) + (pn == null ? "" : " " + pn)));
        }
        List<Map<String, Object>> works = new ArrayList<>();
        for (Store.Work w : res.works) {
            works.add(m("workNo", w.no, "companyName", w.companyName,
                    "positionId", w.positionTypeId, "positionName", st.name("POSITION_TYPE", w.positionTypeId),
                    "positionSubId", w.positionSubTypeId,
                    "positionSubName", st.name("POSITION_SUB_TYPE", w.positionSubTypeId),
                    "positionLevel", w.positionLevel, "workStartTime", w.startTime,
                    "workEndTime", w.endTime, "workTimeDisplay", Store.span(w.startTime, w.endTime),
                    "workIntro", w.intro));
        }
        List<Map<String, Object>> projects = new ArrayList<>();
        for (Store.Project p : res.projects) {
            projects.add(m("projectNo", p.no, "projectName", p.projectName, "role", p.role,
                    "link", p.link, "projectStartTime", p.startTime, "projectEndTime", p.endTime,
                    "projectTimeDisplay", Store.span(p.startTime, p.endTime),
                    "describe", p.describe, "performance", p.performance));
        }
        List<Map<String, Object>> schools = new ArrayList<>();
        for (Store.School s : res.schools) {
            schools.add(m("educationNo", s.no, "schoolName", s.schoolName,
                    "schoolEducationId", s.education, "schoolEducation", st.name("EDUCATION", s.education),
                    "major", s.major, "schoolStartTime", s.startTime, "schoolEndTime", s.endTime,
                    "schoolTimeDisplay", Store.span(s.startTime, s.endTime), "schoolIntro", s.intro));
        }
        String nationality = st.names("NATIONALITY", res.nationality, ",");
        String contactsType = st.name("CONTACTS_TYPE", res.contactsType);
        String telegram = telegramOf(res);
        return m("resumeNo", res.resumeNo, "resumeId", res.owner.id, "resumeUid", res.owner.id,
                "name", res.name, "gender", res.gender, "genderDisplay", res.gender == null ? null : st.name("GENDER", sex(res)),
                "photoUrl", st.url(res.owner.photoUrl),
                "positionId", res.positionType, "positionName", st.name("POSITION_TYPE", res.positionType),
                "positionSubId", res.positionSubType,
                "positionSubName", st.name("POSITION_SUB_TYPE", res.positionSubType),
                "hopeSalaryId", res.hopeSalary, "hopeSalary", salary,
                "salaryAndWorkDisplay", join(" | ", salary, worksTime),
                "nationalityId", res.nationality, "nationality", nationality,
                "nationalityDisplay", nationality,
                "hopeCountryId", res.hopeCountry == null ? null : String.valueOf(res.hopeCountry),
                "hopeCountry", st.name("WORK_COUNTRY", res.hopeCountry),
                "hopeCountryDisplay", st.name("WORK_COUNTRY", res.hopeCountry),
                "contactsTypeId", res.contactsType, "contactsType", contactsType,
                "contacts", showContact ? res.contacts : null,
                "contactsDisplay", showContact ? join(": ", contactsType, res.contacts) : null,
                "contactInformationShow", showContact ? 1 : 0,
                "communicationShow", telegram != null ? 1 : 0,
                "telegram", showContact ? telegram : null,
                "telegramDisplay", showContact ? telegram : null,
                "changeTg", 0, "unBindTg", res.owner.telegram == null ? 1 : 0,
                "flushTime", (int) res.flushTime, "flushTimeDisplay", Store.dateTime(res.flushTime),
                "birth", res.birth, "birthDisplay", res.birth == null ? null : Store.date(res.birth),
                "ageDisplay", age == null ? null : String.valueOf(age),
                "workExperienceTimeId", res.workExperienceTime,
                "workExperience", st.name("EXPERIENCE", res.workExperienceTime),
                "workExperienceTime", st.name("EXPERIENCE", res.workExperienceTime),
                "educationId", res.education, "education", st.name("EDUCATION", res.education),
                "nowCountryId", res.nowCountry, "nowCountry", st.name("WORK_COUNTRY", res.nowCountry),
                "languageList", langs,
                "workTimeId", res.workTime, "workTime", worksTime, "worksTime", worksTime,
                "userIntro", res.intro,
                "workInfoDtoList", works, "projectInfoDtoList", projects, "educationInfoDtoList", schools,
                "resumeStatus", res.status, "resumeStatusDisplay", st.name("RESUME_STATUS", res.status),
                "myResume", mine ? 1 : 0, "favorite", favourite(viewer, res) ? 1 : 0,
                "type", res.owner.firm != null ? 1 : 0);
    }

    private static String join(String sep, String... parts) {
        List<String> out = new ArrayList<>();
        for (String p : parts) if (p != null && !p.isEmpty()) out.add(p);
        return out.isEmpty() ? null : String.join(sep, out);
    }

    /** The Telegram of a job seeker: a bound account, else a Telegram contact way. */
    private String telegramOf(Store.Resume res) {
        if (res.owner.telegram != null) return res.owner.telegram;
        String type = st.name("CONTACTS_TYPE", res.contactsType);
        return type != null && type.equalsIgnoreCase("Telegram") ? res.contacts : null;
    }

    /** Talent: one line of the talent lists. */
    Map<String, Object> talent(Store.Resume res, Store.User viewer) {
        List<Integer> types = st.records.stream()
                .filter(x -> x.recruiter == viewer && x.resume == res).map(x -> x.type)
                .distinct().sorted().collect(Collectors.toList());
        List<String> nats = new ArrayList<>();
        for (Integer n : res.nationality) if (st.name("NATIONALITY", n) != null) nats.add(st.name("NATIONALITY", n));
        return m("resumeNo", res.resumeNo, "name", res.name, "age", age(res.birth),
                "gender", res.gender, "photoUrl", st.url(res.owner.photoUrl), "intro", res.intro,
                "education", res.education, "educationStr", st.name("EDUCATION", res.education),
                "workExperience", res.workExperienceTime,
                "workExperienceStr", st.name("EXPERIENCE", res.workExperienceTime),
                "hopeCountry", res.hopeCountry, "hopeCountryStr", st.name("WORK_COUNTRY", res.hopeCountry),
                "hopeSalary", res.hopeSalary, "hopeSalaryStr", st.name("SALARY", res.hopeSalary),
                "positionType", res.positionType, "positionTypeStr", st.name("POSITION_TYPE", res.positionType),
                "positionSubType", res.positionSubType,
                "positionSubTypeStr", st.name("POSITION_SUB_TYPE", res.positionSubType),
                "nationality", nats.isEmpty() ? null : String.join(",", nats), "nationalityList", nats,
                "flushTime", res.flushTime, "initiateTime", res.createTime,
                "favorite", types.contains(3) ? 1 : 0,
                "communicationShow", telegramOf(res) != null ? 1 : 0,
                "myResume", viewer == res.owner ? 1 : 0, "types", types);
    }

    // ------------------------------------------------------------ recruiter side

    private Store.User recruiter(Req r) {
        Store.User u = r.needUser();
        if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "Bind your account to a firm first");
        return u;
    }

    /** Adds (or renews) a record of the recruiter's action on the resume; true when new. */
    private boolean record(Store.User recruiter, Store.Resume res, int type) {
        for (Store.Record x : st.records) {
            if (x.recruiter == recruiter && x.resume == res && x.type == type) {
                x.time = Store.now();
                x.viewStatus = 0;
                return false;
            }
        }
        Store.Record x = new Store.Record();
        x.id = st.nextId();
        x.recruiter = recruiter;
        x.resume = res;
        x.type = type;
        x.time = Store.now();
        st.records.add(x);
        return true;
    }

    // GET /api/recruiter/talent/recommend/pageList?page&limit[&keyword&positionType
    //     &positionSubType&workExperience&gender&nationality&education&country&hopeSalary]
    Object search(Req r) {
        Store.User u = r.needUser();
        String kw = r.q("keyword") == null ? null : r.q("keyword").toLowerCase(Locale.ROOT);
        List<Integer> types = r.qInts("positionType"), subs = r.qInts("positionSubType"),
                exp = r.qInts("workExperience"), gender = r.qInts("gender"),
                nat = r.qInts("nationality"), edu = r.qInts("education"),
                country = r.qInts("country"), salary = r.qInts("hopeSalary");
        List<Map<String, Object>> out = new ArrayList<>();
        st.users.stream().map(x -> x.resume)
                .filter(res -> res != null && res.cardDone && res.status != 3 && res.owner != u)
                .filter(res -> in(types, res.positionType) && in(subs, res.positionSubType)
                        && in(exp, res.workExperienceTime) && in(edu, res.education)
                        && in(country, res.hopeCountry) && in(salary, res.hopeSalary)
                        && (gender.isEmpty() || gender.contains(0) || gender.contains(sex(res)))
                        && (nat.isEmpty() || res.nationality.stream().anyMatch(nat::contains)))
                .filter(res -> kw == null || matches(res, kw))
                .sorted(Comparator.comparingLong((Store.Resume res) -> res.flushTime).reversed())
                .forEach(res -> out.add(talent(res, u)));
        return Store.page(out, r.qInt("page", 1), r.qInt("limit", 10));
    }

    /**
     * The resume card sends gender 2 for female and 0 for male (and shows 0 as male), while the
     * GENDER options are 0 any, 1 male, 2 female: a resume's gender reads as 1 or 2.
     */
    private static int sex(Store.Resume res) {
        return res.gender != null && res.gender == 2 ? 2 : 1;
    }

    private static boolean in(List<Integer> wanted, Integer value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    private boolean matches(Store.Resume res, String kw) {
        List<String> hay = new ArrayList<>(List.of(
                String.valueOf(res.name), String.valueOf(res.intro),
                String.valueOf(st.name("POSITION_TYPE", res.positionType)),
                String.valueOf(st.name("POSITION_SUB_TYPE", res.positionSubType))));
        for (Store.Work w : res.works) hay.add(String.valueOf(w.companyName));
        return hay.stream().anyMatch(h -> h.toLowerCase(Locale.ROOT).contains(kw));
    }

    // GET /api/recruiter/talent/record/pageList?type=1 viewed|2 contacted|3 favourite&page&limit
    Object recordList(Req r) {
        Store.User u = recruiter(r);
        int type = r.qInt("type", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        st.records.stream().filter(x -> x.recruiter == u && x.type == type)
                .sorted(Comparator.comparingLong((Store.Record x) -> x.time).reversed())
                .forEach(x -> out.add(talent(x.resume, u)));
        return Store.page(out, r.qInt("page", 1), r.qInt("limit", 10));
    }

    // POST /api/recruiter/talent/resume/favorite {resumeNo}: toggles -> "1" favourite, "0" not
    Object favourite(Req r) {
        Store.User u = recruiter(r);
        Store.Resume res = byNo(r.need("resumeNo"));
        boolean removed = st.records.removeIf(x -> x.recruiter == u && x.resume == res && x.type == 3);
        if (!removed) record(u, res, 3);
        return removed ? "0" : "1";
    }

    /** Spends one "view" of the package unless this resume was contacted before. */
    private void useContact(Store.User u, Store.Resume res) {
        if (u.contactedResumes.contains(res.resumeNo)) return;
        int allowed = st.limit(u, "view");
        if (u.usedView >= allowed) {
            throw new ApiError(ApiError.PACKAGE_LIMIT, allowed == 0
                    ? "Your package does not include contacting talents; upgrade it"
                    : "Your package allows " + allowed + " talent contacts and all are used");
        }
        u.usedView++;
        u.contactedResumes.add(res.resumeNo);
        record(u, res, 2);
        st.notice(res.owner, "contacted", m("name", u.nickname, "firm", u.firm.name));
    }

    // GET /api/recruiter/talent/contactWay/view?resumeNo= -> TalentContacts
    Object contactWay(Req r) {
        Store.User u = recruiter(r);
        Store.Resume res = byNo(r.q("resumeNo"));
        useContact(u, res);
        return m("contactsType", res.contactsType,
                "contactsTypeStr", st.name("CONTACTS_TYPE", res.contactsType), "contacts", res.contacts);
    }

    // GET /api/user/communication?type=0&id=recruiterUid | type=1&id=resumeNo -> CommTGAccount
    Object communication(Req r) {
        Store.User u = r.needUser();
        int type = r.qInt("type", 0);
        String id = r.q("id");
        String telegram;
        if (type == 1) {
            if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "Bind your account to a firm first");
            Store.Resume res = byNo(id);
            telegram = telegramOf(res);
            if (telegram == null) throw new ApiError(ApiError.NO_TELEGRAM, "This talent has no Telegram");
            useContact(u, res);
        } else {
            Store.User rec = st.userById(id);
            if (rec == null || rec.firm == null) throw ApiError.notFound("Recruiter " + id);
            telegram = rec.telegram;
            if (telegram == null) throw new ApiError(ApiError.NO_TELEGRAM, "This recruiter has no Telegram");
        }
        return m("telegram", telegram);
    }

    // GET /api/resume/callOrScan/pageList?type=1 contacted me|2 viewed me&page&limit
    //     -> CallOrScanResumeInfo
    Object callOrScan(Req r) {
        Store.User u = r.needUser();
        int type = r.qInt("type", 1) == 1 ? 2 : 1; // record type: 2 contacted, 1 viewed
        List<Store.Record> mine = st.records.stream()
                .filter(x -> x.resume.owner == u && x.type == type)
                .sorted(Comparator.comparingLong((Store.Record x) -> x.time).reversed())
                .collect(Collectors.toList());
        Map<String, Object> page = Store.page(mine, r.qInt("page", 1), r.qInt("limit", 10));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) page.get("records")) {
            Store.Record x = (Store.Record) o;
            Store.User rec = x.recruiter;
            long cnt = st.positions.stream().filter(p -> p.recruiter == rec && p.audit == 2).count();
            rows.add(m("recordId", (int) x.id, "recordType", x.type, "recruiterUid", rec.uid(),
                    "photoUrl", st.url(rec.photoUrl), "recruiterName", rec.nickname,
                    "viewStatus", x.viewStatus,
                    "firmName", rec.firm == null ? null : rec.firm.name,
                    "firmLogo", rec.firm == null ? null : st.url(rec.firm.logo),
                    "firmCity", rec.firm == null ? null : st.place(rec.firm.country, rec.firm.city),
                    "scale", rec.firm == null ? null : st.name("FIRM_SCALE", rec.firm.scale),
                    "positionCnt", (int) cnt, "positionCntDisplay", String.valueOf(cnt),
                    "time", (int) x.time, "timeDisplay", Store.dateTime(x.time)));
            x.viewStatus = 1;
        }
        page.put("records", rows);
        return page;
    }
}
