package app.peltania.android.data.entity

/**
 * The unread-message count; nobody reads its fields.
 */
class UnReadMsgInfo
