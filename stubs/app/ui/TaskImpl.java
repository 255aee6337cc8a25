// Stand-in for Play services' Task implementation under the name TaskCallback reads: the same task as TaskFuture.
package app.ui;

public final class TaskImpl extends TaskFuture {
}
