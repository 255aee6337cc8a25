// Stand-in for Play services' StatusExceptionMapper as a task API call holds it: no members are called on it.
package app.ui;

public interface BalanceKind {
}
