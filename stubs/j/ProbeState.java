// Stand-in under the renamed name the app's Java uses for the Kotlin stdlib's private
// ModuleNameRetriever.Cache (coroutine debug metadata): the three reflective methods that find a
// class's module name, all null where there are no modules.
package j;

import java.lang.reflect.Method;

public final class ProbeState {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ProbeState(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
