/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat.BuilderImpl29 (the platform builder does the work). */
package app.ui;

public class v60 extends t60 {
}
