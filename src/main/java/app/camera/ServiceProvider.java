/*
 * Factory that, each time it is invoked, returns the current value of one of the owner's three
 * providers, chosen by index.
 */
package app.camera;

import app.function.Factory;

public final class ServiceProvider implements Factory {
    public final int index;
    public final SessionConnector owner;

    public ServiceProvider(SessionConnector owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return (SessionConfig) owner.config.get();
            }
            case 1: {
                return (CameraSession) owner.session.get();
            }
            // Every index besides 0 and 1 yields the controller.
            default: {
                return (SessionController) owner.controller.get();
            }
        }
    }
}
