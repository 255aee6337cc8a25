/*
 * Lf0 subclass with a shared default instance registered at class load; i dispatches on n the same
 * way as E80's, with A90 and an ig0 that names R90.
 */
package app.ui;

public final class E90 extends Lf0
{
    private static final E90 zbb;
    private Rf0 zbd;
    
    static {
        Lf0.d(E90.class, zbb = new E90());
    }
    
    public E90() {
        // Every new instance, the default included, starts with zbd set to hg0.M.
        this.zbd = hg0.M;
    }
    
    @Override
    public final Object i(final int n, final Lf0 p) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return E90.zbb;
            }
            case 4: {
                return new A90(E90.zbb);
            }
            case 3: {
                return new E90();
            }
            case 2: {
                // The object array passed to ig0 carries R90.class alongside the string.
                return new ig0(E90.zbb, "", new Object[] { "", R90.class });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
