package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentCompanyUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView f;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView s;
    @NonNull
    public final ImageView g;
    @NonNull
    public final LinearLayout z;
    @NonNull
    public final TextView t;
    @NonNull
    public final LinearLayout A;
    @NonNull
    public final TextView u;
    @NonNull
    public final LinearLayout w;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView r;
    @NonNull
    public final View i;
    @NonNull
    public final LinearLayout x;
    @NonNull
    public final ImageView h;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView y;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView m;

    public FragmentCompanyUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView f, @NonNull TextView q, @NonNull TextView s, @NonNull ImageView g, @NonNull LinearLayout z, @NonNull TextView t, @NonNull LinearLayout A, @NonNull TextView u, @NonNull LinearLayout w, @NonNull TextView n, @NonNull TextView r, @NonNull View i, @NonNull LinearLayout x, @NonNull ImageView h, @NonNull TextView l, @NonNull TextView y, @NonNull TextView p, @NonNull TextView j, @NonNull TextView k, @NonNull TextView v, @NonNull TextView e, @NonNull TextView o, @NonNull TextView m) {
        this.rootView = rootView;
        this.f = f;
        this.q = q;
        this.s = s;
        this.g = g;
        this.z = z;
        this.t = t;
        this.A = A;
        this.u = u;
        this.w = w;
        this.n = n;
        this.r = r;
        this.i = i;
        this.x = x;
        this.h = h;
        this.l = l;
        this.y = y;
        this.p = p;
        this.j = j;
        this.k = k;
        this.v = v;
        this.e = e;
        this.o = o;
        this.m = m;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.user_avatar;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }
            id = R.id.user_name;
            TextView q = ViewBindings.findChildViewById(rootView, id);
            if (q == null) {
                break missingId;
            }
            id = R.id.user_firm;
            TextView s = ViewBindings.findChildViewById(rootView, id);
            if (s == null) {
                break missingId;
            }
            id = R.id.user_level_icon;
            ImageView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }
            id = R.id.user_card_looked;
            LinearLayout z = ViewBindings.findChildViewById(rootView, id);
            if (z == null) {
                break missingId;
            }
            id = R.id.user_count_looked;
            TextView t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }
            id = R.id.user_card_comm;
            LinearLayout A = ViewBindings.findChildViewById(rootView, id);
            if (A == null) {
                break missingId;
            }
            id = R.id.user_count_comm;
            TextView u = ViewBindings.findChildViewById(rootView, id);
            if (u == null) {
                break missingId;
            }
            id = R.id.user_card_favorite;
            LinearLayout w = ViewBindings.findChildViewById(rootView, id);
            if (w == null) {
                break missingId;
            }
            id = R.id.user_count_favorite;
            TextView n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }
            id = R.id.user_count_reserved;
            TextView r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) {
                break missingId;
            }
            id = R.id.user_divider;
            View i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }
            id = R.id.user_upgrade_banner;
            LinearLayout x = ViewBindings.findChildViewById(rootView, id);
            if (x == null) {
                break missingId;
            }
            id = R.id.user_next_level_icon;
            ImageView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }
            id = R.id.user_upgrade;
            TextView l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            id = R.id.user_menu_online;
            TextView y = ViewBindings.findChildViewById(rootView, id);
            if (y == null) {
                break missingId;
            }
            id = R.id.user_menu_company;
            TextView p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) {
                break missingId;
            }
            id = R.id.user_menu_setting;
            TextView j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.user_menu_about;
            TextView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }
            id = R.id.user_menu_rate;
            TextView v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }
            id = R.id.user_menu_notice;
            TextView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }
            id = R.id.user_menu_change;
            TextView o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) {
                break missingId;
            }
            id = R.id.user_menu_change_job;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }
            return new FragmentCompanyUserBinding((LinearLayout) rootView, f, q, s, g, z, t, A, u, w, n, r, i, x, h, l, y, p, j, k, v, e, o, m);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
