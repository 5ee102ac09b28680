/*
 * Stand-in for the app's backend server (cannot be had here): accounts.
 * Register, password login, SMS-code login/register, SMS codes (printed on the console),
 * password set / change / reset, mobile bind or change, the own user info, Telegram
 * (a key in a bind link on this server; opening the link binds, as the bot's Start would) and the
 * Telegram contact of the other side.
 */
package stub.server;

import java.util.Map;

import static stub.server.Store.m;

final class Accounts {
    private final Store st;

    Accounts(Store st) {
        this.st = st;
    }

    /**
     * What login and register answer: the UserInfo the app stores (AppConfig.userInfo). Its keys
     * are the names in UserInfo's SerializedName annotations.
     */
    Map<String, Object> userInfo(Store.User u, String token) {
        return m("accessToken", token,
                "uid", u.uid(),
                "account", u.account,
                "mobile", u.mobile,
                "mobilePrefix", u.mobilePrefix,
                "nickname", u.nickname,
                "photoUrl", st.url(u.photoUrl),
                "type", u.firm != null ? 1 : 0);
    }

    private static String prefix(String p) {
        String d = Store.digits(p);
        return d.isEmpty() ? null : "+" + d;
    }

    private static void samePasswords(String password, String confirm) {
        if (password == null || password.isBlank()) throw ApiError.bad("Missing field: password");
        if (confirm != null && !confirm.equals(password)) {
            throw ApiError.bad("The two passwords differ");
        }
    }

    // POST /api/register {account, password, confirmPassword}
    Object register(Req r) {
        String account = r.need("account");
        String password = r.str("password");
        samePasswords(password, r.str("confirmPassword"));
        if (st.userByAccount(account) != null) {
            throw new ApiError(ApiError.CONFLICT, "Account already exists");
        }
        Store.User u = st.newUser();
        u.account = account;
        u.password = password;
        u.nickname = account;
        st.notice(u, "welcome", m("name", u.nickname));
        return userInfo(u, st.issueToken(u));
    }

    // POST /api/login {account, password, mobile, mobilePrefix, isNew}
    Object login(Req r) {
        String account = r.str("account");
        Store.User u = account != null ? st.userByAccount(account) : st.userByMobile(r.str("mobile"));
        String password = r.str("password");
        if (u == null || u.password == null || password == null || !u.password.equals(password)) {
            throw new ApiError(ApiError.WRONG_LOGIN, "Wrong account or password");
        }
        return userInfo(u, st.issueToken(u));
    }

    // POST /api/sms/code/loginOrRegister/send {captcha, mobile, mobilePrefix, randomNum, useType}
    Object sendLoginCode(Req r) {
        st.sendSms(r.str("mobilePrefix"), r.need("mobile"));
        return null;
    }

    // POST /api/login/mobile {mobile, code, mobilePrefix}: logs in, or registers a new account
    Object loginByMobile(Req r) {
        String mobile = r.need("mobile");
        st.checkSms(mobile, r.str("code"));
        Store.User u = st.userByMobile(mobile);
        if (u == null) {
            u = st.newUser();
            u.mobile = Store.digits(mobile);
            u.mobilePrefix = prefix(r.str("mobilePrefix"));
            String m = u.mobile;
            u.nickname = "user" + m.substring(Math.max(0, m.length() - 4));
            st.notice(u, "welcome", m("name", u.nickname));
        }
        return userInfo(u, st.issueToken(u));
    }

    // POST /api/sms/code/setOrChange/password/send {mobile, mobilePrefix} (logged in)
    Object sendPasswordCode(Req r) {
        Store.User u = r.needUser();
        String mobile = r.str("mobile") != null ? r.str("mobile") : u.mobile;
        if (mobile == null) throw ApiError.bad("Bind a mobile first");
        if (u.mobile != null && !Store.digits(u.mobile).equals(Store.digits(mobile))) {
            throw ApiError.bad("This is not the mobile of the account");
        }
        st.sendSms(r.str("mobilePrefix") != null ? r.str("mobilePrefix") : u.mobilePrefix, mobile);
        return null;
    }

    // POST /api/user/setPassword {code, confirmPassword, mobile, mobilePrefix, password}
    Object setPassword(Req r) {
        Store.User u = r.needUser();
        String mobile = r.str("mobile") != null ? r.str("mobile") : u.mobile;
        if (mobile == null) throw ApiError.bad("Bind a mobile first");
        if (u.mobile != null && !Store.digits(u.mobile).equals(Store.digits(mobile))) {
            throw ApiError.bad("This is not the mobile of the account");
        }
        samePasswords(r.str("password"), r.str("confirmPassword"));
        st.checkSms(mobile, r.str("code"));
        if (u.mobile == null) {
            u.mobile = Store.digits(mobile);
            u.mobilePrefix = prefix(r.str("mobilePrefix"));
        }
        u.password = r.str("password");
        return null;
    }

    // POST /api/user/modifyPassword {password, newPassword, confirmPassword}
    Object modifyPassword(Req r) {
        Store.User u = r.needUser();
        if (u.password == null || !u.password.equals(r.str("password"))) {
            throw new ApiError(ApiError.WRONG_LOGIN, "The old password is wrong");
        }
        samePasswords(r.str("newPassword"), r.str("confirmPassword"));
        u.password = r.str("newPassword");
        return null;
    }

