// Stands in for media3's control-view layout manager: the overflow animators swap the basic controls for the extra ones, and the controls hide once they go untouched for the show timeout.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ControlViewLayoutManager {
    public static final long SHOW_TIMEOUT_MS = 5000L;

    public final ControlView controlView;
    public final ValueAnimator overflowShowAnimator;
    public final ValueAnimator overflowHideAnimator;
    public final Runnable hideAction;

    public ControlViewLayoutManager(ControlView controlView, View basicControls, View extraControls) {
        this.controlView = controlView;
        this.hideAction = () -> controlView.setVisibility(View.GONE);
        this.overflowShowAnimator = swap(basicControls, extraControls);
        this.overflowHideAnimator = swap(extraControls, basicControls);
    }

    /**
     * Only visibility flips, at the animator's start and end, unlike media3's layout manager,
     * whose animators also fade and slide the controls.
     */
    private static ValueAnimator swap(View from, View to) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                to.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                from.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    public void resetHideCallbacks() {
        controlView.removeCallbacks(hideAction);
        controlView.postDelayed(hideAction, SHOW_TIMEOUT_MS);
    }
}
