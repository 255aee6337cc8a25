// Stand-in for CameraX's UseCase.StateChangeCallback (the stream-sharing adapter a virtual camera reports use-case changes to): only the members the camera code calls.
package app.ui;

public interface X50 {
    /** onUseCaseActive. */
    void d(u40 useCase);

    /** onUseCaseInactive. */
    void l(u40 useCase);

    /** onUseCaseUpdated. */
    void o(u40 useCase);

    /** onUseCaseReset. */
    void p(u40 useCase);
}
