/*
 * Function1 under the name EventRelay types its callback by.
 */
package app.ui;

public interface EventCallback extends kotlin.jvm.functions.Function1 {
}
