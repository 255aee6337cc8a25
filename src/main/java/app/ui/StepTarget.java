/* The receiver a ForwardingCallback hands its step and value events to. */
package app.ui;

public interface StepTarget {
    void onStep(int step);

    void onValue(int value);

    static void handleStep(StepTarget target, int step) {
        target.onStep(step);
    }

    static void handleValue(StepTarget target, int value) {
        target.onValue(value);
    }
}
