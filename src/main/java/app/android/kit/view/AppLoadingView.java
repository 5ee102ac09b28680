/*
 * Loading dialog that AppFragment.showLoading creates, with the current instance kept in the
 * static field. Its message arrives through the delegate's LiveData and is bound in bindView. A
 * dismiss request sets dismissRequested, and both onStart and bindView check that flag, so a
 * dismissal asked for before the dialog appears takes effect once it does.
 */
package app.android.kit.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class AppLoadingView extends AppFragment {

    public static AppLoadingView instance;

    public boolean dismissRequested = false;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before onCreateView reads it.
        delegate.layoutResId = 2131492892;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (dismissRequested)
            onDismissRequested();
        else if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            final Window window = getDialog().getWindow();
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            // Makes a square that is 36% of the screen width; for example, 1080 px gives (int)
            // 388.8 = 388 px for both sides.
            attributes.width = attributes.height = (int) (getResources().getDisplayMetrics().widthPixels * 0.36);
            attributes.dimAmount = 0.2f;
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void onDismissRequested() {
        super.onDismissRequested();
        dismissRequested = true;
    }

    @Override
    public final void bindView() {
        if (dismissRequested) {
            onDismissRequested();
        } else {
            final View root = delegate.fragment.getView();
            final TextView view = (TextView) (root == null ? null : root.findViewById(app.peltania.android.R.id.tv_loading_message));
            // Without the message view, no observer is added and the text stays as laid out.
            if (view != null)
                delegate.liveData.observe(this, new AppLoadingView$1(view));
        }
    }
}
