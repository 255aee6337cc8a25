/*
 * A holder of an animator (an Animatable) that a ValueAnimationJob animates.
 */
package app.ui;

public interface AnimatedHost {
    Object getAnimator();
}
