/*
 * Zero-argument callback that acts on a captured navigation host according to kind. Kind 0 returns
 * a new NavInflater built from the host's context and navigator provider. Kinds 6 to 8 bind one of
 * three route groups through NavHelper, and every other kind calls host.update(). All branches
 * except kind 0 return Unit.
 */
package app.lambdas;

import core.Unit;

import functions.Callback;

import jvm.Lambda;
import jvm.Objects;

import navutil.NavHelper;

import routes.RouteGroupA;
import routes.RouteGroupB;
import routes.RouteGroupC;

public final class NavigatorSetupAction extends Lambda implements Callback {

    public final int kind;
    public final Navigator host;

    public NavigatorSetupAction(Navigator host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0 -> {
                // getClass throws NullPointerException when host is null, before any of its fields
                // are read.
                host.getClass();
                Objects.checkNotNullParameter(host.context, "context");
                Objects.checkNotNullParameter(host.navigatorProvider, "navigatorProvider");
                // Each call builds a new inflater; none is cached.
                return new NavInflater(host.context, host.navigatorProvider);

            }

            case 1 -> {
                // Kinds 1 to 5, 9 and any other unlisted value all run this same update.
                host.update();
                return Unit.INSTANCE;
            }

            case 2 -> {
                host.update();
                return Unit.INSTANCE;
            }

            case 3 -> {
                host.update();
                return Unit.INSTANCE;
            }

            case 4 -> {
                host.update();
                return Unit.INSTANCE;
            }

            case 5 -> {
                host.update();
                return Unit.INSTANCE;
            }

            case 6 -> {
                // Kinds 6, 7 and 8 differ only in which route group object is bound to the host.
                NavHelper.bind(host, RouteGroupA.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7 -> {
                NavHelper.bind(host, RouteGroupB.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8 -> {
                NavHelper.bind(host, RouteGroupC.INSTANCE);
                return Unit.INSTANCE;
            }

            case 9 -> {
                host.update();
                return Unit.INSTANCE;

            }

            default -> {
                host.update();
                return Unit.INSTANCE;
            }

        }
    }
}
