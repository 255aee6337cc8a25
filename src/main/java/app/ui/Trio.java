/*
 * Three values (kotlin.Triple's shape) read through the fields first, second and third.
 */
package app.ui;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
