// Stand-in for the input an ML Kit task runner's process step takes: no members are called on it.
package app.ui;

public interface TaskInput {
}
