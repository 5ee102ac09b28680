package app.peltania.android.data.entity

/**
 * The Telegram login answer; its text is the token the query call takes.
 */
class TGLoginInfo
