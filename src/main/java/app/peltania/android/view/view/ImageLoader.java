/*
 * Declares an empty public class with no members.
 */
package app.peltania.android.view.view;

public class ImageLoader {}
