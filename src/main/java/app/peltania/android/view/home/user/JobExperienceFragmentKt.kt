package app.peltania.android.view.home.user
