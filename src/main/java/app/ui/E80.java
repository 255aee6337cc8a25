/*
 * Lf0 subclass whose single shared default instance is registered with Lf0.d when the class loads;
 * i answers requests keyed by n with that instance, new instances or related objects.
 */
package app.ui;

public final class E80 extends Lf0
{
    private static final E80 zbb;
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    
    static {
        // The default instance exists before any call to i, which returns it for the matching
        // request.
        Lf0.d(E80.class, zbb = new E80());
    }
    
    public E80() {
    }
    
    @Override
    public final Object i(final int n, final Lf0 p) {
        // After subtracting 1: 0 gives byte 1, 2 an ig0 over the default, 3 a new E80, 4 an h80
        // over the default, 5 the default; 1 and any other value give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return E80.zbb;
            }
            case 4: {
                return new h80(E80.zbb);
            }
            case 3: {
                return new E80();
            }
            case 2: {
                return new ig0(E80.zbb, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
