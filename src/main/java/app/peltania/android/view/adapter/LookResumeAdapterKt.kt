package app.peltania.android.view.adapter
