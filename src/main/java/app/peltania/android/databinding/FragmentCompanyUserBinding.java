/*
 * Binds a LinearLayout root to typed references for twenty-three child views: three ImageViews,
 * four LinearLayouts, fifteen TextViews and one plain View. bind looks up each child by resource
 * id, mapping snake_case ids such as user_avatar to camelCase fields such as userAvatar, and
 * throws at the first id it cannot find. When every lookup succeeds it casts the root and passes
 * all views to the constructor. Callers then read the public final fields and reach the root
 * through getRoot.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * Every field is final and set once by the constructor, so a binding never points at a different
 * view later; binding a new root means calling bind again.
 */
public final class FragmentCompanyUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * This class sets no text, image or listener on any view; it only holds the references.
     */
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userFirm;
    @NonNull
    public final ImageView userLevelIcon;
    /**
     * Three LinearLayout and TextView pairs follow, for Looked, Comm and Favorite;
     * userCountReserved, further down, has no LinearLayout with a matching suffix.
     */
    @NonNull
    public final LinearLayout userCardLooked;
    @NonNull
    public final TextView userCountLooked;
    @NonNull
    public final LinearLayout userCardComm;
    @NonNull
    public final TextView userCountComm;
    @NonNull
    public final LinearLayout userCardFavorite;
    @NonNull
    public final TextView userCountFavorite;
    @NonNull
    public final TextView userCountReserved;
    /**
     * Typed as plain View, so any view class placed at user_divider is accepted by bind.
     */
    @NonNull
    public final View userDivider;
    @NonNull
    public final LinearLayout userUpgradeBanner;
    @NonNull
    public final ImageView userNextLevelIcon;
    @NonNull
    public final TextView userUpgrade;
    @NonNull
    public final TextView userMenuOnline;
    @NonNull
    public final TextView userMenuCompany;
    @NonNull
    public final TextView userMenuSetting;
    @NonNull
    public final TextView userMenuAbout;
    @NonNull
    public final TextView userMenuRate;
    @NonNull
    public final TextView userMenuNotice;
    @NonNull
    public final TextView userMenuChange;
    @NonNull
    public final TextView userMenuChangeJob;

    /**
     * Takes twenty-four arguments, the root first and then the children in field declaration
     * order; bind is the only place in this class that calls it.
     */
    public FragmentCompanyUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView userAvatar, @NonNull TextView userName, @NonNull TextView userFirm, @NonNull ImageView userLevelIcon, @NonNull LinearLayout userCardLooked, @NonNull TextView userCountLooked, @NonNull LinearLayout userCardComm, @NonNull TextView userCountComm, @NonNull LinearLayout userCardFavorite, @NonNull TextView userCountFavorite, @NonNull TextView userCountReserved, @NonNull View userDivider, @NonNull LinearLayout userUpgradeBanner, @NonNull ImageView userNextLevelIcon, @NonNull TextView userUpgrade, @NonNull TextView userMenuOnline, @NonNull TextView userMenuCompany, @NonNull TextView userMenuSetting, @NonNull TextView userMenuAbout, @NonNull TextView userMenuRate, @NonNull TextView userMenuNotice, @NonNull TextView userMenuChange, @NonNull TextView userMenuChangeJob) {
        this.rootView = rootView;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userFirm = userFirm;
        this.userLevelIcon = userLevelIcon;
        this.userCardLooked = userCardLooked;
        this.userCountLooked = userCountLooked;
        this.userCardComm = userCardComm;
        this.userCountComm = userCountComm;
        this.userCardFavorite = userCardFavorite;
        this.userCountFavorite = userCountFavorite;
        this.userCountReserved = userCountReserved;
        this.userDivider = userDivider;
        this.userUpgradeBanner = userUpgradeBanner;
        this.userNextLevelIcon = userNextLevelIcon;
        this.userUpgrade = userUpgrade;
        this.userMenuOnline = userMenuOnline;
        this.userMenuCompany = userMenuCompany;
        this.userMenuSetting = userMenuSetting;
        this.userMenuAbout = userMenuAbout;
        this.userMenuRate = userMenuRate;
        this.userMenuNotice = userMenuNotice;
        this.userMenuChange = userMenuChange;
        this.userMenuChangeJob = userMenuChangeJob;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, already cast to LinearLayout, so callers get the root
        // without another cast.
        return rootView;
    }

    @NonNull
    public static FragmentCompanyUserBinding bind(@NonNull View rootView) {
        // Tracks the id being searched; after a break it is the only record of which child failed.
        int id;
        // Twenty-three sequential checks share this block; a null result at any of them jumps to
        // the throw, skipping the rest.
        missingId: {
            // Resource ids use underscores while fields use camelCase; the mapping is one to one,
            // user_avatar to userAvatar.
            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.user_firm;
            TextView userFirm = ViewBindings.findChildViewById(rootView, id);
            if (userFirm == null) {
                break missingId;
            }
            id = R.id.user_level_icon;
            ImageView userLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (userLevelIcon == null) {
                break missingId;
            }
            id = R.id.user_card_looked;
            LinearLayout userCardLooked = ViewBindings.findChildViewById(rootView, id);
            if (userCardLooked == null) {
                break missingId;
            }
            id = R.id.user_count_looked;
            TextView userCountLooked = ViewBindings.findChildViewById(rootView, id);
            if (userCountLooked == null) {
                break missingId;
            }
            id = R.id.user_card_comm;
            LinearLayout userCardComm = ViewBindings.findChildViewById(rootView, id);
            if (userCardComm == null) {
                break missingId;
            }
            id = R.id.user_count_comm;
            TextView userCountComm = ViewBindings.findChildViewById(rootView, id);
            if (userCountComm == null) {
                break missingId;
            }
            // Lookups proceed in field declaration order, so userCardFavorite is searched only
            // after userCountComm succeeds.
            id = R.id.user_card_favorite;
            LinearLayout userCardFavorite = ViewBindings.findChildViewById(rootView, id);
            if (userCardFavorite == null) {
                break missingId;
            }
            id = R.id.user_count_favorite;
            TextView userCountFavorite = ViewBindings.findChildViewById(rootView, id);
            if (userCountFavorite == null) {
                break missingId;
            }
            id = R.id.user_count_reserved;
            TextView userCountReserved = ViewBindings.findChildViewById(rootView, id);
            if (userCountReserved == null) {
                break missingId;
            }
            // user_divider needs only to exist; because its variable is typed View, no view type
            // at that id can cause a ClassCastException here.
            id = R.id.user_divider;
            View userDivider = ViewBindings.findChildViewById(rootView, id);
            if (userDivider == null) {
                break missingId;
            }
            id = R.id.user_upgrade_banner;
            LinearLayout userUpgradeBanner = ViewBindings.findChildViewById(rootView, id);
            if (userUpgradeBanner == null) {
                break missingId;
            }
            // userLevelIcon and userNextLevelIcon are both ImageViews found by different ids; bind
            // cannot tell if the layout swaps them.
            id = R.id.user_next_level_icon;
            ImageView userNextLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (userNextLevelIcon == null) {
                break missingId;
            }
            id = R.id.user_upgrade;
            TextView userUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (userUpgrade == null) {
                break missingId;
            }
            // The eight user_menu_ lookups all expect TextViews; a view at one of those ids that
            // is not a TextView fails with ClassCastException instead of the missing-view message.
            id = R.id.user_menu_online;
            TextView userMenuOnline = ViewBindings.findChildViewById(rootView, id);
            if (userMenuOnline == null) {
                break missingId;
            }
            id = R.id.user_menu_company;
            TextView userMenuCompany = ViewBindings.findChildViewById(rootView, id);
            if (userMenuCompany == null) {
                break missingId;
            }
            id = R.id.user_menu_setting;
            TextView userMenuSetting = ViewBindings.findChildViewById(rootView, id);
            if (userMenuSetting == null) {
                break missingId;
            }
            id = R.id.user_menu_about;
            TextView userMenuAbout = ViewBindings.findChildViewById(rootView, id);
            if (userMenuAbout == null) {
                break missingId;
            }
            id = R.id.user_menu_rate;
            TextView userMenuRate = ViewBindings.findChildViewById(rootView, id);
            if (userMenuRate == null) {
                break missingId;
            }
            id = R.id.user_menu_notice;
            TextView userMenuNotice = ViewBindings.findChildViewById(rootView, id);
            if (userMenuNotice == null) {
                break missingId;
            }
            id = R.id.user_menu_change;
            TextView userMenuChange = ViewBindings.findChildViewById(rootView, id);
            if (userMenuChange == null) {
                break missingId;
            }
            // Checked last, so user_menu_change_job is reported only when all twenty-two earlier
            // ids were found.
            id = R.id.user_menu_change_job;
            TextView userMenuChangeJob = ViewBindings.findChildViewById(rootView, id);
            if (userMenuChangeJob == null) {
                break missingId;
            }
            // Arguments follow the constructor's order; the fifteen TextViews are interchangeable
            // to the compiler, so reordering them would compile yet bind the wrong views.
            return new FragmentCompanyUserBinding((LinearLayout) rootView, userAvatar, userName, userFirm, userLevelIcon, userCardLooked, userCountLooked, userCardComm, userCountComm, userCardFavorite, userCountFavorite, userCountReserved, userDivider, userUpgradeBanner, userNextLevelIcon, userUpgrade, userMenuOnline, userMenuCompany, userMenuSetting, userMenuAbout, userMenuRate, userMenuNotice, userMenuChange, userMenuChangeJob);
        }
        // Example: if user_upgrade is missing, id equals R.id.user_upgrade here and the message
        // names that fully qualified id, while the user_menu ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