    // POST /api/sms/code/findPassword/send {mobile, mobilePrefix} (not logged in)
    Object sendFindPasswordCode(Req r) {
        String mobile = r.need("mobile");
        if (st.userByMobile(mobile) == null) {
            throw new ApiError(ApiError.NO_SUCH_MOBILE, "No account uses this mobile");
        }
        st.sendSms(r.str("mobilePrefix"), mobile);
        return null;
    }

    // POST /api/user/findPassword {code, mobile, mobilePrefix, password, confirmPassword}
    Object findPassword(Req r) {
        String mobile = r.need("mobile");
        Store.User u = st.userByMobile(mobile);
        if (u == null) throw new ApiError(ApiError.NO_SUCH_MOBILE, "No account uses this mobile");
        samePasswords(r.str("password"), r.str("confirmPassword"));
        st.checkSms(mobile, r.str("code"));
        u.password = r.str("password");
        return null;
    }

    // POST /api/sms/code/bindOrChange/mobile/send {mobile, mobilePrefix, useType} (logged in)
    Object sendBindMobileCode(Req r) {
        Store.User u = r.needUser();
        String mobile = r.need("mobile");
        Store.User other = st.userByMobile(mobile);
        if (other != null && other != u) {
            throw new ApiError(ApiError.MOBILE_TAKEN, "This mobile is used by another account");
        }
        st.sendSms(r.str("mobilePrefix"), mobile);
        return null;
    }

    // POST /api/user/bindOrChangeMobile {code, mobile, mobilePrefix} (logged in)
    Object bindMobile(Req r) {
        Store.User u = r.needUser();
        String mobile = r.need("mobile");
        Store.User other = st.userByMobile(mobile);
        if (other != null && other != u) {
            throw new ApiError(ApiError.MOBILE_TAKEN, "This mobile is used by another account");
        }
        st.checkSms(mobile, r.str("code"));
        u.mobile = Store.digits(mobile);
        u.mobilePrefix = prefix(r.str("mobilePrefix"));
        return null;
    }

    // GET /api/user/info -> CompanyUserInfo
    Object info(Req r) {
        Store.User u = r.needUser();
        Map<String, Object> firm = null;
        if (u.firm != null) {
            firm = m("photoUrl", st.url(u.photoUrl), "name", u.nickname,
                    "firmName", u.firm.name, "firmLogo", st.url(u.firm.logo),
                    "verifyStatus", u.verifyStatus, "position", u.firmPosition);
        }
        long unread = st.notices.stream().filter(n -> n.user == u && !n.read).count();
        return m("account", u.account,
                "mobilePrefix", u.mobilePrefix,
                "mobile", u.mobile,
                "pwdAlreadySet", u.password != null ? 1 : 0,
                "resumeAlreadyCreated", u.resume != null && u.resume.cardDone ? 1 : 0,
                "nickname", u.nickname,
                "photoUrl", st.url(u.photoUrl),
                "gender", u.resume != null ? u.resume.gender : null,
                "telegram", u.telegram,
                "firmRelevance", firm,
                "packageEquity", u.firm != null ? equity(u) : null,
                "type", u.firm != null ? 1 : 0,
                "notReadMsg", (int) unread);
    }

    /** PackageEquity: the limits of the user's package and what was used of them. */
    Map<String, Object> equity(Store.User u) {
        var p = st.packageOf(u);
        return m("packageId", Store.i(p, "packageId"), "title", Store.s(p, "title"),
                "level", Store.i(p, "level"), "icon", st.url(Store.s(p, "icon")),
                "imageUrl", st.url(Store.s(p, "imageUrl")),
                "publish", st.limit(u, "publish"), "invite", st.limit(u, "invite"),
                "view", st.limit(u, "view"), "flush", st.limit(u, "flush"),
                "usedPublish", (int) st.openPositions(u), "usedInvite", u.usedInvite,
                "usedView", u.usedView, "usedFlush", u.usedFlush,
                "endTime", u.packageEnd > 0 ? u.packageEnd : null);
    }

    // GET /api/user/tg/bindSecretKey -> String: the bind link carrying a fresh key
    Object tgBindKey(Req r) {
        Store.User u = r.needUser();
        String key = st.randomKey();
        st.tgKeys.put(key, u);
        return st.baseUrl + "/tg/start/" + key;
    }

    // GET /tg/start/{key}: what the bot does when the user presses Start: binds the key's account
    Object tgStart(Req r) {
        String key = key(r);
        Store.User u = st.tgKeys.get(key);
        if (u == null) throw ApiError.notFound("Telegram key");
        u.telegram = "tg_" + u.uid();
        st.tgBound.add(key);
        return "Telegram @" + u.telegram + " is bound";
    }

    // GET /api/login/querywebtg/{key} -> UserInfo once the key's link was opened
    Object tgQuery(Req r) {
        String key = key(r);
        Store.User u = st.tgKeys.get(key);
        if (u == null) throw ApiError.notFound("Telegram key");
        if (!st.tgBound.contains(key)) throw new ApiError(ApiError.TG_UNBOUND, "No Telegram account is bound to this key");
        return userInfo(u, st.issueToken(u));
    }

    private static String key(Req r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }
}
