package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: an initializer per class. */
public final class ViewModelFactoryBuilder {
    private final HashMap initializers = new HashMap();

    /**
     * The argument is ignored; the library builder's constructor takes none.
     */
    public ViewModelFactoryBuilder(int unused) {
    }

    /** initializer is CreationExtras.() -> ViewModel. */
    public void addInitializer(ClassReference type, Action1 initializer) {
        // A later initializer for the same class replaces the earlier one, which the library never
        // allows.
        initializers.put(type.jClass, initializer);
    }

    public ViewModelFactory build() {
        return (type, extras) -> {
            Action1 initializer = (Action1) initializers.get(type.jClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + type.getCanonicalName());
            }
            return (ViewModel) initializer.invoke(extras);
        };
    }
}
