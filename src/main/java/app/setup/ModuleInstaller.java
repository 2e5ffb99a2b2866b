/*
 * Binds Service, ServicePair, Body and Header in the context's registry, each to an
 * InstanceFactory wrapping a new ServiceProvider that holds the same context and its own code, 7
 * to 10.
 */
package app.setup;

import app.factory.InstanceFactory;
import app.modules.Module;
import app.providers.ServiceProvider;
import app.registry.ModuleContext;
import app.registry.Registry;

import body.Body;

import eb.v_2;
import eb.w_2;

import header.Header;

import pairs.ServicePair;

import services.Service;

public final class ModuleInstaller implements Module {

    public static final ModuleInstaller INSTANCE = new ModuleInstaller();

    @Override
    public final void register(ModuleContext context) {
        ServiceProvider provider = new ServiceProvider(context, 7);
        // All four keys come from b on this one object, applied to each class literal, so the
        // bindings differ only in class and provider code.
        w_2 reflection = v_2.a;
        Registry.bind(context.registry, reflection.b(Service.class), new InstanceFactory(provider));
        Registry.bind(context.registry, reflection.b(ServicePair.class), new InstanceFactory(new ServiceProvider(context, 8)));
        Registry.bind(context.registry, reflection.b(Body.class), new InstanceFactory(new ServiceProvider(context, 9)));
        Registry.bind(context.registry, reflection.b(Header.class), new InstanceFactory(new ServiceProvider(context, 10)));
    }
}
