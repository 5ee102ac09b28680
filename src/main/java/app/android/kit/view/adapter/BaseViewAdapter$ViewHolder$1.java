/*
 * A class typed as a Function from View to View, with an empty body.
 */
package app.android.kit.view.adapter;

import android.view.View;

import app.android.kit.core.Function;

class BaseViewAdapter$ViewHolder$1 implements Function<View, View> {}
