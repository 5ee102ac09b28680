/*
 * Stand-in for the app's backend server (cannot be had here): the error a handler throws.
 * The server turns it into the envelope {"code":<code>,"message":<message>,"data":null}
 * with HTTP status 200.
 */
package stub.server;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    // Error codes used across the handlers (kept in one place so the app side can match them).
    static final int BAD_REQUEST = 400;     // a required field is missing or malformed
    static final int NOT_LOGGED_IN = 9;     // no valid accesstoken header (the company "me" page logs out on 9)
    static final int FORBIDDEN = 403;       // the item belongs to someone else
    static final int NOT_FOUND = 404;       // unknown endpoint or item
    static final int CONFLICT = 409;        // already exists / already done
    static final int WRONG_LOGIN = 1001;    // account or password wrong
    static final int WRONG_CODE = 1003;     // SMS code wrong or expired
    static final int NO_SUCH_MOBILE = 1004; // no account with that mobile
    static final int MOBILE_TAKEN = 1005;   // mobile already used by another account
    static final int NOT_RECRUITER = 4003;  // the account is not bound to a firm
    static final int NO_RESUME = 4004;      // the job seeker has not created a resume
    static final int NOT_PAID = 4020;       // payment order exists but is not paid
    static final int PACKAGE_LIMIT = 4030;  // the firm package does not allow this
    static final int NO_TELEGRAM = 4100;    // the other side has no Telegram account
    static final int TG_UNBOUND = 4101;     // Telegram sign-in: the key is not bound

    static ApiError bad(String message) {
        return new ApiError(BAD_REQUEST, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, what + " not found");
    }
}
