// Stand-in for CameraX's CameraInternal: only the members the camera code calls.
package app.ui;

import java.util.ArrayList;

public interface Nc {
    /** onUseCaseActive. */
    void d(u40 useCase);

    /** getHasTransform. */
    boolean e();

    /** getCameraControlInternal. */
    Lc g();

    /** getCameraState. */
    YF h();

    /** getCameraInfoInternal. */
    Bc i();

    /** onUseCaseInactive. */
    void l(u40 useCase);

    /** attachUseCases. */
    void m(ArrayList useCases);

    /** detachUseCases. */
    void n(ArrayList useCases);

    /** onUseCaseUpdated. */
    void o(u40 useCase);

    /** onUseCaseReset. */
    void p(u40 useCase);
}
