/*
 * Stand-in for the app's backend server (cannot be had here): the billing side.
 * Package list, pay config (receiving address + QR image), committing a payment, the price of
 * pinning a position and confirming a pin payment. No money moves here: every order stays
 * unpaid (code 4020) until a test calls StubServer.markPaid(orderId); a paid order is then
 * applied (package upgraded for 30 days per month bought, or position pinned).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import static stub.server.Store.m;

final class Payments {
    private final Store st;

    Payments(Store st) {
        this.st = st;
    }

    private Store.User recruiter(Req r) {
        Store.User u = r.needUser();
        if (u.firm == null) throw new ApiError(ApiError.NOT_RECRUITER, "Bind your account to a firm first");
        return u;
    }

    private JsonObject price(JsonObject pkg, Integer priceId) {
        if (pkg == null || priceId == null || !pkg.has("priceList")) return null;
        for (JsonElement e : pkg.getAsJsonArray("priceList")) {
            if (priceId.equals(Store.i(e.getAsJsonObject(), "packagePriceId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject top() {
        return st.seedObject("topPackage");
    }

    private int topDays() {
        Integer d = Store.i(top().getAsJsonObject("price"), "topDays");
        return d == null ? 30 : d;
    }

    private Store.Order newOrder(Store.User u, int packageId, Integer priceId, boolean top) {
        Store.Order o = new Store.Order();
        o.id = "T" + st.nextId();
        o.user = u;
        o.packageId = packageId;
        o.packagePriceId = priceId;
        o.top = top;
        o.time = Store.now();
        st.orders.add(o);
        return o;
    }

    // GET /api/package/account/list -> [MemberPackage]
    Object packages(Req r) {
        var out = st.seedArray("packages").deepCopy();
        for (JsonElement e : out) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("icon") && !p.get("icon").isJsonNull()) p.addProperty("icon", st.url(Store.s(p, "icon")));
        }
        return out;
    }

    // GET /api/package/payConfig -> PositionPinPay{imageUrl, secretKey, address}
    Object payConfig(Req r) {
        JsonObject c = st.seedObject("payConfig");
        return m("imageUrl", st.url(Store.s(c, "imageUrl")), "secretKey", Store.s(c, "receiveAddress"),
                "address", Store.s(c, "receiveAddress"));
    }

    // GET /api/package/topPackage -> PositionPinPrice; price.tOrderId is the user's open pin order
    Object topPackage(Req r) {
        Store.User u = recruiter(r);
        JsonObject t = top();
        JsonObject p = t.getAsJsonObject("price");
        Store.Order o = st.orders.stream().filter(x -> x.user == u && x.top && !x.paid && x.positionId == null).reduce((a, b) -> b)
                .orElseGet(() -> newOrder(u, Store.i(t, "packageId"), Store.i(p, "packagePriceId"), true));
        JsonObject c = st.seedObject("payConfig");
        return m("packageId", Store.i(t, "packageId"), "title", Store.s(t, "title"),
                "imageUrl", st.url(Store.s(t, "imageUrl")), "icon", st.url(Store.s(t, "icon")),
                "price", m("packagePriceId", Store.i(p, "packagePriceId"), "monthCnt", Store.i(p, "monthCnt"),
                        "amount", p.get("amount").getAsDouble(),
                        "topTime", Store.now() + 86400L * topDays(), "tOrderId", o.id),
                "config", m("receiveAddress", Store.s(c, "receiveAddress"),
                        "receiveAddress2", Store.s(c, "receiveAddress2")));
    }

    // POST /api/package/commit/payment {packageId, packagePriceId[, positionId]}
    //   with positionId: binds the user's open pin order to the position -> String tOrderId
    //   without: a package order -> the package list once paid, else code 4020 naming the order
    Object commit(Req r) {
        Store.User u = recruiter(r);
        Integer packageId = r.integer("packageId");
        Integer priceId = r.integer("packagePriceId");
        Long positionId = r.lng("positionId");
        if (positionId != null) {
            Store.Position pos = st.positions.stream().filter(p -> p.id == positionId && p.recruiter == u)
                    .findFirst().orElseThrow(() -> ApiError.notFound("Position " + positionId));
            if (pos.audit != 2) throw ApiError.bad("Only open positions can be pinned");
            Store.Order o = st.orders.stream()
                    .filter(x -> x.user == u && x.top && !x.applied
                            && (x.positionId == null || Objects.equals(x.positionId, positionId)))
                    .reduce((a, b) -> b)
                    .orElseGet(() -> newOrder(u, Store.i(top(), "packageId"), priceId, true));
            o.positionId = positionId;
            applyIfPaid(o);
            return o.id;
        }
        JsonObject pkg = packageId == null ? null : st.pkg(packageId);
        if (pkg == null || price(pkg, priceId) == null) throw ApiError.bad("Unknown package or price");
        Store.Order o = st.orders.stream()
                .filter(x -> x.user == u && !x.top && !x.reported && x.packageId == packageId
                        && priceId.equals(x.packagePriceId))
                .reduce((a, b) -> b).orElseGet(() -> newOrder(u, packageId, priceId, false));
        if (!o.paid) throw new ApiError(ApiError.NOT_PAID, "Order " + o.id + " is not paid yet");
        applyIfPaid(o);
        o.reported = true;
        return packages(r);
    }

    // POST /api/package/confirm/topPay {tOrderId}: pins the position once the order is paid
    Object confirmTop(Req r) {
        Store.User u = recruiter(r);
        String id = r.need("tOrderId");
        Store.Order o = st.orders.stream().filter(x -> x.user == u && x.top && x.id.equalsIgnoreCase(id))
                .findFirst().orElseThrow(() -> ApiError.notFound("Order " + id));
        if (!o.paid) throw new ApiError(ApiError.NOT_PAID, "Order " + o.id + " is not paid yet");
        if (o.positionId == null) throw ApiError.bad("Order " + o.id + " names no position");
        applyIfPaid(o);
        return o.id;
    }

    /** Marks an order paid (a test's call only) and applies it when it can be. */
    void markPaid(String orderId) {
        Store.Order o = st.orders.stream()
                .filter(x -> x.id.equals(orderId))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No order " + orderId));
        o.paid = true;
        applyIfPaid(o);
    }

    private void applyIfPaid(Store.Order o) {
        if (!o.paid || o.applied) return;
        long now = Store.now();
        Store.User u = o.user;
        if (o.top) {
            Store.Position p = st.positions.stream().filter(x -> o.positionId != null && x.id == o.positionId)
                    .findFirst().orElse(null);
            if (p == null) return;
            long from = p.isTop(now) ? p.topEnd : now;
            if (!p.isTop(now)) p.topStart = now - 1;
            p.topEnd = from + 86400L * topDays();
            st.notice(u, "pinned", m("position", p.name, "until", Store.date(p.topEnd), "outerId", o.id));
        } else {
            JsonObject pr = price(st.pkg(o.packageId), o.packagePriceId);
            int months = pr == null || Store.i(pr, "monthCnt") == null ? 1 : Store.i(pr, "monthCnt");
            long from = u.packageId == o.packageId && u.packageEnd > now ? u.packageEnd : now;
            if (u.packageId != o.packageId) u.usedView = u.usedFlush = u.usedInvite = 0;
            u.packageId = o.packageId;
            u.packageEnd = from + 86400L * 30 * months;
            st.notice(u, "upgraded", m("package", Store.s(st.pkg(o.packageId), "title"),
                    "until", Store.date(u.packageEnd), "outerId", o.id));
        }
        o.applied = true;
    }

    String lastOrderId() {
        return st.orders.isEmpty() ? null : st.orders.get(st.orders.size() - 1).id;
    }
}
