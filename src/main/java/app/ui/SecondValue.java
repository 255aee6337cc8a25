/* The second value a PairHolder holds; the first commit names no members of it. */
package app.ui;

public class SecondValue {
}
