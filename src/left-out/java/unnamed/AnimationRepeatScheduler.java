/*
 * Listens to a DotsIndicatorView's ObjectAnimator. On every repeat it pauses the animator and
 * schedules a PostNextTask to continue after the indicator's configured delay; the other callbacks
 * do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.concurrent.TimeUnit;

public final class AnimationRepeatScheduler implements Animator.AnimatorListener {
	public final ObjectAnimator animator;
	public final DotsIndicatorView owner;

	public AnimationRepeatScheduler(DotsIndicatorView indicator, ObjectAnimator objectAnimator) {
		this.owner = indicator;
		this.animator = objectAnimator;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
	}

	@Override
	public void onAnimationEnd(Animator animator) {
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		PostNextTask nextTask;
		ObjectAnimator objectAnimator = this.animator;
		// Pausing on each repeat holds the animation between cycles.
		objectAnimator.pause();
		DotsIndicatorView indicator = this.owner;
		nextTask = new PostNextTask(indicator, objectAnimator);
		// the paused animation is continued by the task after the configured delay
		nextTask.future = SchedulerHolder.scheduler().schedule(nextTask, (long) (indicator.settings.delaySeconds * 1000.0d), TimeUnit.MILLISECONDS);
		// The delay is converted to whole milliseconds, e.g. 1.5 s gives 1500. pendingTasks grows
		// by one future per repeat.
		indicator.pendingTasks.add(nextTask.future);
	}

	@Override
	public void onAnimationStart(Animator animator) {
	}
}
