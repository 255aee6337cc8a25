/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.BuilderImpl30 (the platform builder does the work). */
package app.ui;

public class w60 extends v60 {
}
